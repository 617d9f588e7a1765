/*
 * Static helpers for Android screens: SDK version checks, size conversion, form field validation,
 * network status, soft keyboard control, compound drawables, count formatting, URL-style text
 * encoding and a pop-in animation. The methods share no state and can be called in any order.
 */
package app.dorteno.com.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import android.text.TextUtils;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import app.dorteno.com.BaseActivity;
import app.dorteno.com.R;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;

public class Utils {

    /**
     * These compare the running SDK level with fixed platform release codes.
     */
    public static boolean isPreLollipop() {
        return (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP);
    }

    public static boolean isMarshmallow() {
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M);
    }

    public static boolean isNougat() {
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N);
    }

    public static int getDipValueFromPixel(Context context, float pixel) {
        // applyDimension treats the argument as dp and returns pixels, truncated by the cast; for
        // example 10 at density 2.0 gives 20.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, pixel, context.getResources().getDisplayMetrics());
    }

    public static int getCardCornerRadius(Context context) {
        // Reads the dimension resource already converted to pixels and drops the fraction.
        return (int) context.getResources().getDimension(R.dimen._7sdp);
    }

    public static boolean isValidEmail(CharSequence target) {
        // Null or empty input returns false before the email pattern is tried.
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    // Check valid length
    public static boolean isPasswordFieldLengthValid(String password) {
        // Trimming means surrounding spaces don't count: "  abc  " has length 3 and fails; null
        // input throws NullPointerException.
        if (password.trim().length() < 6)
            return false;
        else
            return true;
    }

    public static boolean matchPassword(String password, String confirmPassword) {
        // Exact, case-sensitive comparison; a null first argument throws.
        if (password.equals(confirmPassword))
            return true;
        else
            return false;
    }

    public static boolean isFieldEmpty(String password) {
        // Whitespace-only text counts as empty.
        if (password.trim().isEmpty())
            return true;
        else
            return false;
    }

    public static boolean checkConnection(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network, or one that is not connected, gives false; otherwise the result
        // depends on availability.
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        if (networkInfo == null) {
            return false;
        } else if (!networkInfo.isConnected()) {
            return false;
        } else return networkInfo.isAvailable();
    }

    public static void hideSoftInput(BaseActivity baseActivity) {
        // Does nothing when no view has focus; any exception is only printed.
        try {
            View view = baseActivity.getCurrentFocus();
            if (view != null) {
                InputMethodManager imm = (InputMethodManager) baseActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String replaceFilePath(String path) {
        // Null or empty paths come back unchanged; for example "/external_files/a.jpg" becomes
        // "///storage/emulated/0/a.jpg".
        if (!TextUtils.isEmpty(path)) {
            if (path.startsWith("/external_files"))
                return path.replace("/external_files", "///storage/emulated/0");
        }
        return path;
    }

    public static void setDrawableForBackwardCompatibility(Context context, View view,
                                                           int drawableStartID, int drawableTopID,
                                                           int drawableEndID, int drawableBottomID) {

        Drawable drawableStart = null;
        Drawable drawableTop = null;
        Drawable drawableEnd = null;
        Drawable drawableBottom = null;
        // Each side loads in its own try, so an id that fails to load leaves only that side null
        // and the others still show.
        try {
            drawableStart = AppCompatResources.getDrawable(context, drawableStartID);
        } catch (Exception e) {
        }
        try {
            drawableTop = AppCompatResources.getDrawable(context, drawableTopID);
        } catch (Exception e) {
        }

        try {
            drawableEnd = AppCompatResources.getDrawable(context, drawableEndID);
        } catch (Exception e) {
        }

        try {
            drawableBottom = AppCompatResources.getDrawable(context, drawableBottomID);
        } catch (Exception e) {
        }

        // Views of any other type are left unchanged.
        if (view instanceof AppCompatEditText)
            ((AppCompatEditText) view).setCompoundDrawablesWithIntrinsicBounds(drawableStart, drawableTop, drawableEnd, drawableBottom);
        else if (view instanceof AppCompatTextView)
            ((AppCompatTextView) view).setCompoundDrawablesWithIntrinsicBounds(drawableStart, drawableTop, drawableEnd, drawableBottom);
        else if (view instanceof AppCompatButton)
            ((AppCompatButton) view).setCompoundDrawablesWithIntrinsicBounds(drawableStart, drawableTop, drawableEnd, drawableBottom);
    }

    public static String getCountText(String countString) {
        String alpha = "";
        int num = 0;
        try {
            num = Integer.parseInt(countString);
            // Integer division truncates: 1500 gives "1K", 2500000 gives "2M", 999 stays "999".
            // Text that doesn't parse gives "0".
            if (num > 999 && num < 1000000) {
                num = (num / 1000);
                alpha = "K";
            } else if (num > 999999) {
                num = num / 1000000;
                alpha = "M";
            }
        } catch (Exception e) {
        }
        return num + alpha;
    }

    public static String decodeEmojiAndText(String text) {
        String decodedText = text;
        try {
            // Malformed input falls back to the original text; note that "+" decodes to a space.
            decodedText = URLDecoder.decode(text, "UTF-8");
        } catch (Exception e) {
        }
        return decodedText;
    }

    public static String encodeEmojiAndText(String text) {
        String encodedText = text;
        try {
            // Spaces become "+" and non-ASCII characters such as emoji become percent-escaped
            // UTF-8 bytes.
            encodedText = URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
        }
        return encodedText;
    }

    public static void showSoftInput(BaseActivity baseActivity, View view) {
        InputMethodManager imm = (InputMethodManager) baseActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard request is skipped when the input method service is unavailable.
        if (imm != null)
            imm.showSoftInput(view, 0);
    }

    public static void animateHeart(ImageView imageView) {
        // Scales from zero to full size around the view's centre while fading in; the set's 700 ms
        // duration applies to both children.
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f,
                Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation = (ScaleAnimation) prepareAnimation(scaleAnimation);
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
        alphaAnimation = (AlphaAnimation) prepareAnimation(alphaAnimation);
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(alphaAnimation);
        animationSet.addAnimation(scaleAnimation);
        animationSet.setDuration(700);
        // Keeps the transform of the last frame after the animation ends instead of snapping back.
        animationSet.setFillAfter(true);
        imageView.startAnimation(animationSet);
    }

    private static Animation prepareAnimation(Animation animation) {
        // One repeat in reverse mode makes each animation play forward and then back once.
        animation.setRepeatCount(1);
        animation.setRepeatMode(Animation.REVERSE);
        return animation;
    }

}
