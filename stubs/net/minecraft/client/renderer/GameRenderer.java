// Stand-in for Minecraft's GameRenderer.
package net.minecraft.client.renderer;

import java.awt.geom.AffineTransform;

import net.minecraft.client.Minecraft;

public class GameRenderer {
    public void setupOverlayRendering(int scale) {
        // Scales AWT drawing; Minecraft's renderer uses OpenGL matrices instead.
        Minecraft.getInstance().getMainWindow().graphics.setTransform(AffineTransform.getScaleInstance(scale, scale));
    }

    public void setupOverlayRendering() {
        setupOverlayRendering((int) Minecraft.getInstance().getMainWindow().getGuiScaleFactor());
    }
}
