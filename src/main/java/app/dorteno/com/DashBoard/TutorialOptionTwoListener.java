package app.dorteno.com.DashBoard;

import android.content.Context;
import android.content.Intent;

import app.dorteno.com.CommonInterface.ValuePassInterface;
import app.dorteno.com.R;
import app.dorteno.com.TutorialScreens.TutorialActivity;

/**
 * Answer to the tutorial prompt shown after a log-in (dialogue type 2, and any intent without a
 * type). The "start tutorial" button opens TutorialActivity, as the drawer's tutorial entry
 * does; "cancel" only closes the prompt (the dialog dismisses itself).
 */
public class TutorialOptionTwoListener extends ValuePassInterface {

    private final Context mContext;

    public TutorialOptionTwoListener(Context context) {
        this.mContext = context;
    }

    @Override
    public void onValuePass(String value) {
        if (value != null && value.equals(mContext.getResources().getString(R.string.start_tutorial))) {
            mContext.startActivity(new Intent(mContext, TutorialActivity.class));
        }
    }
}
