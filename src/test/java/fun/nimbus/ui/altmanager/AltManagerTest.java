/*
 * Drives the AltManager screen through its typing, key, click and render handlers at points
 * relative to the scaled window centre, then checks the session name or pixels.
 */
package fun.nimbus.ui.altmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.mojang.blaze3d.matrix.MatrixStack;

import fun.nimbus.utils.IMinecraft;

import java.awt.image.BufferedImage;

import org.junit.Test;

public class AltManagerTest implements IMinecraft {
    private final AltManager screen = new AltManager();
    /**
     * With the stub window of 1280 by 720 at scale 2 this is 320, 180.
     */
    private final int x = mw.scaledWidth() / 2, y = mw.scaledHeight() / 2;

    private void type(String text) {
        for (char c : text.toCharArray()) {
            screen.charTyped(c, 0);
        }
    }

    @Test
    public void typedNameLogsInWithEnterOrLogin() {
        PrevNameManager names = new PrevNameManager();
        String before = names.getCurrentName();
        // Clicks the spot the test uses as the name field before typing.
        screen.mouseClicked(x - 100, y - 55, 0);
        type("Stevex");
        // 259 and 257 are GLFW's Backspace and Enter, so Stevex becomes Steve and is submitted.
        screen.keyPressed(259, 0, 0);
        screen.keyPressed(257, 0, 0);
        // The test expects this "y" and second Enter to leave the current name at Steve.
        type("y");
        screen.keyPressed(257, 0, 0);
        // Refreshes the manager so the current name reflects the login and the previous name the
        // one read before it.
        names.updateNames();
        assertEquals("Steve", names.getCurrentName());
        assertEquals(before, names.getPreviousName());
        screen.mouseClicked(x - 100, y - 55, 0);
        // 21 letters; the assertion expects a 20-character limit, so u and the later b are both
        // dropped.
        type("abcdefghijklmnopqrstu");
        screen.mouseClicked(x - 100, y - 55, 0);
        type("b");
        // Clicks at the login position; the session username must then equal the capped text.
        screen.mouseClicked(x - 100, y + 10, 0);
        screen.mouseClicked(x - 100, y + 10, 0);
        assertEquals("abcdefghijklmnopqrst", mc.getSession().getUsername());
    }

    @Test
    public void randomAltLogsInRandomName() {
        // With no session at all, the random-alt click must still install one named with 6 to 9
        // letters or digits.
        mc.session = null;
        screen.mouseClicked(x + 80, y + 10, 0);
        assertTrue(mc.getSession().getUsername().matches("[a-zA-Z0-9]{6,9}"));
    }

    @Test
    public void drawsPanelAndBrightensHoveredButton() throws InterruptedException {
        // Full-size image, so scaled point p is read at pixel 2p, matching scale factor 2.
        BufferedImage image = new BufferedImage(mw.getWidth(), mw.getHeight(), BufferedImage.TYPE_INT_RGB);
        mw.graphics = image.createGraphics();
        // Unhovered, hovered, then unhovered again: the pixel at x-140, y+10 must be 0x373737,
        // brighten to 0x4e4e4e, then return.
        for (int shade : new int[] {0x373737, 0x4e4e4e, 0x373737}) {
            int mouseX = shade == 0x4e4e4e ? x - 140 : 0;
            screen.render(new MatrixStack(), mouseX, y + 10, 0);
            // Gives the time-based hover colour 300 ms to settle before the second render is
            // checked.
            Thread.sleep(300);
            screen.render(new MatrixStack(), mouseX, y + 10, 0);
            assertEquals(shade, image.getRGB(2 * (x - 140), 2 * (y + 10)) & 0xffffff);
        }
        // The top-left pixel must show the background and scaled x-152, y+20 the panel.
        assertEquals(0x2d2d2d, image.getRGB(0, 0) & 0xffffff);
        assertEquals(0x1b1b1b, image.getRGB(2 * (x - 152), 2 * (y + 20)) & 0xffffff);
    }
}
