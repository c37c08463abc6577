/*
 * Packs RGBA components into an int and blends two colours linearly per channel, alpha included.
 */
package fun.nimbus.utils.render;

import java.awt.Color;

public class ColorUtils {
    public static int rgba(int r, int g, int b, int a) {
        return new Color(r, g, b, a).getRGB();
    }

    public static Color interpolateColorC(Color color1, Color color2, float amount) {
        float[] from = color1.getRGBComponents(null), to = color2.getRGBComponents(null);
        for (int i = 0; i < 4; i++) {
            // Amount 0 keeps color1 and 1 gives color2; 0.5 from opaque red to opaque blue gives
            // 0.5, 0, 0.5, 1. Outside 0 to 1 the channels leave that range and the Color
            // constructor throws.
            from[i] += (to[i] - from[i]) * amount;
        }
        return new Color(from[0], from[1], from[2], from[3]);
    }
}
