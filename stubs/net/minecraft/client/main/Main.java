// Stand-in for Minecraft's start: a window on the Alt Manager.
package net.minecraft.client.main;

import com.mojang.blaze3d.matrix.MatrixStack;

import fun.nimbus.ui.altmanager.AltManager;
import fun.nimbus.utils.IMinecraft;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.Timer;

public class Main implements IMinecraft {
    public static void main(String[] args) {
        BufferedImage image = new BufferedImage(mw.getWidth(), mw.getHeight(), BufferedImage.TYPE_INT_RGB);
        mw.graphics = image.createGraphics();
        double scale = mw.getGuiScaleFactor();
        AltManager screen = new AltManager();
        JPanel panel = new JPanel() {
            @Override
            protected void paintComponent(Graphics graphics) {
                Point mouse = getMousePosition();
                screen.render(new MatrixStack(), mouse == null ? -1 : (int) (mouse.x / scale), mouse == null ? -1 : (int) (mouse.y / scale), 0);
                graphics.drawImage(image, 0, 0, null);
            }
        };
        panel.addMouseListener(new MouseAdapter() {
            @Override
            public void mousePressed(MouseEvent event) {
                // Any button other than left is reported as 1, whereas Minecraft sends 2 for the
                // middle button.
                screen.mouseClicked(event.getX() / scale, event.getY() / scale, event.getButton() == MouseEvent.BUTTON1 ? 0 : 1);
            }
        });
        panel.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent event) {
                // Only Enter and Backspace become GLFW codes 257 and 259; other keys keep their
                // AWT codes, unlike Minecraft, which sends GLFW codes for every key.
                screen.keyPressed(event.getKeyCode() == KeyEvent.VK_ENTER ? 257 : event.getKeyCode() == KeyEvent.VK_BACK_SPACE ? 259 : event.getKeyCode(), 0, 0);
            }

            @Override
            public void keyTyped(KeyEvent event) {
                if (!Character.isISOControl(event.getKeyChar())) {
                    screen.charTyped(event.getKeyChar(), 0);
                }
            }
        });
        panel.setFocusable(true);
        panel.setPreferredSize(new Dimension(mw.getWidth(), mw.getHeight()));
        JFrame frame = new JFrame();
        frame.add(panel);
        frame.pack();
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setVisible(true);
        new Timer(16, event -> panel.repaint()).start();
    }
}
