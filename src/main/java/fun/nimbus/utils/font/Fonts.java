/*
 * Prebuilt plain and bold sans-serif renderers indexed by size: slot n holds an n/2-point font, so
 * slot 15 gives 7 points, and slot 0 stays null.
 */
package fun.nimbus.utils.font;

import java.awt.Font;

public class Fonts {
    public static final FontRenderer[] font = new FontRenderer[33], fontBold = new FontRenderer[33];

    static {
        for (int size = 1; size < font.length; size++) {
            font[size] = new FontRenderer(new Font(Font.SANS_SERIF, Font.PLAIN, size / 2));
            fontBold[size] = new FontRenderer(new Font(Font.SANS_SERIF, Font.BOLD, size / 2));
        }
    }
}
