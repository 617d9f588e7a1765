/*
 * Drives the first registration step: the user enters a ten-digit mobile number, requests an OTP
 * and submits it through a dialog. A presenter built in initView makes the calls and answers
 * through the view callbacks here. After otpMatched, a fresh shared registration bean gets the
 * phone and the host activity is asked to turn on GPS. GPS results come back as event-bus events:
 * enabled moves on to the personal details screen, cancelled asks again. The fragment stays on the
 * bus from initView until onDestroyView, and a sticky network event shows or hides a blocking
 * alert.
 */
package app.dorteno.com.Registration;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.dorteno.com.BaseFragment;
import app.dorteno.com.CommonInterface.GpsCancelByUser;
import app.dorteno.com.CommonInterface.GpsEnableEvent;
import app.dorteno.com.CommonInterface.GpsOnTrigger;
import app.dorteno.com.CommonInterface.NetworkStatus;
import app.dorteno.com.CommonInterface.ValuePassInterface;
import app.dorteno.com.LandingActivity;
import app.dorteno.com.R;
import app.dorteno.com.Registration.Contract.RegisterContract;
import app.dorteno.com.Registration.Presentner.RegisterPresenter;
import app.dorteno.com.dataBeans.RegistrationUserBean;
import app.dorteno.com.databinding.FragmentRegisterBinding;
import app.dorteno.com.util.Constants;
import app.dorteno.com.util.CustomDialog;
import app.dorteno.com.util.GlobalBus;
import app.dorteno.com.util.OnSingleClickListener;
import app.dorteno.com.util.Pref;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class RegisterFragment extends BaseFragment implements RegisterPresenter.view {
    private static final String ARG_MOBILE_NUMBER = "param1";
    RegisterPresenter.presenter presenter;
    private FragmentRegisterBinding binding;
    private String mMobileNumber;
    /**
     * Number captured when Get OTP is pressed; resend and verify both reuse it, not the field's
     * current text.
     */
    private String mobile;

    private AlertDialog alert;
    /**
     * The OTP dialog last acted on, kept so later callbacks can close it.
     */
    private Dialog buttomDialogue;
    private String retail_type;

    /**
     * mobileNumber is the number placed in the mobile field when the view is built.
     */
    public static RegisterFragment newInstance(String mobileNumber) {
        RegisterFragment retailerListFragment = new RegisterFragment();
        Bundle args = new Bundle();
        args.putString(ARG_MOBILE_NUMBER, mobileNumber);
        retailerListFragment.setArguments(args);
        return retailerListFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mMobileNumber = getArguments().getString(ARG_MOBILE_NUMBER);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_register, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        // setPresenter is empty, so this is the only place the presenter is set, and a rebuilt
        // view gets a new one.
        presenter = new RegisterContract(this, getContext());
        // The check stops a second registration when the view is rebuilt, which EventBus rejects
        // with an exception.
        if (!GlobalBus.getBus().isRegistered(this))
            GlobalBus.getBus().register(this);

            binding.mobileNo.setText(Constants.registerBean.getPhone());


        // The newInstance argument replaces the text set just above; a null argument leaves the
        // field empty.
        binding.mobileNo.setText(mMobileNumber);

        // back btn click
        binding.back.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                getBaseActivity().getSupportFragmentManager().popBackStack();
            }
        });

        // get otp
        binding.getOtp.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                mobile = binding.mobileNo.getText().toString().trim();
                // Accepts exactly ten characters after trimming: "9876543210" sends the request,
                // "987654321" shows the error.
                if (mobile.length() <= 10 && mobile.length() >= 10)
                    presenter.verifiedNumberAndGetOtp(mobile);
                else
                    binding.mobileNo.setError(getBaseActivity().getString(R.string.valid_mobile_number));
            }
        });

        try {
            // If the stored "initialize" value is not valid JSON, the exception is caught and
            // poweredBy keeps its layout state.
            JSONObject obj=new JSONObject(new Pref(getActivity()).getString("initialize",""));
            if(obj.has("name")) {
                binding.poweredBy.setText("Powered By " + obj.optString("name"));
            }
            else binding.poweredBy.setVisibility(View.GONE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.unsubscribe();
    }

    @Override
    public void onDestroyView() {
        // Unregistering here matches the registration in initView, so bus events stop once the
        // view is gone.
        if (GlobalBus.getBus().isRegistered(this))
            GlobalBus.getBus().unregister(this);
        super.onDestroyView();
    }

    /**
     * Being sticky, the latest NetworkStatus is delivered as soon as the fragment registers. MAIN
     * keeps the dialog calls on the UI thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void networkHandle(NetworkStatus networkStatus) {
        if (networkStatus.isStaus())
            showAlerNetworkdialogue();
        else
            dismissAlert();
    }

    public void showAlerNetworkdialogue() {
        try {
            // The alert is built once and reused; it is not cancelable, so only dismissAlert
            // closes it.
            if (alert != null) {
                alert.show();
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setMessage(R.string.dialog_network_text)
                        .setTitle(R.string.dialog_network_alert)
                        .setCancelable(false);
                alert = builder.create();
                alert.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void dismissAlert() {
        if (alert != null && alert.isShowing())
            alert.dismiss();

    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public String getFragmentTag() {
        return RegisterFragment.class.getSimpleName();
    }

    @Override
    public BaseFragment getBaseFragment() {
        return null;
    }


    @Override
    public void setPresenter(RegisterPresenter.presenter presenter) {

    }


    // callback for otp send success
    @Override
    public void otpSendSuccess(String id) {
        // Closes a dialog from an earlier send before opening a new one. The id received here is
        // passed to verifiedOtp.
        if (buttomDialogue != null)
            buttomDialogue.dismiss();
        CustomDialog.otp_verification(getContext(), getBaseActivity().getString(R.string.submit_otp), new ValuePassInterface() {
            @Override
            public void onValuePass(String value, String otp, Dialog dialog) {
                // The pressed button's label picks the action. Both branches store the dialog so
                // the next callback can dismiss it.
                if (value.equalsIgnoreCase(getString(R.string.resend_otp))) {
                    buttomDialogue = dialog;
                    presenter.verifiedNumberAndGetOtp(mobile);
                } else if (value.equalsIgnoreCase(getBaseActivity().getString(R.string.submit_otp))) {
                    buttomDialogue = dialog;
                    presenter.verifiedOtp(mobile, otp, id);
                }
            }
        });
    }

    // callback for otp matched
    @Override
    public void otpMatched() {
        // Closes the OTP dialog before the GPS request starts.
        if (buttomDialogue != null && buttomDialogue.isShowing())
            buttomDialogue.dismiss();

        // Replaces any earlier shared bean with a new one holding only the phone. The cast
        // requires the host to be LandingActivity, whose answer arrives at onGpsSettingStatus or
        // gpsCancelByUser.
        Constants.registerBean = new RegistrationUserBean();
        Constants.registerBean.setPhone(binding.mobileNo.getText().toString().trim());
        ((LandingActivity) getActivity()).gpsOnTriger(new GpsOnTrigger());
    }

    // callback for invalid mobile number
    @Override
    public void invalidNumber() {
        binding.mobileNo.setError(getBaseActivity().getString(R.string.invalidNumber));
    }


    // callback for otp not matched

    @Override
    public void otpNotMatched(String errorMsg) {
        CustomDialog.alertDialogue(getContext(), errorMsg, "OK", new ValuePassInterface() {
            @Override
            public void onValuePass(String value) {
            }
        });
    }

    @Override
    public void showLoader() {
        getBaseActivity().showLoadingDialog();
    }

    @Override
    public void hideLoader() {
        // Guarded because the callback may arrive after the fragment is detached; showLoader has
        // no such guard.
        if (getBaseActivity() != null)
            getBaseActivity().hideLoadingDialog();
    }

    @Override
    public void showErrorMsg(String message) {
        // Closes the OTP dialog first so the error alert is not left beneath it.
        if (buttomDialogue != null && buttomDialogue.isShowing())
            buttomDialogue.dismiss();

        CustomDialog.alertDialogue(getActivity(), message, getBaseActivity().getString(R.string.ok), new ValuePassInterface() {
            @Override
            public void onValuePass(String value) {
                super.onValuePass(value);
            }
        });
    }

    @Override
    public void hideSoftKeyboard() {
    }


    @Subscribe
    public void onGpsSettingStatus(GpsEnableEvent event) {
        // Only an enabled result moves on. The phone is written again from the field before the
        // next screen reads the shared bean.
        if (event.isEnable()) {
            Constants.registerBean.setPhone(binding.mobileNo.getText().toString().trim());
            getBaseActivity().replaceFragment(RegisterPersionalDetailsFragment.newInstance(), true);
        }

    }

    /**
     * Cancelling triggers the GPS request again, so the user is asked until they enable it.
     */
    @Subscribe
    public void gpsCancelByUser(GpsCancelByUser gpsCancelByUser) {
        ((LandingActivity) getActivity()).gpsOnTriger(new GpsOnTrigger());
    }
}
