package app.dorteno.com;

import android.app.Application;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;

/**
 * The application: sets up the default font and Firebase, and holds the switches the server
 * sends in users/initialize (set by DashboardActivityPresentner.setAppConfiguration).
 */
public class MyApplication extends Application {

    /**
     * Whether the shop's area is served. Nothing in this version changes it; an area that is not
     * served shows up as an empty company list instead.
     */
    public static boolean isServiceAble = true;

    private boolean maintainence_mode;
    private boolean single_distributor_order;
    // An account counts as active until the server says otherwise.
    private boolean retailer_status = true;
    private boolean whatsapp_support;
    private boolean phone_support;
    private boolean canScratchCard;

    @Override
    public void onCreate() {
        super.onCreate();
        // Activities wrap their base context with ViewPump in attachBaseContext, before their own
        // onCreate sets the font up again, so the font interceptor is installed here first.
        ViewPump.init(ViewPump.builder()
                .addInterceptor(new CalligraphyInterceptor(new CalligraphyConfig.Builder()
                        .setDefaultFontPath("Fonts/Lato-Regular.ttf")
                        .setFontAttrId(R.attr.fontPath)
                        .build()))
                .build());
        initFirebase();
    }

    /**
     * There is no google-services plugin, so the default FirebaseApp is built from the string
     * resources that plugin would have generated.
     */
    private void initFirebase() {
        if (!FirebaseApp.getApps(this).isEmpty()) {
            return;
        }
        FirebaseOptions options = new FirebaseOptions.Builder()
                .setApplicationId(getString(R.string.google_app_id))
                .setApiKey(getString(R.string.google_api_key))
                .setGcmSenderId(getString(R.string.gcm_defaultSenderId))
                .setProjectId(getString(R.string.project_id))
                .build();
        FirebaseApp.initializeApp(this, options);
    }

    public boolean isMaintainence_mode() {
        return maintainence_mode;
    }

    public void setMaintainence_mode(boolean maintainence_mode) {
        this.maintainence_mode = maintainence_mode;
    }

    public boolean isSingle_distributor_order() {
        return single_distributor_order;
    }

    public void setSingle_distributor_order(boolean single_distributor_order) {
        this.single_distributor_order = single_distributor_order;
    }

    public boolean isRetailer_status() {
        return retailer_status;
    }

    public void setRetailer_status(boolean retailer_status) {
        this.retailer_status = retailer_status;
    }

    public void setWhatsapp_support(boolean whatsapp_support) {
        this.whatsapp_support = whatsapp_support;
    }

    public void setPhone_support(boolean phone_support) {
        this.phone_support = phone_support;
    }

    public boolean isCanScratchCard() {
        return canScratchCard;
    }

    public void setCanScratchCard(boolean canScratchCard) {
        this.canScratchCard = canScratchCard;
    }
}
