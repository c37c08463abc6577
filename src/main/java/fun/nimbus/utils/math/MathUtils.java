/*
 * Random int with both bounds inclusive; random(1, 3) can return 3.
 */
package fun.nimbus.utils.math;

import java.util.concurrent.ThreadLocalRandom;

public class MathUtils {
    public static int random(int min, int max) {
        return ThreadLocalRandom.current().nextInt(min, max + 1);
    }
}
