// Stand-in for Minecraft's MainWindow.
package net.minecraft.client;

import java.awt.Graphics2D;

public class MainWindow {
    public Graphics2D graphics;

    public int getWidth() {
        // Fixed here; Minecraft reports the actual framebuffer width.
        return 1280;
    }

    public int getHeight() {
        return 720;
    }

    public double getGuiScaleFactor() {
        return 2;
    }

    public int scaledWidth() {
        return (int) (getWidth() / getGuiScaleFactor());
    }

    public int scaledHeight() {
        return (int) (getHeight() / getGuiScaleFactor());
    }
}
