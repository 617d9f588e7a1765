package app.dorteno.com.util;

import android.os.SystemClock;
import android.view.View;

/**
 * Click listener that lets one click through and ignores any further click on it within
 * MIN_CLICK_INTERVAL ms, so a double tap does not start the same action twice.
 */
public abstract class OnSingleClickListener implements View.OnClickListener {

    private static final long MIN_CLICK_INTERVAL = 1000;

    private boolean mClicked = false;
    private long mLastClickTime;

    public abstract void onSingleClick(View v);

    @Override
    public final void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (mClicked && now - mLastClickTime < MIN_CLICK_INTERVAL) {
            return;
        }
        mClicked = true;
        mLastClickTime = now;
        onSingleClick(v);
    }
}
