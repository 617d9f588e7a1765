/*
 * Hands out successive notification ids from a shared atomic counter: -1, -2, -3.
 */
package app.dorteno.com.util;

import java.util.concurrent.atomic.AtomicInteger;

public class NotificationID {
    static AtomicInteger counter = new AtomicInteger(0);

    public static int getID() {
        return counter.decrementAndGet();
    }
}
