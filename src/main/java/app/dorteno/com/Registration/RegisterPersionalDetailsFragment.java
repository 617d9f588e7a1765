/*
 * First registration step: collects owner name, shop name, shop type, referral code and optional
 * PAN, GSTIN and Aadhaar fields, then stores them in the shared Constants.registerBean. After
 * storing them it moves on to RegisterFragmentShopDetails. Shop types load asynchronously through
 * Retrofit into the spinner. The three identity fields start hidden, and the shareDetails checkbox
 * toggles them. Name, referral code and the identity fields are filled in from the bean, so
 * earlier entries show again when this view is rebuilt.
 */
package app.dorteno.com.Registration;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.dorteno.com.BaseFragment;
import app.dorteno.com.Network.RetroInstance;
import app.dorteno.com.R;
import app.dorteno.com.dataBeans.RetailerTypeBean;
import app.dorteno.com.databinding.FragmentRegPersionaldetailBinding;
import app.dorteno.com.util.AnimatorUtils;
import app.dorteno.com.util.Constants;
import app.dorteno.com.util.OnSingleClickListener;
import app.dorteno.com.util.RequiredValidator;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegisterPersionalDetailsFragment extends BaseFragment {

    public static RegisterPersionalDetailsFragment newInstance() {
        return new RegisterPersionalDetailsFragment();
    }

    //object of ui
    FragmentRegPersionaldetailBinding binding;
    /**
     * Both are set from the shop-type selection and stay null until a selection event fires.
     */
    private String retail_type_id;
    private String retail_type;

    @Override
    public String getFragmentTag() {
        return getClass().getSimpleName();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reg_persionaldetail, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        // Starts the shop-type request first. The spinner adapter is filled later when the
        // response arrives.
        setRetailType();
        startEnterAnimationEmail();
        validationSet();
        binding.name.setText(Constants.registerBean.getName());
        binding.referralCode.setText(Constants.registerBean.getReferral_code());
        binding.pancard.setText(Constants.registerBean.getpan_card_owner());
        binding.gstin.setText(Constants.registerBean.getGstin());
        binding.adhaarCard.setText(Constants.registerBean.getAadhaar_card());
        // Hidden whatever their filled-in values, until shareDetails is checked. Hidden fields are
        // still copied into the bean by gotoNextregFragment.
        binding.adhaarCard.setVisibility(View.GONE);
        binding.pancard.setVisibility(View.GONE);
        binding.gstin.setVisibility(View.GONE);
        binding.shopType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Every selection, including position 0, overwrites both fields. The nextReg
                // handler rejects position 0 or below on its own.
                if (i >= 0) {
                    RetailerTypeBean.TypeOfList typeOfList = (RetailerTypeBean.TypeOfList) adapterView.getItemAtPosition(i);
                    retail_type = typeOfList.getValue();
                    retail_type_id = typeOfList.getId();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Toggling changes only visibility. Text typed into the fields stays.
        binding.shareDetails.setOnCheckedChangeListener((compoundButton, isCheck) -> {
            if (isCheck) {
                binding.adhaarCard.setVisibility(View.VISIBLE);
                binding.pancard.setVisibility(View.VISIBLE);
                binding.gstin.setVisibility(View.VISIBLE);
            } else {
                binding.adhaarCard.setVisibility(View.GONE);
                binding.pancard.setVisibility(View.GONE);
                binding.gstin.setVisibility(View.GONE);
            }
        });
        binding.nextReg.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // Checks run in order: name, then shop name, then shop type, and only the first
                // failure gets an error. A field fails on the required validator or when
                // validateLetters rejects its trimmed text. Example: an empty name shows an error
                // on name, and shop name is not checked.
                if (!binding.name.validate() || !validateLetters(binding.name.getText().toString().trim())) {
                    binding.name.setError(getBaseActivity().getString(R.string.required));
                } else if (!binding.shopName.validate() || !validateLetters(binding.shopName.getText().toString().trim())) {
                    binding.shopName.setError(getBaseActivity().getString(R.string.required));
                } else if (binding.shopType.getSelectedItemPosition() <= 0) {
                    binding.shopType.setError(getString(R.string.required));
                } else
                    gotoNextregFragment();
            }
        });
        binding.backButton.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                try {
                    getBaseActivity().getSupportFragmentManager().popBackStack();
                } catch (Exception e) {
                }
            }
        });

    }

    private void startEnterAnimationEmail() {
        AnimatorSet set = new AnimatorSet();
        Animator animator1 = AnimatorUtils.showVertical(binding.backButton, 200, -1.3f);
        Animator animator2 = AnimatorUtils.showVertical(binding.registerStep1, 100, -0.7f);
        Animator animator3 = AnimatorUtils.showHorizontal(binding.nextReg, 100, -1.5f);

        set.play(animator1).with(animator2).with(animator3);

        getBaseActivity().startAnimator(set);
    }

    /**
     * Copies all fields trimmed, including the hidden identity fields, into the shared bean. It
     * then swaps in the shop-details step, which reads and extends the same bean.
     */
    private void gotoNextregFragment() {
        Constants.registerBean.setName(binding.name.getText().toString().trim());
        Constants.registerBean.setReferral_code(binding.referralCode.getText().toString().trim());
        Constants.registerBean.setpan_card_owner(binding.pancard.getText().toString().trim());
        Constants.registerBean.setGstin(binding.gstin.getText().toString().trim());
        Constants.registerBean.setAadhaar_card(binding.adhaarCard.getText().toString().trim());
        Constants.registerBean.setCompany(binding.shopName.getText().toString().trim());
        Constants.registerBean.setRetail_type(retail_type);
        Constants.registerBean.setRetail_type_id(retail_type_id);
        getBaseActivity().replaceFragment(RegisterFragmentShopDetails.newInstance(), true);

    }

    /**
     * These validators are what validate() checks in the nextReg handler.
     */
    private void validationSet() {

        binding.shopName.addValidator(new RequiredValidator(getBaseActivity().getString(R.string.required)));
        binding.name.addValidator(new RequiredValidator(getBaseActivity().getString(R.string.required)));
    }

    /**
     * The callback runs on the main thread. Only an HTTP 200 reaching a fragment that still has
     * its activity and view fills the spinner. Any other response, or a failure, leaves the
     * spinner empty.
     */
    void setRetailType() {
        RetroInstance.getInstance(getActivity()).getRetailerType().enqueue(new Callback<RetailerTypeBean>() {
            @Override
            public void onResponse(@NonNull Call<RetailerTypeBean> call, @NonNull Response<RetailerTypeBean> response) {
                if (response.code() == 200 && getActivity() != null && getView() != null) {
                    RetailerTypeBean typeBean = response.body();
                    // ArrayAdapter shows each type through its toString() in the
                    // simple_list_item_1 layout.
                    ArrayAdapter<RetailerTypeBean.TypeOfList> adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, typeBean.getTypeOfLists());
                    binding.shopType.setAdapter(adapter);

                }
            }

            @Override
            public void onFailure(@NonNull Call<RetailerTypeBean> call, @NonNull Throwable t) {

            }
        });
    }


}
