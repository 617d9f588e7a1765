/*
 * Base screen through which subclasses host fragments: each replace or add overload reads the
 * incoming fragment's tag, builds one transaction into getContainerID() and commits it, using
 * commitAllowingStateLoss while isAppBackground is set. onPause and onResume bracket that flag,
 * unregister and register the connectivity receiver, and run any transition that
 * enablePendingTranstion deferred. The receiver feeds showNoInternetConnection, which shows or
 * dismisses a single reused alert. Subclasses supply the container id, the alert context and the
 * permission, notification and transition hooks, which are empty or zero here.
 */
package app.dorteno.com;

import android.animation.Animator;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.transition.Transition;
import android.transition.TransitionInflater;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.dorteno.com.util.CallBackRequestCodes;
import app.dorteno.com.util.CustomLoader;
import app.dorteno.com.util.ImageManager;
import app.dorteno.com.util.LocaleManager;
import app.dorteno.com.util.NetworkUtil;

import com.google.android.material.snackbar.Snackbar;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;
import io.github.inflationx.viewpump.ViewPumpContextWrapper;

/**
 * Base for screens: swaps fragments into getContainerID(), shows a loader and a network alert,
 * routes permission results and opens the "DorteNo" preferences.
 */
public class BaseActivity extends AppCompatActivity {
    private AlertDialog alert;
    /**
     * Cached loader; it is null when none is shown and is reset to null by hideLoadingDialog, so
     * the next show starts over.
     */
    CustomLoader fragment;
    /**
     * True from onPause until the next onResume; every commit path reads it so that commit(),
     * which throws once state may have been saved, is not used while paused.
     */
    private boolean isAppBackground = false;
    /**
     * Outcome of the last CODE_RUNTIME_PERMISSION result: true only when every grant in it was
     * granted.
     */
    public boolean isRunTimePermissionApproved = false;
    private ImageManager mImageManager;
    private boolean mIsAnimated;
    private FragmentManager manager;
    /**
     * Set by enablePendingTranstion and consumed once by the next onResume.
     */
    private boolean isPendingTransition = false;
    protected SharedPreferences mSharedPreferences = null;
    /**
     * Registered in onResume and unregistered in onPause, so it reacts only while the activity is
     * in the foreground.
     */
    private BroadcastReceiver networkChangeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            boolean noInternet;
            int connectivityStatus = NetworkUtil.getConnectivityStatusString(context);
            if ("android.net.conn.CONNECTIVITY_CHANGE".equals(intent.getAction()) || "android.net.wifi.STATE_CHANGE".equals(intent.getAction())) {
                // A status of 0 from NetworkUtil is the one value treated as offline; any other
                // value dismisses the alert.
                if (connectivityStatus == 0) {
                    noInternet = true;
                } else {
                    noInternet = false;
                }
                BaseActivity.this.showNoInternetConnection(noInternet);
            }
        }
    };

    /**
     * Hooks for the outcome of a CODE_RUNTIME_PERMISSION request; they are empty here, so
     * subclasses override them to act on the result.
     */
    public void runTimePermissionApproved() {
    }

    public void runTimePermissionDenied() {
    }

    @Override
    protected void attachBaseContext(Context base) {
        // The locale is applied to the base context first and ViewPump wraps the result, so
        // inflated views get both the chosen language and the font interceptor.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(LocaleManager.setLocale(base)));
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Reapplies the language LocaleManager reports for this activity after each configuration
        // change.
        LocaleManager.setNewLocale(this, LocaleManager.getLanguage(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ViewPump.init is static, so each activity creation reinstalls the same interceptor, with
        // Lato Regular as the default font and R.attr.fontPath as the per-view font attribute.
        ViewPump.init(ViewPump.builder().addInterceptor(new CalligraphyInterceptor(new CalligraphyConfig.Builder().setDefaultFontPath("Fonts/Lato-Regular.ttf").setFontAttrId(R.attr.fontPath).build())).build());
        this.mImageManager = new ImageManager(this);
        this.manager = getSupportFragmentManager();
        // Opened eagerly here; both preference getters below reopen the same private file if this
        // is still null.
        this.mSharedPreferences = getSharedPreferences("DorteNo", MODE_PRIVATE);
    }

    public FragmentManager getManager() {
        return this.manager;
    }

    public ImageManager getImageManager() {
        return this.mImageManager;
    }

    /**
     * Does nothing when a fragment with the same tag is already visible. The tag doubles as the
     * back-stack entry name, and the four animation ids go to setCustomAnimations in enter, exit,
     * pop-enter, pop-exit order, where 0 means no animation.
     */
    public void replaceFragment(BaseFragment fragment, boolean addToBackStack, int enterAnimation, int exitAnimation, int popEnterAnimation, int popExitAnimation) {
        FragmentTransaction transaction;
        String fragmentTag = fragment.getFragmentTag();
        Fragment prefFragment = this.manager.findFragmentByTag(fragmentTag);
        if (prefFragment == null || !prefFragment.isVisible()) {
            transaction = this.manager.beginTransaction();
            transaction.setCustomAnimations(enterAnimation, exitAnimation, popEnterAnimation, popExitAnimation);
            if (addToBackStack) {
                transaction.addToBackStack(fragmentTag);
            }
            Log.e("id", "" + getContainerID());
            // getContainerID() is 0 unless a subclass overrides it with the id of the view that
            // holds fragments.
            transaction.replace(getContainerID(), fragment, fragmentTag);
            if (!this.isAppBackground) {
                transaction.commit();
            } else {
                transaction.commitAllowingStateLoss();
            }
        }
    }

    /**
     * Creates a loader only when none is cached or the cached one is added but hidden. It first
     * looks for one under the tag LoadingFragment, so an existing loader is reused rather than
     * stacked; a new one is made non-cancellable and is added without a container.
     */
    public void showLoadingDialog() {
        CustomLoader customLoader = this.fragment;
        if (customLoader == null || (customLoader.isAdded() && !customLoader.isVisible())) {
            this.fragment = (CustomLoader) getSupportFragmentManager().findFragmentByTag("LoadingFragment");
            if (this.fragment == null) {
                this.fragment = new CustomLoader();
                this.fragment.setCancelable(false);
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                // State loss is allowed unconditionally here, so showing the loader never throws
                // after state is saved.
                transaction.add(this.fragment, "LoadingFragment").commitAllowingStateLoss();
            }
        }
    }

    /**
     * Calling this with nothing cached is a no-op; clearing the cache after removal makes a later
     * showLoadingDialog create a fresh loader.
     */
    public void hideLoadingDialog() {
        CustomLoader customLoader = this.fragment;
        if (customLoader != null) {
            getSupportFragmentManager().beginTransaction().remove(customLoader).commitAllowingStateLoss();
            this.fragment = null;
        }
    }

    public void replaceFragment(BaseFragment fragment, boolean addToBackStack, int enterAnimation, int exitAnimation, int popEnterAnimation, int popExitAnimation, View view, String string) {
        // Both transitions are set on the fragment before the visibility check, so they stay set
        // even when the method returns early; no custom animation ids are applied on this path.
        Transition sharedTransition = TransitionInflater.from(this).inflateTransition(R.transition.change_image_transform);
        Transition transition = TransitionInflater.from(this).inflateTransition(android.R.transition.explode);
        String fragmentTag = fragment.getFragmentTag();
        Fragment prefFragment = this.manager.findFragmentByTag(fragmentTag);
        fragment.setSharedElementEnterTransition(sharedTransition);
        fragment.setEnterTransition(transition);
        if (prefFragment != null && prefFragment.isVisible()) {
            return;
        }
        FragmentTransaction transaction = this.manager.beginTransaction();
        if (addToBackStack) {
            transaction.addToBackStack(fragmentTag);
        }
        transaction.replace(getContainerID(), fragment, fragmentTag);
        // Pairs the given view with the transition name so the shared-element transition can match
        // it in the incoming fragment.
        transaction.addSharedElement(view, string);
        if (!this.isAppBackground) {
            transaction.commit();
        } else {
            transaction.commitAllowingStateLoss();
        }
    }

    /**
     * Same visibility check, back-stack naming and commit choice as the six-int overload, but with
     * no animations.
     */
    public void replaceFragment(Context activity, BaseFragment fragment, boolean addToBackStack, ImageView imageView) {
        FragmentTransaction transaction;
        String fragmentTag = fragment.getFragmentTag();
        Fragment prefFragment = this.manager.findFragmentByTag(fragmentTag);
        if (prefFragment == null || !prefFragment.isVisible()) {
            transaction = this.manager.beginTransaction();
            int sdkInt = Build.VERSION.SDK_INT;
            if (addToBackStack) {
                transaction.addToBackStack(fragmentTag);
            }
            transaction.replace(getContainerID(), fragment, fragmentTag);
            if (!this.isAppBackground) {
                transaction.commit();
            } else {
                transaction.commitAllowingStateLoss();
            }
        }
    }

    /**
     * All four animation ids are 0, so the replace runs without animation.
     */
    public void replaceFragment(BaseFragment fragment, boolean addToBackStack) {
        replaceFragment(fragment, addToBackStack, 0, 0, 0, 0);
    }

    public void replaceFragment(BaseFragment fragment, boolean addToBackStack, View view, String string) {
        replaceFragment(fragment, addToBackStack, 0, 0, 0, 0, view, string);
    }

    /**
     * Unlike the replace overloads there is no visibility check, so two calls with the same tag
     * stack two fragments. The enter id plays on add and the exit id only as the pop-exit
     * animation when the entry is popped; the exit and pop-enter slots are 0.
     */
    public void addFragment(BaseFragment fragment, boolean addToBackStack, int enterAnimation, int exitAnimation) {
        FragmentTransaction transaction;
        String fragmentTag = fragment.getFragmentTag();
        transaction = this.manager.beginTransaction();
        transaction.setCustomAnimations(enterAnimation, 0, 0, exitAnimation);
        if (addToBackStack) {
            transaction.addToBackStack(fragmentTag);
        }
        Log.e("id", "" + getContainerID());
        transaction.add(getContainerID(), fragment, fragmentTag);
        if (!this.isAppBackground) {
            transaction.commit();
        } else {
            transaction.commitAllowingStateLoss();
        }
    }

    /**
     * isReplace true forces the replace even when a fragment with the same tag is visible, and
     * isAnim true adds a back-stack entry named by the tag. Any exception from the transaction is
     * caught and dropped, so a failed replace is silent.
     */
    public void replaceFragment(BaseFragment fragment, boolean isReplace, boolean isAnim) {
        try {
            String fragmentTag = fragment.getFragmentTag();
            Fragment prefFragment = this.manager.findFragmentByTag(fragmentTag);
            if (prefFragment != null && prefFragment.isVisible() && !isReplace) {
                return;
            }
            FragmentTransaction transaction = this.manager.beginTransaction();
            if (isAnim) {
                transaction.addToBackStack(fragmentTag);
            }
            transaction.replace(getContainerID(), fragment, fragmentTag);
            if (!isAppBackground()) {
                transaction.commit();
            } else {
                transaction.commitAllowingStateLoss();
            }
        } catch (Exception e) {
        }
    }

    public int getContainerID() {
        return 0;
    }

    /**
     * Whatever sits in the container is cast to BaseFragment, so the container must hold only
     * BaseFragment subclasses; with nothing there the result is null.
     */
    public BaseFragment getAttachedFragment() {
        return (BaseFragment) this.manager.findFragmentById(getContainerID());
    }

    /**
     * Context used to build the network alert; subclasses override it.
     */
    public Context getAttachedContext() {
        return null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        filter.addAction("android.net.wifi.STATE_CHANGE");
        // Both actions the receiver checks are registered before the background flag is cleared
        // and any pending transition runs.
        registerReceiver(this.networkChangeReceiver, filter);
        this.isAppBackground = false;
        // The deferred transition runs at most once, and only if the fragment in the container is
        // visible; otherwise it is dropped, because the flag is already cleared.
        if (this.isPendingTransition) {
            this.isPendingTransition = false;
            BaseFragment fragment = getAttachedFragment();
            if (fragment != null && fragment.isVisible()) {
                fragment.performPendingTransition();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        // Unregistering before super.onPause mirrors the registration made in onResume.
        BroadcastReceiver broadcastReceiver = this.networkChangeReceiver;
        if (broadcastReceiver != null) {
            unregisterReceiver(broadcastReceiver);
        }
        this.isAppBackground = true;
        super.onPause();
    }

    public void showNoInternetConnection(boolean noInternet) {
        if (noInternet) {
            showAlerNetworkdialogue();
        } else {
            dismissNetworkAlert();
        }
    }

    public void showAlerNetworkdialogue() {
        AlertDialog.Builder builder;
        try {
            // The alert is built once and reshown on later calls; any failure while building or
            // showing it is printed and swallowed.
            if (this.alert != null) {
                this.alert.show();
                return;
            }
            builder = new AlertDialog.Builder(getAttachedContext());
            builder.setMessage(R.string.dialog_network_text).setTitle(R.string.dialog_network_alert).setCancelable(false);
            this.alert = builder.create();
            this.alert.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void dismissNetworkAlert() {
        AlertDialog alertDialog = this.alert;
        // Dismissing only while the alert is showing makes repeated online notices harmless.
        if (alertDialog != null && alertDialog.isShowing()) {
            this.alert.dismiss();
        }
    }

    public void startAnimator(Animator animator) {
        startAnimator(animator, null);
    }

    /**
     * mIsAnimated is true from the animator's start until its end callback, which Animator also
     * delivers after a cancel; the optional listener gets start and end in step.
     */
    public void startAnimator(Animator animator, AnimatorListener listener) {
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                BaseActivity.this.mIsAnimated = true;
                AnimatorListener animatorListener = listener;
                if (animatorListener != null) {
                    animatorListener.start();
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                BaseActivity.this.mIsAnimated = false;
                AnimatorListener animatorListener = listener;
                if (animatorListener != null) {
                    animatorListener.end();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        // The listener is attached before start so that the start callback is not missed.
        animator.start();
    }

    /**
     * Callback pair for startAnimator, mirroring the animator's start and end.
     */
    public interface AnimatorListener {
        void end();

        void start();
    }

    public void showsnackbar(View un) {
        // The snackbar is anchored to the activity's content view.
        Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), R.string.snackbar_text, Snackbar.LENGTH_SHORT);
        View sbView = snackbar.getView();
        ((TextView) sbView.findViewById(R.id.snackbar_text)).setTextColor(Color.WHITE);
        sbView.setBackgroundColor(getResources().getColor(R.color.red));
        snackbar.show();
    }

    public void showsnackbar(View coordinatorLayout, String mess, int color) {
        // Long-duration variant; color is a packed color int passed straight to
        // setBackgroundColor, not a resource id.
        Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), mess, Snackbar.LENGTH_LONG);
        View sbView = snackbar.getView();
        ((TextView) sbView.findViewById(R.id.snackbar_text)).setTextColor(Color.WHITE);
        sbView.setBackgroundColor(color);
        snackbar.show();
    }

    public boolean isAnimated() {
        return this.mIsAnimated;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only two request codes are handled. For the call code, the first grant result decides
        // whether the fixed number is dialled with ACTION_CALL, which places the call directly.
        if (requestCode != CallBackRequestCodes.CODE_RUNTIME_PERMISSION) {
            if (requestCode == CallBackRequestCodes.CODE_CALL_RUNTIME_PERMISSION) {
                if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    Log.d("TAG", "Call Permission Not Granted");
                } else {
                    startActivity(new Intent("android.intent.action.CALL").setData(Uri.parse("tel:5550100100")));
                }
            }
            return;
        }
        // An empty result array triggers neither hook and leaves the flag as it was. Otherwise the
        // loop stops at the first denial: for {GRANTED, DENIED, GRANTED} the flag is false after
        // index 1 and runTimePermissionDenied runs.
        if (grantResults.length > 0) {
            for (int grant : grantResults) {
                this.isRunTimePermissionApproved = grant == PackageManager.PERMISSION_GRANTED;
                if (grant != PackageManager.PERMISSION_GRANTED) {
                    this.isRunTimePermissionApproved = false;
                    break;
                }
            }
            if (this.isRunTimePermissionApproved) {
                runTimePermissionApproved();
            } else {
                runTimePermissionDenied();
            }
        }
    }

    public SharedPreferences getSharedPreferences() {
        if (this.mSharedPreferences == null) {
            this.mSharedPreferences = getSharedPreferences("DorteNo", MODE_PRIVATE);
        }
        return this.mSharedPreferences;
    }

    /**
     * Each call returns a new editor, and its changes take effect only after apply or commit.
     */
    public SharedPreferences.Editor getSharedPreferencesEditor() {
        if (this.mSharedPreferences == null) {
            this.mSharedPreferences = getSharedPreferences("DorteNo", MODE_PRIVATE);
        }
        return this.mSharedPreferences.edit();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * No-op hooks; BaseFragment forwards its notification-count calls here.
     */
    public void showNotificationCount(String count) {
    }

    public void hideNotificationCount() {
    }

    /**
     * The result reaches the caller when this activity finishes; onBackPressed first pops a
     * fragment back-stack entry if there is one, and in that case the activity stays open.
     */
    public void onReturnResult(int resultCode, Intent data) {
        setResult(resultCode, data);
        onBackPressed();
    }

    public void onReturnResult(int resultCode) {
        setResult(resultCode);
        onBackPressed();
    }

    public boolean isAppBackground() {
        return this.isAppBackground;
    }

    /**
     * Defers performPendingTransition on the attached fragment to the next onResume.
     */
    public void enablePendingTranstion() {
        this.isPendingTransition = true;
    }

    public void showToastMsg(String msg) {
        Context appContext = getApplicationContext();
        // The application context keeps the toast from holding this activity.
        Toast toast = Toast.makeText(appContext, msg, Toast.LENGTH_LONG);
        toast.show();
    }
}
