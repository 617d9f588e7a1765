/*
 * Shows the result of a scratched card, with its text and, when positive, its amount, plus buttons
 * to go back, share the app and rate it. The card and a "tag" string come from the launching
 * intent, and the tag picks both the back-button label and where back navigation goes. With
 * "success_order_page", back starts DashBoardActivity and finishes this screen; with
 * "scratchcard_list_page", it only finishes, returning to the list. The back button and
 * onBackPressed share the same branching, so the two should be changed together.
 */
package app.dorteno.com.scratchCardModule;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import app.dorteno.com.BaseActivity;
import app.dorteno.com.DashBoard.DashBoardActivity;
import app.dorteno.com.R;
import app.dorteno.com.dataBeans.ScratchDataBean;
import app.dorteno.com.databinding.FragmentScratchSuccessfulBinding;
import app.dorteno.com.util.OnSingleClickListener;

public class ScratchCardDetailActivity extends BaseActivity {

    FragmentScratchSuccessfulBinding binding;
    ScratchDataBean scratchDataBean;
    /**
     * Set from the "tag" extra in onCreate and matched case-insensitively against two values; with
     * any other value, back does nothing.
     */
    private String tag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_scratch_successful);
        // Both launchers, ScratchCardFragment and ScratchCardListActivity, put the card under this
        // key; a missing extra leaves the field null, which the later getText call dereferences.
        scratchDataBean = (ScratchDataBean) getIntent().getSerializableExtra("scratch_data");
        // API 23+ uses the theme-aware getColor, API 21-22 the older overload, and below 21 the
        // status bar colour is left unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.light_red, getTheme()));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.light_red));
        }
        tag = getIntent().getStringExtra("tag");
        binding.backHome.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {


                // In the order flow, ScratchCardFragment finishes its host activity before this
                // screen opens, so the dashboard is started explicitly rather than relying on the
                // back stack.
                if (tag.equalsIgnoreCase("success_order_page")) {
                    Intent intent = new Intent(ScratchCardDetailActivity.this, DashBoardActivity.class);
                    startActivity(intent);
                    finish();
                } else if (tag.equalsIgnoreCase("scratchcard_list_page")) {
                    finish();
                }


            }
        });

        binding.shareApp.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                try {
                    Intent i = new Intent(Intent.ACTION_SEND);
                    // Limits sharing to a single messaging package; any exception raised while
                    // starting it is caught and reported with the toast below.
                    i.setPackage("com.whatsapp");
                    i.setType("text/plain");

                    // The shared text is the share_txt string followed by the store listing URL
                    // for the fixed application id.
                    String link = getResources().getString(R.string.share_txt) + " https://play.google.com/store/apps/details?id="
                            + "app.dorteno.com";
                    i.putExtra(Intent.EXTRA_SUBJECT, "DorteNo");
                    i.putExtra(Intent.EXTRA_TEXT, link);

                    startActivity(Intent.createChooser(i, "Sharing Option"));
                } catch (Exception exp) {
                    Toast.makeText(ScratchCardDetailActivity.this, "Whatsapp app not installed in your phone", Toast.LENGTH_SHORT).show();
                }

            }
        });

        binding.rateApp.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                try {
                    // Tries the market: scheme first, and if no app handles it the
                    // ActivityNotFoundException falls back to the web listing URL.
                    Uri uri = Uri.parse("market://details?id=" + getPackageName());
                    Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName());
                    Intent gotoplaystore = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(gotoplaystore);
                }
            }
        });
        binding.amountTitleTxt.setText(scratchDataBean.getText());

        // The label matches the destination: the "home" text for the order flow and the plain back
        // text for the list flow.
        if (tag.equalsIgnoreCase("success_order_page")) {
            binding.backtohome.setText(getResources().getString(R.string.back_home));
        } else if (tag.equalsIgnoreCase("scratchcard_list_page")) {
            binding.backtohome.setText(getResources().getString(R.string.back_));
        }

        // The amount arrives as a string, so "50" shows the amount row while "0" or "0.00" hides
        // it and the credit text; a non-numeric value throws NumberFormatException here.
        if (Float.parseFloat(scratchDataBean.getAmount()) > 0) {
            binding.amountLl.setVisibility(View.VISIBLE);
            binding.amount.setText(scratchDataBean.getAmount());
        } else {
            binding.amountLl.setVisibility(View.GONE);
            binding.amountCreditTxt.setVisibility(View.GONE);
        }

    }

    /**
     * super is not called, so for tags other than the two handled the back key is consumed without
     * leaving the screen.
     */
    @Override
    public void onBackPressed() {

        if (tag.equalsIgnoreCase("success_order_page")) {
            Intent intent = new Intent(ScratchCardDetailActivity.this, DashBoardActivity.class);
            startActivity(intent);
            finish();
        } else if (tag.equalsIgnoreCase("scratchcard_list_page")) {
            finish();
        }

    }

    /**
     * Supplies this activity as the context BaseActivity asks subclasses for.
     */
    @Override
    public Context getAttachedContext() {
        return this;
    }
}
