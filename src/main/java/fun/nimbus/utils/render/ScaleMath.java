/*
 * Multiplies mouse coordinates by the GUI scale factor over two: at scale 2 they pass through
 * unchanged, at scale 4 they double.
 */
package fun.nimbus.utils.render;

import fun.nimbus.utils.IMinecraft;

public class ScaleMath implements IMinecraft {
    public static Vec2i getMouse(int mouseX, int mouseY) {
        return new Vec2i((int) (mouseX * mw.getGuiScaleFactor() / 2), (int) (mouseY * mw.getGuiScaleFactor() / 2));
    }
}
