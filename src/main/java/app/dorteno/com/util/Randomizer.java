package app.dorteno.com.util;

import java.util.Random;

public class Randomizer {

    private static final Random RANDOM = new Random();

    /**
     * A random int from min to max, both included. If max is below min (an empty list gives
     * generate(0, -1)), min is returned.
     */
    public static int generate(int min, int max) {
        if (max <= min) {
            return min;
        }
        return min + RANDOM.nextInt(max - min + 1);
    }
}
