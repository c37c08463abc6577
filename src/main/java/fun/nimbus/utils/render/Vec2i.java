/*
 * Immutable pair of ints, returned by ScaleMath for mouse positions.
 */
package fun.nimbus.utils.render;

public class Vec2i {
    private final int x, y;

    public Vec2i(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }
}
