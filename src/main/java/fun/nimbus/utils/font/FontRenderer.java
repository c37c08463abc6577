/*
 * Draws text in one AWT font on the window's shared Graphics2D, taking y as the top of the text
 * rather than the baseline AWT uses.
 */
package fun.nimbus.utils.font;

import com.mojang.blaze3d.matrix.MatrixStack;

import fun.nimbus.utils.IMinecraft;

import java.awt.Color;
import java.awt.Font;

public class FontRenderer implements IMinecraft {
    private final Font font;

    public FontRenderer(Font font) {
        this.font = font;
    }

    public void drawString(MatrixStack matrixStack, String text, float x, float y, int color) {
        mw.graphics.setFont(font);
        mw.graphics.setColor(new Color(color, true));
        // AWT places text by its baseline, so adding the ascent moves the top of the glyphs to y.
        mw.graphics.drawString(text, x, y + mw.graphics.getFontMetrics().getAscent());
    }

    public void drawCenteredString(MatrixStack matrixStack, String text, float x, float y, int color) {
        // Shifts x left by half the pixel width of the text in this font, so the string centres on
        // x.
        drawString(matrixStack, text, x - mw.graphics.getFontMetrics(font).stringWidth(text) / 2f, y, color);
    }

    /**
     * Line height from this font's metrics, including leading.
     */
    public int getFontHeight() {
        return mw.graphics.getFontMetrics(font).getHeight();
    }
}
