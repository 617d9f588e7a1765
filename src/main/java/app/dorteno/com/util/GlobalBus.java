package app.dorteno.com.util;

import org.greenrobot.eventbus.EventBus;

/**
 * The one event bus every screen posts to and subscribes on.
 */
public class GlobalBus {

    private static EventBus sBus;

    public static synchronized EventBus getBus() {
        if (sBus == null) {
            sBus = EventBus.getDefault();
        }
        return sBus;
    }
}
