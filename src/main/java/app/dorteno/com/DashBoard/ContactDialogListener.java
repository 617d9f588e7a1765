package app.dorteno.com.DashBoard;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.Toast;

import app.dorteno.com.CommonInterface.ValuePassInterface;
import app.dorteno.com.util.Pref;

/**
 * Choices of the contact-us dialog, handled as on the login screen: "call" opens the dialer with
 * "+91" and Pref phone_support; "whatsApp" opens a WhatsApp chat with "91" and Pref
 * whatsapp_support when WhatsApp is installed, else shows a toast.
 */
public class ContactDialogListener extends ValuePassInterface {

    private final Context mContext;

    public ContactDialogListener(Context context) {
        this.mContext = context;
    }

    @Override
    public void onValuePass(String value) {
        if (value.equalsIgnoreCase("call")) {
            // ACTION_DIAL only opens the dialer and never places the call.
            String phone = "+91" + new Pref(mContext).getString("phone_support", "");
            Intent callIntent = new Intent();
            callIntent.setAction(Intent.ACTION_DIAL);
            callIntent.setData(Uri.parse("tel: " + phone));
            mContext.startActivity(callIntent);
        } else if (value.equalsIgnoreCase("whatsApp")) {
            // The WhatsApp link takes the country code as digits with no plus sign.
            String num = "91" + new Pref(mContext).getString("whatsapp_support", "");
            String url = "https://api.whatsapp.com/send?phone=" + num;
            try {
                PackageManager pm = mContext.getPackageManager();
                // Throws NameNotFoundException when WhatsApp is not installed.
                pm.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                mContext.startActivity(i);
            } catch (PackageManager.NameNotFoundException e) {
                Toast.makeText(mContext, "WhatsApp app not installed in your phone", Toast.LENGTH_SHORT).show();
                e.printStackTrace();
            }
        }
    }
}
