package app.dorteno.com.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads and writes the app's "DorteNo" preferences file (the same file BaseActivity opens).
 * Writes are applied at once in memory and saved to disk in the background.
 */
public class Pref {

    private final SharedPreferences mSharedPreferences;

    public Pref(Context context) {
        mSharedPreferences = context.getSharedPreferences(Constants.SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    public String getString(String key, String defValue) {
        return mSharedPreferences.getString(key, defValue);
    }

    public void setString(String key, String value) {
        mSharedPreferences.edit().putString(key, value).apply();
    }

    /**
     * A key never written reads as 0.
     */
    public int getInt(String key) {
        return mSharedPreferences.getInt(key, 0);
    }

    public void setInt(String key, int value) {
        mSharedPreferences.edit().putInt(key, value).apply();
    }

    /**
     * A flag never written reads as true. The only flag read this way is
     * isFirstTimeTokenGenarate, which the app clears after the FCM token upload and never sets,
     * so it must start out true (again after every clearData).
     */
    public boolean getBoolean(String key) {
        return mSharedPreferences.getBoolean(key, true);
    }

    public void setBoolean(String key, boolean value) {
        mSharedPreferences.edit().putBoolean(key, value).apply();
    }

    /**
     * True only once login or registration has stored USER_LOGGED = true.
     */
    public boolean isUserLoggedIn() {
        return mSharedPreferences.getBoolean(Constants.USER_LOGGED, false);
    }

    /**
     * Removes every key of the file, the language choice included; callers that keep some
     * values read them first and write them back afterwards.
     */
    public void clearData() {
        mSharedPreferences.edit().clear().apply();
    }
}
