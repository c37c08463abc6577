/*
 * Time-based easing from 0 to endPoint: getOutput divides elapsed milliseconds, capped at ms, by
 * ms, flips that progress when BACKWARDS, and scales the subclass curve by endPoint.
 */
package fun.nimbus.utils.animation;

public abstract class Animation {
    private final int ms;
    private final double endPoint;
    private Direction direction = Direction.BACKWARDS;
    /**
     * Starts at 0, so elapsed is already capped at ms and a new animation rests at its BACKWARDS
     * end.
     */
    private long start;

    public Animation(int ms, double endPoint) {
        this.ms = ms;
        this.endPoint = endPoint;
    }

    public void setDirection(Direction direction) {
        if (this.direction != direction) {
            // Backdates start so the new direction resumes from the current point; e.g. ms=300
            // with 100 elapsed sets start 200 ms back.
            start = System.currentTimeMillis() - (ms - elapsed());
            this.direction = direction;
        }
    }

    public double getOutput() {
        double progress = elapsed() / (double) ms;
        return getEquation(direction == Direction.FORWARDS ? progress : 1 - progress) * endPoint;
    }

    private long elapsed() {
        return Math.min(System.currentTimeMillis() - start, ms);
    }

    protected abstract double getEquation(double x);
}
