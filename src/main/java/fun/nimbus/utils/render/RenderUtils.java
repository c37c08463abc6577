/*
 * Hit tests and draws shapes and images onto the window's shared Graphics2D. Rounded rectangles
 * are filled as one-pixel columns inside a rounded clip, each column a vertical gradient whose top
 * and bottom colours are blended across the width from the four corner colours. A solid fill is
 * that gradient with all four corners equal. Images load from the classpath under
 * /assets/minecraft/ and are stretched into the target box.
 */
package fun.nimbus.utils.render;

import fun.nimbus.utils.IMinecraft;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Image;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.awt.geom.RoundRectangle2D;

import javax.swing.ImageIcon;

import net.minecraft.util.ResourceLocation;

public class RenderUtils implements IMinecraft {
    public static boolean isInRegion(double mouseX, double mouseY, float x, float y, float width, float height) {
        // Edges count as inside, so a point exactly at x + width still hits.
        return mouseX >= x && mouseX <= x + width && mouseY >= y && mouseY <= y + height;
    }

    public static class Render2D {
        public static void drawRound(float x, float y, float width, float height, float radius, int color) {
            drawGradientRound(x, y, width, height, radius, color, color, color, color);
        }

        public static void drawGradientRound(float x, float y, float width, float height, float radius, int topLeft, int bottomLeft, int bottomRight, int topRight) {
            // The square column strips are cut to this rounded outline; the arc size is a
            // diameter, hence twice the radius.
            mw.graphics.setClip(new RoundRectangle2D.Float(x, y, width, height, radius * 2, radius * 2));
            Color[] corners = {new Color(topLeft, true), new Color(bottomLeft, true), new Color(bottomRight, true), new Color(topRight, true)};
            // Width 100 gives 100 columns, and column 50 blends the corner colours halfway across;
            // a fractional width adds one more column, which the clip trims.
            for (float column = 0; column < width; column++) {
                Color top = ColorUtils.interpolateColorC(corners[0], corners[3], column / width);
                Color bottom = ColorUtils.interpolateColorC(corners[1], corners[2], column / width);
                mw.graphics.setPaint(new GradientPaint(x, y, top, x, y + height, bottom));
                mw.graphics.fill(new Rectangle2D.Float(x + column, y, 1, height));
            }
            // Clears the clip so later drawing on the shared graphics is not cut to this shape.
            mw.graphics.setClip(null);
        }

        public static void drawImage(ResourceLocation location, float x, float y, float width, float height, int color) {
            // ImageIcon waits for the image to load, so its width and height are known on the next
            // line.
            Image image = new ImageIcon(RenderUtils.class.getResource("/assets/minecraft/" + location.getPath())).getImage();
            // Scale factors map the image's own size onto width by height, then translate to x, y;
            // e.g. a 64-pixel-wide image drawn 32 wide gets 0.5.
            mw.graphics.drawImage(image, new AffineTransform(width / image.getWidth(null), 0, 0, height / image.getHeight(null), x, y), null);
        }
    }
}
