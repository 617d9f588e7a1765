/*
 * Splash screen that waits briefly, then sends the user to the dashboard or to login. onCreateView
 * first compares the stored "version" preference with 2. On a mismatch it asks the presenter to
 * log out, and logoutSuccess then joins the path a match takes directly. gotoNextFragment stores
 * version 2 so later launches skip the logout, then after 3 seconds checks the logged-in flag to
 * choose where to go. Of the presenter callbacks, only logoutSuccess acts; the others have empty
 * bodies.
 */
package app.dorteno.com;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.dorteno.com.DashBoard.Contract.DashboardActivityContract;
import app.dorteno.com.DashBoard.DashBoardActivity;
import app.dorteno.com.DashBoard.Presentner.DashboardActivityPresentner;
import app.dorteno.com.DataBeans.SubCategroyData;
import app.dorteno.com.DataBeans.SubbandsData;
import app.dorteno.com.Login.LoginFragment;
import app.dorteno.com.Login.Presentner.LoginPresenter;
import app.dorteno.com.Util.Pref;

import java.util.List;

public class SplashScreenFragment extends BaseFragment implements DashboardActivityContract.view {
    LoginFragment loginFragment;
    ImageView icon;

    public static SplashScreenFragment newInstance() {
        return new SplashScreenFragment();
    }

    private DashboardActivityContract.presenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    private void gotoNextFragment() {
        // This is written before the delay, so the next launch skips the forced logout even if the
        // user leaves during the wait.
        new Pref(getContext()).setInt("version", 2);
        loginFragment = LoginFragment.newInstance();
        // Handler() binds to the calling thread's looper, here the main thread, so the callback
        // can touch fragments and views; 3000 ms is how long the splash stays up.
        new Handler().postDelayed(() -> {
            // The user may have left during the wait; a detached fragment has no activity to leave.
            if (!isAdded()) return;
            if (new Pref(getActivity()).isUserLoggedIn()) {
                startActivity(new Intent(getActivity(), DashBoardActivity.class));
                // Finishing the hosting activity keeps Back from returning to the splash.
                getActivity().finish();
            } else {
                // Shared element transitions need API 21 (Lollipop), so older devices get a plain
                // replacement without the logo animation.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    getBaseActivity().replaceFragment(loginFragment, false, icon, "logo_transition");
                else
                    getBaseActivity().replaceFragment(loginFragment, false);
            }
        }, 3000);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.splashscreen_fragment, container, false);
        icon = (ImageView) view.findViewById(R.id.logo);
        // The presenter gets this fragment as its view, so its callbacks, such as logoutSuccess,
        // arrive here.
        presenter = new DashboardActivityPresentner(getActivity(), this);
        // A stored version other than the current one forces a logout first
        if (new Pref(getContext()).getInt("version") != 2) {
            presenter.logOut();
        } else gotoNextFragment();
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public String getFragmentTag() {
        // The simple class name, "SplashScreenFragment", is the tag.
        return SplashScreenFragment.class.getSimpleName();
    }

    @Override
    public void showLoader() {

    }

    @Override
    public void hideLoader() {

    }

    @Override
    public void setPresenter(LoginPresenter.presenter presenter) {

    }

    @Override
    public void showErrorMsg(String error) {

    }

    @Override
    public void setCheckServiceAbleResult(boolean response) {

    }

    @Override
    public void serviceCheckError() {

    }

    @Override
    public void forceUpdate(String version) {

    }

    @Override
    public BaseFragment getBaseFragment() {
        return null;
    }

    @Override
    public void subBandApiSuccess(List<SubbandsData> response) {

    }

    @Override
    public void subCategoryApiSuccess(List<SubCategroyData> categroyDataList) {

    }

    @Override
    public void hideSoftKeyboard() {

    }

    @Override
    public void logoutSuccess() {
        // Once the logout completes, this continues into the same delayed routing used when the
        // version already matches.
        gotoNextFragment();
    }

    @Override
    public void userDeactive() {

    }
}
