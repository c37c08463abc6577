/*
 * Ease-out curve that starts fast and slows; e.g. x=0.5 gives 0.75.
 */
package fun.nimbus.utils.animation.impl;

import fun.nimbus.utils.animation.Animation;

public class DecelerateAnimation extends Animation {
    public DecelerateAnimation(int ms, double endPoint) {
        super(ms, endPoint);
    }

    @Override
    protected double getEquation(double x) {
        return 1 - (1 - x) * (1 - x);
    }
}
