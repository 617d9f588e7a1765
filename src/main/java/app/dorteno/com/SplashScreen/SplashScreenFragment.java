/*
 * Runs the splash screen, which needs a region before the app can start. Once location permission
 * is granted, it either uses the state stored for a logged-in user or goes through GPS, geocodes
 * the first location it gets through the presenter, and sends the region to the initialise API.
 * Event bus callbacks, a 20-second polling runnable and the API callbacks share the
 * isLocationFatch and isApiCalled flags, which keep geocoding and the API call from repeating. A
 * successful response saves settings and moves on to the dashboard or to language selection, while
 * a failure clears the flags and restarts the flow.
 */
package app.dorteno.com.SplashScreen;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.dorteno.com.BaseFragment;
import app.dorteno.com.ChangeLanguage.ChangeLanguageFragment;
import app.dorteno.com.CommonInterface.GpsCancelByUser;
import app.dorteno.com.CommonInterface.GpsEnableEvent;
import app.dorteno.com.CommonInterface.GpsOnTrigger;
import app.dorteno.com.CommonInterface.LocationFound;
import app.dorteno.com.CommonInterface.RuntimePermissionEvent;
import app.dorteno.com.DashBoard.DashBoardActivity;
import app.dorteno.com.LandingActivity;
import app.dorteno.com.Location.GPSTracker;
import app.dorteno.com.Location.GeocoderAddress;
import app.dorteno.com.Login.LoginFragment;
import app.dorteno.com.Network.RetroInstance;
import app.dorteno.com.R;
import app.dorteno.com.RoomSqlite.AppDatabase;
import app.dorteno.com.dataBeans.UserDataBean;
import app.dorteno.com.util.GlobalBus;
import app.dorteno.com.util.Pref;
import app.dorteno.com.util.RunTimePermissions;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashScreenFragment extends BaseFragment implements SplashScreenContract.view {

    ChangeLanguageFragment changeLanguageFragment;
    LoginFragment loginFragment;
    ImageView icon;
    ProgressBar progressBar;
    /**
     * Set as soon as the initialise request is sent and cleared only when it fails; while true,
     * location results no longer start geocoding or a new request.
     */
    boolean isApiCalled=false;
    ConstraintLayout splash_screenParent;
    UserDataBean userDataBean;
    private GPSTracker gpsTracker;
    /**
     * Shared by the navigation delay and the polling runnable, so onDestroyView can cancel both
     * with one call.
     */
    final Handler handler = new Handler();
    /**
     * Set once geocoding has been requested, which stops the polling runnable and later
     * LocationFound events from requesting it again.
     */
    private boolean isLocationFatch=false;

    private SplashScreenContract.presenter presenter;

    public SplashScreenFragment() {

    }

    public static SplashScreenFragment newInstance() {
        return new SplashScreenFragment();
    }


    @Override
    public void showErrorMsg(String msg) {

    }

    @Override
    public void showLoader() {

    }

    @Override
    public void hideLoader() {

    }

    @Override
    public void hideSoftKeyboard() {

    }

    @Override
    public BaseFragment getBaseFragment() {
        return null;
    }


    @Override
    public String getFragmentTag() {
        return SplashScreenFragment.class.getSimpleName();
    }

    /**
     * The presenter is built in onCreateView instead, so the one passed here is not kept.
     */
    @Override
    public void setPresenter(SplashScreenContract.presenter presenter) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    private void gotoNextFragment(boolean is_force_update) {
        // Preferences are written before the delay, so they are saved even if the view is
        // destroyed and the navigation task is cancelled.
        new Pref(getContext()).setInt("version", 6);
        loginFragment = LoginFragment.newInstance(is_force_update);
        changeLanguageFragment = ChangeLanguageFragment.newInstance(is_force_update);
        // Location updates are no longer needed once the initialise call has succeeded.
        gpsTracker.stopClientAndLocationLisener();
        // After 1.5 s, a logged-in user goes to the dashboard with the force_update flag. The
        // landing activity is finished so Back cannot return to the splash. Anyone else is sent to
        // language selection. The wait is on the field's handler, which onDestroyView clears.
        handler.postDelayed(() -> {
            if (new Pref(((LandingActivity) getActivity())).isUserLoggedIn()) {
                Intent i= new Intent(getActivity(), DashBoardActivity.class);
                i.putExtra("force_update",is_force_update);
                startActivity(i);
                getActivity().finish();

            } else {
                // On Lollipop and later the logo is passed as a shared element named
                // logo_transition; older versions get a plain replacement.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP)
                    getBaseActivity().replaceFragment(changeLanguageFragment, false, icon, "logo_transition");
                else
                    getBaseActivity().replaceFragment(changeLanguageFragment, false);

            }

        }, 1500L);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.splashscreen_fragment, container, false);
        icon = view.findViewById(R.id.logo);
        progressBar=view.findViewById(R.id.progressBar);
        splash_screenParent=view.findViewById(R.id.splash_screen);
        // The presenter must exist before locationFetchInitialize runs, because the polling
        // runnable and the event handlers call it.
        presenter = new SplashScreenPresentner(getActivity(), this);
        // The view can be created again on the same fragment instance, so registration is guarded
        // to avoid registering twice on the bus.
        if(!GlobalBus.getBus().isRegistered(this))
            GlobalBus.getBus().register(this);
        // Without permission, the flow starts later from onEvent, when a RuntimePermissionEvent
        // reports approval.
        if(RunTimePermissions.checkRunTimePermissions(getContext()))
            locationFetchInitialize();
        return view;
    }
    void locationFetchInitialize(){
        // Any previous tracker is stopped first, since this method runs again after a logout, a
        // permission grant or a failed initialise call.
        if(gpsTracker!=null) gpsTracker.stopClientAndLocationLisener();
        gpsTracker = new GPSTracker(getContext());
        if (new Pref(((LandingActivity) getActivity())).isUserLoggedIn()){
           userDataBean=AppDatabase.getAppDatabase(getActivity()).userCredentialDao().getUserCredential();
           // A logged-in user with a saved state skips the location lookup and sends that state to
           // the API at once. A user without a state, or a logged-out user, goes through the
           // landing activity's gpsOnTriger instead.
           if(userDataBean.getState()==null) ((LandingActivity) getActivity()).gpsOnTriger(new GpsOnTrigger());
           else {
               progressBar.setVisibility(View.GONE);
               initializeAppApiCall(userDataBean.getState());
           }
        }else ((LandingActivity) getActivity()).gpsOnTriger(new GpsOnTrigger());

        // Re-checks every 20 seconds until a location is resolved or the API call has started
        handler.postDelayed(  new Runnable() {
            @Override
            public void run() {
                if(isLocationFatch){
                    handler.removeCallbacks(this);
                    return;
                }else if(isApiCalled){
                    handler.removeCallbacks(this);
                    return;
                }else if(gpsTracker.mCurrentLocation!=null&&gpsTracker.mCurrentLocation.getLatitude()!=0){
                  isLocationFatch=true;
                    presenter.GetGeoCoderLocation(gpsTracker.mCurrentLocation.getLatitude(),
                            gpsTracker.mCurrentLocation.getLongitude());
                }else  {
                    // getString throws once the fragment is detached.
                    try{
                        getBaseActivity().showsnackbar(splash_screenParent,getString(R.string.location_tips),getResources().getColor(R.color.red));
                    }catch (Exception e){}
                }
                // Re-posting the same runnable keeps one polling chain for each call of this
                // method.
                handler.postDelayed(this, 20000);
            }
        }, 20000);

    }
    @Subscribe
    public void onEvent(RuntimePermissionEvent runtimePermissionEvent){
    // A refused permission does nothing here.
    if(runtimePermissionEvent.isApproved()){
        locationFetchInitialize();
    }
    }
    @Subscribe
    public void onGpsSettingStatus(GpsEnableEvent gpsStatus) {
        if (gpsStatus.isEnable()) {
            // Geocodes only if the tracker already holds a location. This path does not set
            // isLocationFatch, but onLocationFound's isApiCalled check stops a second API call.
            if(gpsTracker.mCurrentLocation != null)
                presenter.GetGeoCoderLocation(gpsTracker.mCurrentLocation.getLatitude(),
                        gpsTracker.mCurrentLocation.getLongitude());
           }

    }
    @Subscribe
    public void locationLiserStart(LocationFound locationFound){
        // The non-short-circuit & gives the same result as && here because both sides are plain
        // booleans. gpsTracker.mCurrentLocation must be non-null when a LocationFound event
        // arrives.
        if(!isLocationFatch&!isApiCalled){
            presenter.GetGeoCoderLocation(gpsTracker.mCurrentLocation.getLatitude(),
                    gpsTracker.mCurrentLocation.getLongitude());
            isLocationFatch=true;
        }

    }
    @Subscribe
    public void gpsCancelByUser(GpsCancelByUser locationFound){
        ((LandingActivity) getActivity()).gpsOnTriger(new GpsOnTrigger());
        getBaseActivity().showsnackbar(splash_screenParent,getString(R.string.location_tips),getResources().getColor(R.color.red));

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDestroyView() {
        // Passing null removes every pending callback and message, which cancels both the
        // navigation delay and any polling chain.
        handler.removeCallbacksAndMessages(null);
        GlobalBus.getBus().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void logoutSuccess() {
       // After a logout, the location flow starts over from the beginning.
       locationFetchInitialize();
    }

    @Override
    public void onLocationFound(GeocoderAddress geocoderAddress) {
       // The tracker is stopped before the region is used, and a second geocoding result that
       // arrives after the API call has started is ignored by the isApiCalled check.
       gpsTracker.stopClientAndLocationLisener();
       progressBar.setVisibility(View.INVISIBLE);
       if(!isApiCalled)   initializeAppApiCall(geocoderAddress.getRegion());
    }

    void initializeAppApiCall(String region){
        // The flag is set before the request is queued, so location results arriving while it is
        // in flight do not start another.
        isApiCalled=true;
       RetroInstance.getInstance(getActivity()).initializeApi(region).enqueue(new Callback<ResponseBody>() {
           @Override
           public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
               // Only HTTP 200 with the required "association" field moves on; any other answer is
               // retried as a failed request is. Missing optional fields are stored as empty
               // strings, and a missing app_update counts as false.
               if(response.code()==200){
                   try {
                       // body().string() reads the whole response and throws IOException if
                       // reading fails; both exceptions fall through to the failure path below.
                       JSONObject object=new JSONObject(response.body().string());
                       new Pref(getContext()).setString("initialize",object.getString("association"));
                       new Pref(getContext()).setString("new_version",object.optString("version"));
                       new Pref(getContext()).setString("whatsapp_support",object.optString("whatsapp_support"));
                       new Pref(getContext()).setString("phone_support",object.optString("phone_support"));
                       // The app_update value becomes is_force_update, which is passed on to the
                       // dashboard or to the language and login fragments.
                       gotoNextFragment(object.optBoolean("app_update"));
                       return;
                   } catch (JSONException e) {
                       e.printStackTrace();
                   } catch (IOException e) {
                       e.printStackTrace();
                   }
               }
               onFailure(call, new IOException(response.message()));
           }

           @Override
           public void onFailure(Call<ResponseBody> call, Throwable t) {
               // On network failure, the location flow runs again and sends the request anew (the
               // flags are cleared, or every later location result would skip it). A logged-in
               // user with a saved state therefore retries the request right away.
               isApiCalled=false;
               isLocationFatch=false;
               locationFetchInitialize();

           }
       });

    }
}
