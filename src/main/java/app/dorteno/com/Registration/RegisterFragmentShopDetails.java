/*
 * Second registration step: collects the shop's address, state, zone, area, store size and whether
 * the shop is open, then submits the shared registration bean through the presenter. On creation
 * the fragment registers with the event bus and starts a GPS tracker and a reminder that repeats
 * every 20 seconds. A LocationFound event marks the location as fetched, enables Done and asks the
 * presenter to reverse-geocode; the presenter's onLocationFound callback then fills in street, zip
 * code and city. Choosing a state requests zones and choosing a zone requests areas, and each list
 * comes back through setState, setZone or setArea. Done validates the fields and checks the terms
 * box before calling registerRetailer. On success it logs a sign-up event, resets the bean and
 * opens the dashboard.
 */
package app.dorteno.com.Registration;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.dorteno.com.BaseFragment;
import app.dorteno.com.CommonInterface.LocationFound;
import app.dorteno.com.DashBoard.DashBoardActivity;
import app.dorteno.com.Location.GPSTracker;
import app.dorteno.com.Location.GeocoderAddress;
import app.dorteno.com.R;
import app.dorteno.com.Registration.Contract.RegisterSubmitContract;
import app.dorteno.com.Registration.Presentner.RegisterSubmitPresenter;
import app.dorteno.com.dataBeans.AreasBean;
import app.dorteno.com.dataBeans.RegistrationUserBean;
import app.dorteno.com.dataBeans.SizeOfStore;
import app.dorteno.com.dataBeans.StateBeans;
import app.dorteno.com.dataBeans.ZonesBean;
import app.dorteno.com.databinding.FragmentRegShopdetailsBinding;
import app.dorteno.com.util.AnimatorUtils;
import app.dorteno.com.util.Constants;
import app.dorteno.com.util.GlobalBus;
import app.dorteno.com.util.LocaleManager;
import app.dorteno.com.util.OnSingleClickListener;
import app.dorteno.com.util.RequiredValidator;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.rengwuxian.materialedittext.MaterialEditText;

import fr.ganfra.materialspinner.MaterialSpinner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class RegisterFragmentShopDetails extends BaseFragment implements RegisterSubmitPresenter.view {

    /**
     * Takes no arguments because the data from earlier steps lives in Constants.registerBean,
     * which this fragment reads and extends.
     */
    public static RegisterFragmentShopDetails newInstance() {
        return new RegisterFragmentShopDetails();
    }

    //object of ui
    FragmentRegShopdetailsBinding binding;
    //presenter
    RegisterSubmitPresenter.presenter presenter;
    //private member
    private boolean isTermsCheck = false;
    /**
     * Created in onCreateView. Its mCurrentLocation stays null until a fix exists and is read for
     * coordinates in several handlers below.
     */
    private GPSTracker gpsTracker;
    /**
     * Set to true only by the LocationFound subscriber. The reminder loop in setValidate stops
     * once it is true.
     */
    private boolean isLocationFatch = false;
    /**
     * Text of the chosen isShopOpen entry, not its index. Stays null until a selection event
     * fires.
     */
    private String is_shop_open;
    /**
     * Id of the chosen store size, from 1 to 4 in the list built in initView. Stays 0 until a
     * selection event fires.
     */
    private int size_of_store;
    //handlers
    final Handler handler = new Handler();


    @Override
    public String getFragmentTag() {
        return getClass().getSimpleName();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reg_shopdetails, container, false);
        // The presenter gets this fragment as its view and reports results through the overridden
        // callbacks below.
        presenter = new RegisterSubmitContract(this, getActivity());

        // onStart registers too. The guard stops the same subscriber from being registered twice.
        if (!GlobalBus.getBus().isRegistered(this))
            GlobalBus.getBus().register(this);

        // Must exist before setValidate runs, because setValidate reads mCurrentLocation.
        gpsTracker = new GPSTracker(getContext());
        startEnterAnimation();
        // Runs after the presenter is built, because it requests the state list at once.
        initView();
        setValidate();
        return binding.getRoot();
    }


    /**
     * Done stays unclickable until a location is known. This method also attaches the required
     * validators that validationGet checks later.
     */
    private void setValidate() {
        binding.Done.setClickable(false);
        getBaseActivity().showsnackbar(binding.parentLayout, getString(R.string.location_fetching_alert), getResources().getColor(R.color.black_));
        // If a fix is already cached, the event is posted here so the same enable-and-geocode path
        // in locationLiserStart runs. Bus registration happened earlier in onCreateView, so this
        // fragment receives the event.
        if (gpsTracker.mCurrentLocation != null) {
            GlobalBus.getBus().post(new LocationFound());
            binding.Done.setClickable(true);
        }

        // Only these four fields carry the required rule. street2 can stay empty.
        binding.street1.addValidator(new RequiredValidator(getBaseActivity().getString(R.string.required)));
        binding.landmark.addValidator(new RequiredValidator(getBaseActivity().getString(R.string.required)));
        binding.city.addValidator(new RequiredValidator(getBaseActivity().getString(R.string.required)));
        binding.zipcode.addValidator(new RequiredValidator(getBaseActivity().getString(R.string.required)));

        // remind the user periodically until the location has been fetched
        int delay = 20000;
        // The runnable posts itself again every 20000 ms while no location has been fetched.
        // Reminders show at 20 s, 40 s, 60 s and so on, until isLocationFatch turns true or
        // onDestroyView clears the handler.
        handler.postDelayed(new Runnable() {
            public void run() {
                // Once the location is known, pending copies are removed and the runnable stops
                // posting itself, which ends the loop.
                if (isLocationFatch)
                    handler.removeCallbacks(this);
                else {
                    getBaseActivity().showsnackbar(binding.parentLayout, getString(R.string.location_tips), getResources().getColor(R.color.red));
                    handler.postDelayed(this, delay);
                }
            }
        }, delay);
    }

    /**
     * Handles LocationFound. It reads gpsTracker.mCurrentLocation directly, so the event is
     * expected only once the tracker holds a location. The geocode request it sends comes back
     * through onLocationFound.
     */
    @Subscribe
    public void locationLiserStart(LocationFound locationinfo) {
        isLocationFatch = true;
        binding.progressBar.setVisibility(View.INVISIBLE);
        binding.Done.setClickable(true);
        getBaseActivity().showsnackbar(binding.parentLayout, getBaseActivity().getString(R.string.location_fatched_success), getResources().getColor(R.color.green));
        presenter.GetGeoCoderLocation(gpsTracker.mCurrentLocation.getLatitude(), gpsTracker.mCurrentLocation.getLongitude());
        // Updates stop after the first fix. Later handlers reuse the last mCurrentLocation.
        gpsTracker.stopClientAndLocationLisener();
    }

    /**
     * Walks the direct children of addressField and one level of nested LinearLayouts, stopping at
     * the first failing field. Only MaterialEditText and MaterialSpinner count, and a spinner at
     * position 0 or below counts as having no choice. isValid ends true only if the last field
     * checked passed and none failed. If no such fields exist it stays false and nothing is
     * submitted. Example: an empty city fails validate(), the loop breaks, and no request is sent.
     */
    private void validationGet() {
        boolean isValid = false;
        for (int i = 0; i < binding.addressField.getChildCount(); i++) {
            View v = binding.addressField.getChildAt(i);
            if (v instanceof MaterialEditText) {
                MaterialEditText editText = ((MaterialEditText) v);
                if (!editText.validate()) {
                    editText.getError();
                    isValid = false;
                    break;
                }
                isValid = true;
            }

            // A break inside this inner loop leaves only the inner loop. The check after it
            // carries the failure out of the outer loop.
            if (v instanceof LinearLayout) {
                for (int j = 0; j < ((LinearLayout) v).getChildCount(); j++) {
                    View c = ((LinearLayout) v).getChildAt(j);
                    if (c instanceof MaterialEditText) {
                        MaterialEditText editText = ((MaterialEditText) c);
                        if (!editText.validate()) {
                            editText.getError();
                            isValid = false;
                            break;
                        }
                        isValid = true;
                    } else if (c instanceof MaterialSpinner) {
                        MaterialSpinner spinner = ((MaterialSpinner) c);
                        if (spinner.getSelectedItemPosition() <= 0) {
                            spinner.setError(getString(R.string.required));
                            isValid = false;
                            break;
                        }
                        isValid = true;

                    }
                }
                if (!isValid)
                    break;
            }

            if (v instanceof MaterialSpinner) {
                MaterialSpinner spinner = ((MaterialSpinner) v);
                if (spinner.getSelectedItemPosition() <= 0) {
                    spinner.setError(getString(R.string.required));
                    isValid = false;
                    break;
                }
                isValid = true;

            }

        }
        // A valid form is submitted only if the terms box is ticked. Otherwise a toast asks the
        // user to accept the terms.
        if (isValid)

        {
            if (isTermsCheck)
                getAllFieldValueAndApiCall();
            else
                showErrorMsg(getString(R.string.accept_t_c));
        }
    }

    /**
     * Registers again after a previous onStop unregistered, for example on return from another
     * screen.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (!GlobalBus.getBus().isRegistered(this))
            GlobalBus.getBus().register(this);
    }

    @Override
    public void onStop() {
        // Pairs with the registration in onCreateView and onStart. After onStop, LocationFound
        // events no longer reach this fragment.
        if (GlobalBus.getBus().isRegistered(this))
            GlobalBus.getBus().unregister(this);
        super.onStop();
    }

    /**
     * Clears every pending runnable so the reminder never touches the binding after the view is
     * gone.
     */
    @Override
    public void onDestroyView() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    /**
     * Copies trimmed text fields and the values chosen in spinners into the shared bean. State,
     * zone and area ids were already stored by the spinner listeners.
     */
    private void getAllFieldValueAndApiCall() {
        Constants.registerBean.setStreet1(binding.street1.getText().toString().trim());
        Constants.registerBean.setStreet2(binding.street2.getText().toString().trim());
        Constants.registerBean.setLandmark(binding.landmark.getText().toString().trim());
        Constants.registerBean.setCity(binding.city.getText().toString().trim());
        Constants.registerBean.setZip_code(binding.zipcode.getText().toString().trim());
        Constants.registerBean.setIs_shop_open(is_shop_open);
        Constants.registerBean.setSize_of_store(size_of_store);
        // Coordinates are stored as strings in the bean.
        Constants.registerBean.setLatitude(String.valueOf(gpsTracker.mCurrentLocation.getLatitude()));
        Constants.registerBean.setLongitude(String.valueOf(gpsTracker.mCurrentLocation.getLongitude()));
        if (gpsTracker.mCurrentLocation != null) {
            presenter.registerRetailer(Constants.registerBean);
        } else
            getBaseActivity().showsnackbar(binding.parentLayout, getString(R.string.location_tips), getResources().getColor(R.color.red));
    }

    /**
     * All three animators start together through play().with(). The activity's startAnimator runs
     * the set.
     */
    private void startEnterAnimation() {
        AnimatorSet set = new AnimatorSet();
        Animator animator1 = AnimatorUtils.showVertical(binding.backButton, 200, -1.3f);
        Animator animator2 = AnimatorUtils.showVertical(binding.registerStep1, 100, -0.7f);
        Animator animator3 = AnimatorUtils.showHorizontal(binding.Done, 100, -1.5f);

        set.play(animator1).with(animator2).with(animator3);
        getBaseActivity().startAnimator(set);
    }

    private void initView() {
        // The state list arrives through setState. Selecting a state then starts the zone and area
        // chain.
        presenter.getState();
        // Mirrors the checkbox into isTermsCheck, which validationGet reads before submitting.
        binding.termConditionCheckbox.setOnCheckedChangeListener((compoundButton, b) -> isTermsCheck = b);
        binding.link.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                Uri uri = Uri.parse("http://www.marketplace.example/terms.html");
                Intent intent1 = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent1);
            }
        });

        binding.backButton.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // Pops back to the previous registration step. Any exception from the pop is
                // ignored.
                try {
                    getBaseActivity().getSupportFragmentManager().popBackStack();
                } catch (Exception e) {
                }
            }
        });
        // Manual re-fetch stores the current coordinates and requests geocoding again.
        // onLocationFound then overwrites street1, zipcode and city.
        binding.locationFatch.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (gpsTracker.mCurrentLocation != null) {
                    Constants.registerBean.setLatitude(String.valueOf(gpsTracker.mCurrentLocation.getLatitude()));
                    Constants.registerBean.setLongitude(String.valueOf(gpsTracker.mCurrentLocation.getLongitude()));
                    presenter.GetGeoCoderLocation(gpsTracker.mCurrentLocation.getLatitude(), gpsTracker.mCurrentLocation.getLongitude());
                } else
                    showErrorMsg(getResources().getString(R.string.enable_gps));
            }
        });

        binding.Done.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                validationGet();
            }
        });

        binding.state.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 also passes this check. The state's name and id go into the bean, and
                // a fresh zone list for that state id arrives later through setZone.
                if (position >= 0) {
                    StateBeans.States state = (StateBeans.States) parent.getSelectedItem();
                    Constants.registerBean.setState(state.getName());
                    Constants.registerBean.setState_id(state.getId());
                    presenter.getZones(state.getId());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                Log.e("TAG", "onNothingSelected");
            }
        });

        binding.zone.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position >= 0) {
                    // getAreas receives both the zone id and the zone's own state id.
                    ZonesBean.Zones zones = (ZonesBean.Zones) parent.getSelectedItem();
                    Constants.registerBean.setZone_id(zones.getId());
                    presenter.getAreas(zones.getId(), zones.getState_id());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        binding.area.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position >= 0) {
                    AreasBean.Areas areas = (AreasBean.Areas) parent.getSelectedItem();
                    Constants.registerBean.setArea_id(areas.getId());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                Log.e("TAG", "onNothingSelected");

            }
        });
        // Four fixed options with ids 1 to 4. The id, not the label, becomes size_of_store.
        List<SizeOfStore> sizeOfStores = new ArrayList<>();
        sizeOfStores.add(new SizeOfStore(1, "Less Than 100 sqft"));
        sizeOfStores.add(new SizeOfStore(2, "Less than 150 sqft"));
        sizeOfStores.add(new SizeOfStore(3, "Less than 300 sqft"));
        sizeOfStores.add(new SizeOfStore(4, "More than 300 sqft"));
        ArrayAdapter<SizeOfStore> adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, sizeOfStores);
        binding.sizeOfStore.setAdapter(adapter);

        binding.sizeOfStore.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The id is held in the field and copied into the bean only when the form is
                // submitted.
                if (i >= 0) {
                    SizeOfStore sizeOfStore = (SizeOfStore) adapterView.getSelectedItem();
                    size_of_store = sizeOfStore.getId();
                    Log.e("info", String.valueOf(size_of_store));

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Options come from the option_set array resource. The chosen string itself is stored as
        // is_shop_open.
        ArrayAdapter<String> adapter1 = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, Arrays.asList(getResources().getStringArray(R.array.option_set)));
        binding.isShopOpen.setAdapter(adapter1);

        binding.isShopOpen.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i >= 0) {
                    is_shop_open = (String) adapterView.getItemAtPosition(i);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Presenter callback with the geocoded address. It replaces whatever the user typed in
     * street1, zipcode and city.
     */
    @Override
    public void onLocationFound(GeocoderAddress geocoderAddress) {

        binding.street1.setText(geocoderAddress.getMultilineAddress());
        binding.zipcode.setText(geocoderAddress.getZipcode());
        binding.city.setText(geocoderAddress.getCity());
        gpsTracker.stopClientAndLocationLisener();
    }

    /**
     * Re-applies the saved locale, then logs a Firebase sign_up event with the trimmed phone as
     * "value" and the retail type as a user property. The retail type is read before the bean is
     * replaced two lines later.
     */
    @Override
    public void succesfullRegisterRetailer(String dortenoID, String phone) {
        LocaleManager.setNewLocale(getActivity(), LocaleManager.getLanguage(getActivity()));
        FirebaseAnalytics mFirebaseAnalytics;
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(getContext());
        Bundle params = new Bundle();
        params.putString("value", phone.trim());
        mFirebaseAnalytics.setUserProperty("retailer_type", Constants.registerBean.getRetail_type());
        mFirebaseAnalytics.logEvent("sign_up", params);
        // A fresh bean means a later registration starts empty. This must come after the retail
        // type is read above.
        Constants.registerBean = new RegistrationUserBean();
        Intent i = new Intent(getActivity(), DashBoardActivity.class);
        i.putExtra(Constants.SHOW_TUTORIAL, true);
        i.putExtra(Constants.SHOW_TUTORIAL_DIALOGE_TYPE, 1);
        startActivity(i);
        // Finishing the activity keeps back navigation from returning to the registration screens.
        getActivity().finish();

    }


    /**
     * The presenter is created in onCreateView, so the value passed here is not used.
     */
    @Override
    public void setPresenter(RegisterSubmitPresenter.presenter presenter) {

    }

    @Override
    public void showLoader() {
        getBaseActivity().showLoadingDialog();
    }


    /**
     * Null check, because this can be called after the fragment has left its activity.
     */
    @Override
    public void hideLoader() {
        if (getBaseActivity() != null) {
            getBaseActivity().hideLoadingDialog();
        }
    }

    @Override
    public void showErrorMsg(String msg) {
        Toast.makeText(getActivity(), msg, Toast.LENGTH_LONG).show();
    }

    @Override
    public void hideSoftKeyboard() {

    }

    /**
     * Each list response replaces the spinner's adapter with a new one, and the other two setters
     * below do the same. A response that arrives after the user has left is dropped.
     */
    @Override
    public void setState(List<StateBeans.States> states) {
        if (getActivity() == null) return;
        ArrayAdapter<StateBeans.States> arrayAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, states);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.state.setAdapter(arrayAdapter);
    }

    @Override
    public void setZone(List<ZonesBean.Zones> zones) {
        if (getActivity() == null) return;
        ArrayAdapter<ZonesBean.Zones> arrayAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, zones);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.zone.setAdapter(arrayAdapter);
    }

    @Override
    public void setArea(List<AreasBean.Areas> areas) {
        if (getActivity() == null) return;
        ArrayAdapter<AreasBean.Areas> arrayAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, areas);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.area.setAdapter(arrayAdapter);
    }

    /**
     * On failure the spinner keeps whatever adapter it already had.
     */
    @Override
    public void stateApiFailed() {

    }

    @Override
    public void zoneApiFailed() {

    }

    @Override
    public void areaApiFaied() {

    }

    /**
     * Callers get null from this fragment.
     */
    @Override
    public BaseFragment getBaseFragment() {
        return null;
    }
}
