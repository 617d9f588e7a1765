/*
 * Screen for editing the retailer's profile. It reads the stored user credentials from Room, binds
 * them to the form, adds required-field validators, and fills a spinner from the option_set array
 * for whether the shop is open. Pressing Done checks the personal fields, then the address fields,
 * then the spinner, in that order. Only when all pass does it write the form values over a fresh
 * copy of the stored credentials and send it to the presenter's registerRetailer. The presenter is
 * subscribed in onCreate and unsubscribed in onStop.
 */
package app.dorteno.com.Profile;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import app.dorteno.com.BaseActivity;
import app.dorteno.com.BaseFragment;
import app.dorteno.com.CommonInterface.ValuePassInterface;
import app.dorteno.com.Login.Presentner.LoginPresenter;
import app.dorteno.com.Profile.Contract.ProfileContract;
import app.dorteno.com.Profile.Presentner.ProfilePresentner;
import app.dorteno.com.R;
import app.dorteno.com.RoomSqlite.AppDatabase;
import app.dorteno.com.dataBeans.UserDataBean;
import app.dorteno.com.databinding.ProfileFragmentBinding;
import app.dorteno.com.util.CustomDialog;
import app.dorteno.com.util.OnSingleClickListener;
import app.dorteno.com.util.RequiredValidator;

import com.rengwuxian.materialedittext.MaterialEditText;

import fr.ganfra.materialspinner.MaterialSpinner;

import java.util.Arrays;

public class ProfileFragment extends BaseActivity implements ProfileContract.view {

    ProfileContract.presenter presenter;
    UserDataBean userDataBean;
    ProfileFragmentBinding binding;
    /**
     * Holds the text of the spinner item last reported by the selection listener; it stays null
     * until the listener runs.
     */
    private String is_shop_open;
    private int size_of_store;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.profile_fragment);
        // The activity is passed twice, as the view the presenter reports to and as its context.
        presenter = new ProfilePresentner(this, this);
        presenter.subscribe();
        initView();

    }

    private void initView() {
        userDataBean = AppDatabase.getAppDatabase(this).userCredentialDao().getUserCredential();
        binding.setUserData(userDataBean);
        // Validators must be attached before Done is pressed, because validationGet relies on each
        // field's validate() result.
        validationSet();

        ArrayAdapter<String> shopCloseAdapter = new ArrayAdapter<String>(ProfileFragment.this, android.R.layout.simple_list_item_1,
                Arrays.asList(getResources().getStringArray(R.array.option_set)));
        binding.isShopOpen.setAdapter(shopCloseAdapter);

        // A null value or "Yes" selects position 1, and any other value selects position 2.
        // Position 0 is never chosen here, so a loaded profile passes the spinner check in
        // validationGet.
        if (userDataBean.getIs_shop_open() == null) {
            binding.isShopOpen.setSelection(1);
        } else {
            if ("Yes".equals(userDataBean.getIs_shop_open())) {
                binding.isShopOpen.setSelection(1);
            } else {
                binding.isShopOpen.setSelection(2);
            }
        }

        binding.appbar.manuIv.setOnClickListener(view -> finish());
        binding.appbar.cartRl.setVisibility(View.GONE);
        binding.appbar.name.setText(getResources().getString(R.string.profile));

        binding.isShopOpen.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Stores the item's text itself, which is what getAllFieldValueAndApiCall sends as
                // is_shop_open.
                if (position >= 0) {
                    is_shop_open = (String) adapterView.getItemAtPosition(position);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Single-click listener, so a fast double tap on Done triggers only one save.
        binding.Done.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                validationGet();
            }
        });
    }

    /**
     * setstatus becomes true only when at least one MaterialEditText is found in the personal
     * group and every one found passes. If the group has no such field, setstatus stays false and
     * nothing is saved. The first failing field gets the required error and stops the loop.
     */
    private void validationGet() {
        boolean setstatus = false;
        for (int i = 0; i < binding.persionalLl.getChildCount(); i++) {
            View view1 = binding.persionalLl.getChildAt(i);
            if (view1 instanceof MaterialEditText) {
                if (!((MaterialEditText) view1).validate()) {
                    ((MaterialEditText) view1).setError(getResources().getString(R.string.required));
                    setstatus = false;
                    break;
                } else {
                    setstatus = true;
                }
            }

        }

        // Each later group is checked only while every earlier field passed, so one empty
        // required field is enough to refuse the save.
        for (int j = 0; setstatus && j < binding.addressLl.getChildCount(); j++) {
            View view = binding.addressLl.getChildAt(j);
            if (view instanceof MaterialEditText) {
                if (!((MaterialEditText) view).validate()) {
                    ((MaterialEditText) view).getError();
                    setstatus = false;
                    break;
                } else {
                    setstatus = true;
                }
            }

        }

        // Scans the address group again for a MaterialSpinner child; only if one is there is the
        // shop spinner checked. A position of 0, or -1 when nothing is selected, fails with the
        // closing-time error.
        for (int k = 0; setstatus && k < binding.addressLl.getChildCount(); k++) {
            View view = binding.addressLl.getChildAt(k);
            if (view instanceof MaterialSpinner) {
                if (binding.isShopOpen.getSelectedItemPosition() <= 0) {
                    binding.isShopOpen.setError("Select Shop Closing Time");
                    setstatus = false;
                    break;
                } else {
                    setstatus = true;
                }
            }
        }

        if (setstatus) {
            getAllFieldValueAndApiCall();
        }

    }

    private void getAllFieldValueAndApiCall() {
        // The stored credentials are read again and the form's fields written over them, so the
        // parts the form has no fields for (id, phone, coordinates, region ids) are kept.
        UserDataBean userDataBean = AppDatabase.getAppDatabase(this).userCredentialDao().getUserCredential();
        userDataBean.setName(binding.name.getText().toString().trim());
        // Phone and coordinates come from the copy read in initView, not from the fresh read
        // above. The coordinates are turned into strings with String.valueOf.
        userDataBean.setPhone(this.userDataBean.getPhone());
        userDataBean.setLatitude(String.valueOf(this.userDataBean.getLatitude()));
        userDataBean.setLongitude(String.valueOf(this.userDataBean.getLongitude()));
        userDataBean.setStreet1(binding.street1.getText().toString().trim());
        userDataBean.setStreet2(binding.street2.getText().toString().trim());
        userDataBean.setLandmark(binding.landmark.getText().toString().trim());
        userDataBean.setCity(binding.city.getText().toString().trim());
        userDataBean.setZip_code(binding.zipcode.getText().toString().trim());
        userDataBean.setState(binding.state.getText().toString().trim());
        userDataBean.setPan_card_owner(binding.pancard.getText().toString().trim());
        userDataBean.setCompany(binding.shopName.getText().toString().trim());
        userDataBean.setGstin(binding.gstin.getText().toString().trim());
        userDataBean.setAadhaar_card(binding.adhaarCard.getText().toString().trim());
        // Null if the spinner listener never fired, for example when the user never changed the
        // selection.
        userDataBean.setIs_shop_open(is_shop_open);
        presenter.registerRetailer(userDataBean);
    }


    @Override
    public void onStop() {
        super.onStop();
        // Paired with subscribe in onCreate.
        presenter.unsubscribe();
    }


    /**
     * Seven fields are marked required: name, shop name, street 1, landmark, city, zip code and
     * state. Street 2, PAN, GSTIN and Aadhaar get no validator here.
     */
    private void validationSet() {
        binding.name.addValidator(new RequiredValidator(getString(R.string.required)));
        binding.shopName.addValidator(new RequiredValidator(getString(R.string.required)));
        binding.street1.addValidator(new RequiredValidator(getString(R.string.required)));
        binding.landmark.addValidator(new RequiredValidator(getString(R.string.required)));
        binding.city.addValidator(new RequiredValidator(getString(R.string.required)));
        binding.zipcode.addValidator(new RequiredValidator(getString(R.string.required)));
        binding.state.addValidator(new RequiredValidator(getString(R.string.required)));
    }

    @Override
    public void setPresenter(LoginPresenter.presenter presenter) {

    }

    @Override
    public void showLoader() {
        // getBaseActivity returns this activity, so the check passes whenever this runs.
        if (getBaseActivity() != null) {
            showLoadingDialog();
        }
    }

    @Override
    public void showErrorMsg(String errorStr) {

    }

    @Override
    public void hideLoader() {
        if (getBaseActivity() != null) {
            hideLoadingDialog();
        }
    }

    @Override
    public void successfullyUpdate(String msg) {
        // The dialog's callback does nothing, so the screen stays open after a successful update.
        CustomDialog.alertDialogue(this, msg, "OK", new ValuePassInterface() {
            @Override
            public void onValuePass(String value) {

            }
        });
    }

    @Override
    public BaseActivity getBaseActivity() {
        return this;
    }

    @Override
    public BaseFragment getBaseFragment() {
        // Returns null because this view is an activity, not a fragment.
        return null;
    }

    @Override
    public void hideSoftKeyboard() {

    }
}
