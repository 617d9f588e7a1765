/*
 * Shows the login screen, which collects a mobile number and, once runtime permissions pass, asks
 * a Logincontract presenter for an OTP. Each sent OTP opens a dialog that can resend or submit,
 * and a match logs an analytics event and replaces the screen with the dashboard. mobileNumber,
 * captureTouceView and buttomDialogue carry state from a click through to later presenter and
 * event-bus callbacks. The fragment also offers call and WhatsApp support, shows a "Powered By"
 * label from stored JSON, shows or hides a network alert from sticky bus events, and can prompt a
 * forced update on resume.
 */
package app.dorteno.com.Login;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import app.dorteno.com.BaseFragment;
import app.dorteno.com.CommonInterface.NetworkStatus;
import app.dorteno.com.CommonInterface.RuntimePermissionEvent;
import app.dorteno.com.CommonInterface.ValuePassInterface;
import app.dorteno.com.DashBoard.DashBoardActivity;
import app.dorteno.com.Login.Contract.Logincontract;
import app.dorteno.com.Login.Presentner.LoginPresenter;
import app.dorteno.com.R;
import app.dorteno.com.Registration.RegisterFragment;
import app.dorteno.com.databinding.FragmentLoginBinding;
import app.dorteno.com.util.Constants;
import app.dorteno.com.util.CustomButton;
import app.dorteno.com.util.CustomDialog;
import app.dorteno.com.util.GlobalBus;
import app.dorteno.com.util.LocaleManager;
import app.dorteno.com.util.OnSingleClickListener;
import app.dorteno.com.util.Pref;
import app.dorteno.com.util.RunTimePermissions;

import com.google.firebase.analytics.FirebaseAnalytics;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class LoginFragment extends BaseFragment implements LoginPresenter.view {

    FragmentLoginBinding binding;
    /**
     * Captured on the Get OTP click and reused by resend, submit, the permission event and the
     * analytics event.
     */
    String mobileNumber;
    /**
     * Records which control started the permission check; onEvent retries the OTP request only
     * when this is a CustomButton.
     */
    View captureTouceView;
    /**
     * Created in onCreateView; setPresenter ignores its argument.
     */
    LoginPresenter.presenter presenter;
    /**
     * The OTP dialog handed back by CustomDialog on resend or submit; it is dismissed when a new
     * OTP is sent, on success and on any error.
     */
    private Dialog buttomDialogue;
    /**
     * Built once and then reused, so repeated offline events do not stack dialogs.
     */
    private AlertDialog alert;
    private FirebaseAnalytics loginFirebaseAnalytics;
    /**
     * Per instance, read from the fragment arguments that newInstance sets, so it survives
     * recreation.
     */
    boolean isForceUpdate = false;

    public LoginFragment() {
        // Required empty public constructor
    }

    /**
     * The force-update flag goes into the fragment arguments.
     */
    public static LoginFragment newInstance(boolean isFUpdate) {
        LoginFragment fragment = new LoginFragment();
        Bundle args = new Bundle();
        args.putBoolean("isForceUpdate", isFUpdate);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Stays false when the fragment has no arguments.
            isForceUpdate = getArguments().getBoolean("isForceUpdate");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false);
        // A new presenter is created each time the view is created, bound to this fragment as its
        // view.
        presenter = new Logincontract(this, getContext());
        // The guard avoids a double registration if the view is recreated before onDestroyView
        // unregisters.
        if (!GlobalBus.getBus().isRegistered(this)) {
            GlobalBus.getBus().register(this);
        }
        binding.getOtp.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Trimmed, so surrounding spaces do not count toward the ten-character check.
                mobileNumber = binding.mobileNo.getText().toString().trim();
                captureTouceView = binding.getOtp;
                // When this check returns false, the request is sent later only through onEvent on
                // an approved RuntimePermissionEvent.
                if (RunTimePermissions.checkRunTimePermissions(getContext())) {
                    presenter.verifiedNumberAndGetOtp(mobileNumber);
                }
            }
        });

        binding.registerTxt.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                captureTouceView = binding.registerTxt;
                if (RunTimePermissions.checkRunTimePermissions(getContext())) {
                    // Opens registration with an empty prefilled number.
                    gotoRegisterFragment("");
                }
            }
        });

        binding.contactUsText.setOnClickListener(v -> CustomDialog.contactUsDialogue(getContext(), new ValuePassInterface() {
            @Override
            public void onValuePass(String value) {
                if (value.equalsIgnoreCase("call")) {
                    // "+91" is put before the stored support number, and the dial URI keeps the
                    // space after "tel:".
                    String phone = "+91"+new Pref(getContext()).getString("phone_support","");
                    Intent callIntent = new Intent();
                    callIntent.setAction(Intent.ACTION_DIAL);
                    callIntent.setData(Uri.parse("tel: " + phone));
                    startActivity(callIntent);
                } else if (value.equalsIgnoreCase("whatsApp")) {
                    String num = "91"+new Pref(getContext()).getString("whatsapp_support","");
                    String url = "https://api.whatsapp.com/send?phone=" + num;
                    try {
                        PackageManager pm = getActivity().getPackageManager();
                        // Used only to check that the com.whatsapp package is installed;
                        // NameNotFoundException shows a toast instead of opening the link.
                        pm.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
                        Intent i = new Intent(Intent.ACTION_VIEW);
                        i.setData(Uri.parse(url));
                        startActivity(i);
                    } catch (PackageManager.NameNotFoundException e) {
                        Toast.makeText(getActivity(), "WhatsApp app not installed in your phone", Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    }
                }
            }
        }));

        try {
            // If the stored "initialize" value is not valid JSON, the exception is caught and the
            // label keeps its layout state.
            JSONObject jsonObject = new JSONObject(new Pref(getActivity()).getString("initialize",""));
            if(jsonObject.has("name")) {
                binding.poweredBy.setText("Powered By " +jsonObject.optString("name"));
            }else {
                binding.poweredBy.setVisibility(View.GONE);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return binding.getRoot();
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDestroyView() {
        // Pairs with the registration in onCreateView, so a destroyed view gets no more bus
        // events.
        GlobalBus.getBus().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void setPresenter(LoginPresenter.presenter presenter) {

    }

    @Override
    public BaseFragment getBaseFragment() {
        return null;
    }

    @Override
    public String getFragmentTag() {
        return LoginFragment.class.getSimpleName();
    }

    @Subscribe
    public void onEvent(RuntimePermissionEvent event) {
        // Resumes the Get OTP request after the user grants permission; an approval that follows
        // the register-link click does nothing here.
        if (event.isApproved() && captureTouceView instanceof CustomButton) {
            presenter.verifiedNumberAndGetOtp(mobileNumber);
        }
    }

    @Override
    public void otpSendSuccess(String authCode) {
        // Closes the dialog stored on resend, so only the newest OTP dialog remains open.
        if (buttomDialogue != null) {
            buttomDialogue.dismiss();
        }

        CustomDialog.otp_verification(getContext(), getBaseActivity().getString(R.string.submit_otp), new ValuePassInterface() {
            @Override
            public void onValuePass(String text, String value, Dialog mDialog) {
                // The dialog reports which button was pressed by its label, compared against the
                // resource strings.
                if (text.equalsIgnoreCase(getString(R.string.resend_otp))) {
                    buttomDialogue = mDialog;
                    presenter.verifiedNumberAndGetOtp(mobileNumber);
                } else if (text.equalsIgnoreCase(getResources().getString(R.string.submit_otp))) {
                    buttomDialogue = mDialog;
                    // authCode is the "Details" value from the send response and is passed as the
                    // server OTP; the token comes from the "token" key, not the "AUTHTOKEN" key
                    // the presenter writes.
                    presenter.verifiedOtp(mobileNumber, value, authCode, new Pref(getActivity()).getString("token", ""));
                }
            }
        });
    }

    @Override
    public void newCostomer(String message) {
        CustomDialog.alertDialogue(getContext(), message, getBaseActivity().getString(R.string.ok), new ValuePassInterface() {
            @Override
            public void onValuePass(String data) {

            }
        });
    }

    @Override
    public void otpMatched() {
        if (buttomDialogue != null) {
            buttomDialogue.dismiss();
        }
        // Reapplies the saved language before the dashboard starts.
        LocaleManager.setNewLocale(getActivity(), LocaleManager.getLanguage(getActivity()));
        loginFirebaseAnalytics = FirebaseAnalytics.getInstance(getContext());
        Bundle bundle = new Bundle();
        bundle.putString("value", mobileNumber);
        // Logs a "login" event with the mobile number as its value.
        loginFirebaseAnalytics.logEvent("login", bundle);
        Intent intent = new Intent(getActivity(), DashBoardActivity.class);
        // Asks the dashboard to show its tutorial, with dialog type 2.
        intent.putExtra(Constants.SHOW_TUTORIAL, true);
        intent.putExtra(Constants.SHOW_TUTORIAL_DIALOGE_TYPE, 2);
        getActivity().startActivity(intent);
        // Finishing the activity means Back from the dashboard does not return to login.
        getActivity().finish();
    }


    @Override
    public void otpNotMatched(String message) {
        CustomDialog.alertDialogue(getContext(), message, "OK", new ValuePassInterface() {
            @Override
            public void onValuePass(String data) {

            }
        });
    }

    /**
     * Sticky delivery on the main thread means the latest network status arrives as soon as the
     * fragment registers; true shows the alert and false hides it.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void networkHandle(NetworkStatus event) {
        if (event.isStaus()) {
            showAlerNetworkdialogue();
        } else {
            dismissAlert();
        }

    }

    public void showAlerNetworkdialogue() {
        try {
            if (alert != null) {
                alert.show();
            } else {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
                // Not cancelable, so the alert stays until a false status calls dismissAlert.
                alertDialogBuilder.setMessage(R.string.dialog_network_text).setTitle(R.string.dialog_network_alert).setCancelable(false);

                alert = alertDialogBuilder.create();
                alert.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void dismissAlert() {
        if (alert != null && alert.isShowing()) {
            alert.dismiss();
        }
    }


    @Override
    public void hideSoftKeyboard() {

    }

    /**
     * Pushes RegisterFragment with the given number through the base activity.
     */
    private void gotoRegisterFragment(String mNumuber) {
        RegisterFragment registerFragment = RegisterFragment.newInstance(mNumuber);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getBaseActivity().addFragment(registerFragment, true, 0, 0);
        } else {
            getBaseActivity().addFragment(registerFragment, true, 0, 0);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        String newVersion = new Pref(getActivity()).getString("new_version", "");
        // The dialog appears only when the stored version is empty or differs from the literal and
        // the fragment was created with isForceUpdate; for example, "1.1.12" with the flag set
        // shows it on each resume.
        if (newVersion.equalsIgnoreCase("") || !newVersion.equalsIgnoreCase("1.1.13")) {
            if (isForceUpdate) {
                CustomDialog.alertDialogue(getContext(), getResources().getString(R.string.update_app_txt), "Update", new ValuePassInterface() {
                    @Override
                    public void onValuePass(String data) {
                        final String appPackageName = getActivity().getPackageName();
                        try {
                            // Tries the store app's market scheme first and falls back to the web
                            // page when no activity handles it.
                            startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + appPackageName)));
                        } catch (ActivityNotFoundException anfe) {
                            startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                        }
                    }
                });
            }
        }
    }


    @Override
    public void invalidNumber() {
        binding.mobileNo.setError(getBaseActivity().getString(R.string.invalidNumber));
    }

    @Override
    public void showLoader() {
        getBaseActivity().showLoadingDialog();
    }

    @Override
    public void hideLoader() {
        getBaseActivity().hideLoadingDialog();
    }

    @Override
    public void showErrorMsg(String msg) {
        // Any error closes an open OTP dialog before the toast is shown.
        if (buttomDialogue != null && buttomDialogue.isShowing()) {
            buttomDialogue.dismiss();
        }
        getBaseActivity().showToastMsg(msg);
    }
}
