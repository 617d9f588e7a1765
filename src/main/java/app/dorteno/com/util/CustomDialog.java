/*
 * Static builders for full-width dialogs with no title bar, anchored at the bottom of the screen.
 * Each one inflates a layout, fills in the caller's text and reports the user's choice through a
 * ValuePassInterface callback. Three of the dialogs cannot be cancelled, so a button is the only
 * way out. The OTP dialog hands the dialog itself to the callback so the caller decides when to
 * close it, while the others dismiss themselves.
 */
package app.dorteno.com.util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.dorteno.com.CommonInterface.ValuePassInterface;
import app.dorteno.com.R;

public class CustomDialog {
    /**
     * Shows one message and one button. Tapping the button passes the button's label back, then
     * closes the dialog.
     */
    public static void alertDialogue(Context context, String titalstring, String ok_btn, ValuePassInterface vpi) {
        Dialog dialog = new Dialog(context,android.R.style.Theme_DeviceDefault_Light_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
        // With both flags false, back presses and outside touches do nothing, so the button is the
        // only exit.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(R.layout.twovalue_button);

        // A transparent window background lets the layout's own shape show instead of the theme's
        // default window frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView title_tv=dialog.findViewById(R.id.twovalue_btton_1st_tv);
        TextView ok_tv=dialog.findViewById(R.id.twovalue_btton_btn);
        title_tv.setText(titalstring);
        ok_tv.setText(ok_btn);
        ok_tv.setOnClickListener(view->{
            vpi.onValuePass(ok_btn);
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * The verify label doubles as the first value passed back, so the callback can tell a verify
     * tap from a resend tap. Neither tap dismisses the dialog here, since the dialog goes to the
     * callback.
     */
    public static void otp_verification(Context mContext,String verifyotp, ValuePassInterface vpi) {
        Dialog dialog = new Dialog(mContext,android.R.style.Theme_DeviceDefault_Light_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(R.layout.otp_verified_dialogue);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        EditText otp_et=dialog.findViewById(R.id.otp_et);
        TextView otp_error_tv=dialog.findViewById(R.id.error_text);
        TextView resend=dialog.findViewById(R.id.twovalue_btton_2nd_tv);
        TextView verify=dialog.findViewById(R.id.twovalue_btton_btn);
        TextView  cancel_tv=dialog.findViewById(R.id.cancel);
        verify.setText(verifyotp);

        // Counts down 30 seconds in one-second ticks and appends the remaining whole seconds to
        // the resend label, for example 12400 ms left shows 12. When it finishes, the label goes
        // back to the plain resend text.
        CountDownTimer timer = new CountDownTimer(30000,1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                resend.setText(mContext.getString(R.string.resend_otp)+" "+millisUntilFinished/1000+" Second");
            }

            @Override
            public void onFinish() {
                resend.setText(mContext.getResources().getString(R.string.resend_otp));
            }
        };
        timer.start();
        // Cancelling on dismiss stops the ticks from writing to the views of a closed dialog.
        dialog.setOnDismissListener(d -> timer.cancel());

        otp_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The error hides only at exactly 6 characters of raw text. Any other length,
                // including empty, shows it.
                if (charSequence.toString().length()==6){
                    otp_error_tv.setVisibility(View.GONE);
                }else {
                    otp_error_tv.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        resend.setOnClickListener(view -> {
            // The label equals the plain resend text only after the countdown has finished,
            // because during the countdown the seconds are appended. Taps before then do nothing.
            // Nothing here restarts the timer.
            if (resend.getText().toString().equalsIgnoreCase(mContext.getResources().getString(R.string.resend_otp))){
                vpi.onValuePass(mContext.getResources().getString(R.string.resend_otp),otp_et.getText().toString().trim(),dialog);
            }
        });

        verify.setOnClickListener(view -> {
            // Only the trimmed length is checked. The text goes to the callback whether or not it
            // is all digits.
            if (otp_et.getText().toString().trim().length()==6){
                vpi.onValuePass(verifyotp,otp_et.getText().toString().trim(),dialog);
            }else {
                otp_error_tv.setVisibility(View.VISIBLE);
            }

        });

        // Closes without calling the callback, so the caller is not told about a cancel. The
        // dismiss listener still stops the timer.
        cancel_tv.setOnClickListener(v -> {
            dialog.dismiss();
        });

        dialog.show();
    }


    public static void twoButton_dialogue(Context context, String title, String retry_tv, String back_tv, ValuePassInterface vpi) {
        Dialog dialog = new Dialog(context,android.R.style.Theme_DeviceDefault_Light_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(R.layout.retry_botton);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView retry_tv1=dialog.findViewById(R.id.retry);
        TextView title_tv=dialog.findViewById(R.id.title);
        TextView back_tv1=dialog.findViewById(R.id.back);

        title_tv.setText(title);
        retry_tv1.setText(retry_tv);
        back_tv1.setText(back_tv);

        // Retry dismisses before calling back, while back calls back first and dismisses after.
        retry_tv1.setOnClickListener(view -> {
            dialog.dismiss();
            vpi.onValuePass(retry_tv);
        });
        back_tv1.setOnClickListener(view -> {
            vpi.onValuePass(back_tv);
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * This dialog can be cancelled by a back press or an outside touch, and neither sends a
     * callback. The two icons pass the literal strings "call" and "whatsApp", so callers must
     * match that exact case.
     */
    public static void contactUsDialogue(Context context, ValuePassInterface vpi) {
        Dialog dialog = new Dialog(context,android.R.style.Theme_DeviceDefault_Light_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(R.layout.contact_us);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        ImageView call=dialog.findViewById(R.id.call);
        ImageView whatsapp=dialog.findViewById(R.id.whatsapp);

        call.setOnClickListener(view -> {
            vpi.onValuePass("call");
            dialog.dismiss();
        });
        whatsapp.setOnClickListener(view -> {
            vpi.onValuePass("whatsApp");
            dialog.dismiss();
        });
        dialog.show();
    }
}
