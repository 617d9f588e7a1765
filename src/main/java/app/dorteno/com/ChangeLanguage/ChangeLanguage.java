/*
 * Activity that lets the user switch the app between English ("en") and Hindi ("hi"), starting
 * from the code stored under the "CHOOSE_LANGUAGE" preference, which defaults to "en".
 * attachBaseContext runs first and wraps the base context, so resources resolve in the locale that
 * LocaleManager applies. onCreate inflates the layout, sets up the global ViewPump font
 * configuration and calls initView. initView styles the two language cards and wires their
 * listeners. A card tap restyles both cards, passes the chosen code to LocaleManager.setNewLocale
 * and relaunches this activity from a copy of its own intent. The menu icon and the back key both
 * open DashBoardActivity in a cleared task.
 */
package app.dorteno.com.ChangeLanguage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.dorteno.com.DashBoard.DashBoardActivity;
import app.dorteno.com.R;
import app.dorteno.com.databinding.ActivityChangeLanguageBinding;
import app.dorteno.com.util.LocaleManager;
import app.dorteno.com.util.OnSingleClickListener;
import app.dorteno.com.util.Pref;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;
import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public class ChangeLanguage extends AppCompatActivity {

    ActivityChangeLanguageBinding binding;
    /**
     * Set in onCreate to true when the launching intent carries an "Extra" key.
     */
    boolean hasExtra;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_language);
        // ViewPump.init replaces the library's process-wide configuration, so every later
        // inflation through a ViewPump-wrapped context defaults to Lato-Regular and honours the
        // fontPath attribute.
        ViewPump.init(ViewPump.builder()
                .addInterceptor(new CalligraphyInterceptor(
                        new CalligraphyConfig.Builder()
                                .setDefaultFontPath("Fonts/Lato-Regular.ttf")
                                .setFontAttrId(R.attr.fontPath)
                                .build()))
                .build());
        hasExtra = getIntent().hasExtra("Extra");
        initView();
    }

    private void initView() {
        // Only "en", with case ignored, selects English here; any other stored value, such as "hi"
        // or "fr", shows Hindi as selected.
        if (new Pref(this).getString("CHOOSE_LANGUAGE", "en").equalsIgnoreCase("en")) {
            binding.englishIv.setImageDrawable(getResources().getDrawable(R.drawable.check_active));
            binding.englishCv.setCardBackgroundColor(getResources().getColor(R.color.black_));
            binding.hindiCv.setCardBackgroundColor(getResources().getColor(R.color.white));
            binding.hindiIv.setImageDrawable(getResources().getDrawable(R.drawable.check_deactive));
            binding.englishTv.setTextColor(getResources().getColor(R.color.white));
            binding.hindiTv.setTextColor(getResources().getColor(R.color.black_));
        } else {
            binding.englishIv.setImageDrawable(getResources().getDrawable(R.drawable.check_deactive));
            binding.hindiIv.setImageDrawable(getResources().getDrawable(R.drawable.check_active));
            binding.englishCv.setCardBackgroundColor(getResources().getColor(R.color.white));
            binding.englishTv.setTextColor(getResources().getColor(R.color.black_));
            binding.hindiTv.setTextColor(getResources().getColor(R.color.white));
            binding.hindiCv.setCardBackgroundColor(getResources().getColor(R.color.black_));
        }

        binding.appbar.name.setText(getResources().getString(R.string.change_language));
        binding.appbar.cartIv.setVisibility(View.GONE);


        // NEW_TASK together with CLEAR_TASK drops every activity in the current task, this one
        // included, so the dashboard becomes the task's only screen.
        binding.appbar.manuIv.setOnClickListener(view -> {
            Intent startActivity = new Intent(this, DashBoardActivity.class);
            startActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(startActivity);
        });

        // The tapped card gets the black background, white text and active check, and the other
        // card gets the reverse, as in the two initView branches; the locale call comes after the
        // restyle.
        binding.englishCv.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                binding.englishIv.setImageDrawable(getResources().getDrawable(R.drawable.check_active));
                binding.hindiIv.setImageDrawable(getResources().getDrawable(R.drawable.check_deactive));
                binding.englishCv.setCardBackgroundColor(getResources().getColor(R.color.black_));
                binding.hindiCv.setCardBackgroundColor(getResources().getColor(R.color.white));
                binding.englishTv.setTextColor(getResources().getColor(R.color.white));
                binding.hindiTv.setTextColor(getResources().getColor(R.color.black_));
                setLanguageAndFinishActivity("en");
            }
        });

        binding.hindiCv.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                binding.englishIv.setImageDrawable(getResources().getDrawable(R.drawable.check_deactive));
                binding.hindiIv.setImageDrawable(getResources().getDrawable(R.drawable.check_active));
                binding.englishCv.setCardBackgroundColor(getResources().getColor(R.color.white));
                binding.hindiCv.setCardBackgroundColor(getResources().getColor(R.color.black_));
                binding.englishTv.setTextColor(getResources().getColor(R.color.black_));
                binding.hindiTv.setTextColor(getResources().getColor(R.color.white));
                setLanguageAndFinishActivity("hi");
            }
        });
    }

    /**
     * Runs before onCreate, so the locale must be applied here for getResources() to return
     * strings in the chosen language. The locale wrapper sits inside the ViewPump wrapper.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(LocaleManager.setLocale(newBase)));
    }

    /**
     * new Intent(getIntent()) copies the component, action and extras, so the relaunched instance
     * sees the same "Extra" key and rebuilds its context through attachBaseContext with the new
     * locale.
     */
    private void setLanguageAndFinishActivity(String languageName) {
        LocaleManager.setNewLocale(this, languageName);
        startActivity(new Intent(getIntent()));
    }

    /**
     * super is not called, so back never simply pops this screen; it restarts the dashboard in a
     * cleared task, as the menu icon does.
     */
    @Override
    public void onBackPressed() {
        Intent startActivity = new Intent(this, DashBoardActivity.class);
        startActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(startActivity);
    }
}
