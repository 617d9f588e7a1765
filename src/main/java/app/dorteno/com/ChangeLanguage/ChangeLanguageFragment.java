/*
 * Fragment form of the language picker, reusing the activity's layout and binding inside a host
 * reached through getBaseActivity(). newInstance stores a force-update flag in the arguments, and
 * onCreate reads it back. onCreateView inflates the layout and calls initView, which marks the
 * current choice from "CHOOSE_LANGUAGE" (default "en") and hides the app bar's cart and menu
 * icons. A card tap restyles both cards, hands the language code to LocaleManager and replaces
 * this fragment with a LoginFragment that carries the same flag.
 */
package app.dorteno.com.ChangeLanguage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import app.dorteno.com.BaseFragment;
import app.dorteno.com.Login.LoginFragment;
import app.dorteno.com.R;
import app.dorteno.com.databinding.ActivityChangeLanguageBinding;
import app.dorteno.com.util.LocaleManager;
import app.dorteno.com.util.OnSingleClickListener;
import app.dorteno.com.util.Pref;

public class ChangeLanguageFragment extends BaseFragment {
    /**
     * Assigned in onCreateView; the card listeners capture it and restyle the views through it.
     */
    private ActivityChangeLanguageBinding binding;
    /**
     * Per instance, read from the fragment arguments that newInstance sets, so it survives
     * recreation.
     */
    private boolean isForceUpdate;
    ImageView icon;
    /**
     * Holds the LoginFragment built by the latest card tap.
     */
    LoginFragment loginFragment;

    /**
     * Example: newInstance(true) sets arguments {"isForceUpdate": true}, which onCreate copies
     * into the field.
     */
    public static ChangeLanguageFragment newInstance(boolean isForceUpdateParams) {
        ChangeLanguageFragment changeLanguageFragment = new ChangeLanguageFragment();
        Bundle args = new Bundle();
        args.putBoolean("isForceUpdate", isForceUpdateParams);
        changeLanguageFragment.setArguments(args);

        return changeLanguageFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, for instance when the fragment is built through its bare constructor,
        // isForceUpdate keeps its default of false.
        if (getArguments() != null) {
            isForceUpdate = getArguments().getBoolean("isForceUpdate");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment system attaches the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_change_language, container, false);

        initView();

        return binding.getRoot();
    }

    @Override
    public String getFragmentTag() {
        // Returns "ChangeLanguageFragment".
        return ChangeLanguageFragment.class.getSimpleName();
    }

    private void initView() {
        // As in the activity, only "en" (case ignored) marks English; any other stored value marks
        // Hindi.
        if (new Pref(getActivity()).getString("CHOOSE_LANGUAGE", "en").equalsIgnoreCase("en")) {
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
        // INVISIBLE, unlike GONE used in the activity, keeps both icons' space in the app bar
        // layout, so the title stays where it would be with the icons shown.
        binding.appbar.cartIv.setVisibility(View.INVISIBLE);
        binding.appbar.manuIv.setVisibility(View.INVISIBLE);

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
     * The login fragment gets this fragment's isForceUpdate value when the card is tapped.
     * The locale is saved before the fragment swap.
     */
    private void setLanguageAndFinishActivity(String languageName) {
        loginFragment = LoginFragment.newInstance(isForceUpdate);
        LocaleManager.setNewLocale(getActivity(), languageName);
        getBaseActivity().replaceFragment(loginFragment, false);
    }
}
