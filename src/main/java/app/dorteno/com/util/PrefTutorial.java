package app.dorteno.com.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Preferences of the tutorial. Constants gives them the same file name as Pref, so clearData
 * empties the shared "DorteNo" file.
 */
public class PrefTutorial {

    private final SharedPreferences mSharedPreferences;

    public PrefTutorial(Context context) {
        mSharedPreferences = context.getSharedPreferences(Constants.SHARED_PREFERENCE_NAME_TUTORIAL, Context.MODE_PRIVATE);
    }

    public void clearData() {
        mSharedPreferences.edit().clear().apply();
    }
}
