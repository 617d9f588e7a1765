/*
 * First tutorial screen. It shows a search bar that is styled but disabled, and two company tiles
 * with remote logos and fixed names. Tapping a tile pushes a products tutorial screen, created
 * with 1 for the first tile or 2 for the second. Every view creation also shows a spotlight hint
 * over the first tile.
 */
package app.dorteno.com.TutorialScreens.Fragments;

import android.animation.LayoutTransition;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;

import app.dorteno.com.BaseFragment;
import app.dorteno.com.R;
import app.dorteno.com.databinding.TutorialHomeFrgamentBinding;
import app.dorteno.com.util.OnSingleClickListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.wooplr.spotlight.SpotlightView;

import java.util.UUID;

public class HomeTutorialFragments extends BaseFragment {


    TutorialHomeFrgamentBinding binding;
    /**
     * Replaced by a new instance on every tile tap.
     */
    ProductsTutorialFragment productsTutorialFragment;
    private SpotlightView spotLight;

    public static HomeTutorialFragments newInstance() {
        return new HomeTutorialFragments();
    }

    @Override
    public String getFragmentTag() {
        return this.getClass().getSimpleName();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Styles the SearchView through its internal child views, found by the appcompat ids for the
     * plate, the bar, the text field and the close button. A LayoutTransition on the bar animates
     * changes to its children.
     */
    private void initSearchView() {

        ViewCompat.setBackground(binding.svSearchDiscovery.findViewById(R.id.search_plate), getResources().getDrawable(R.drawable.search_view));
        LinearLayout searchBar = binding.svSearchDiscovery.findViewById(R.id.search_bar);
        searchBar.setLayoutTransition(new LayoutTransition());
        EditText searchText = (EditText) binding.svSearchDiscovery.findViewById(R.id.search_src_text);
        ImageView closeicon = binding.svSearchDiscovery.findViewById(R.id.search_close_btn);
        // Expanding the view makes it request focus, so clearFocus must come after this to keep
        // the keyboard from opening.
        binding.svSearchDiscovery.setIconified(false);
        binding.svSearchDiscovery.clearFocus();
        binding.svSearchDiscovery.setEnabled(false);
        // Replaces SearchView's own close handling: the button only empties the text and drops
        // focus.
        closeicon.setOnClickListener(v -> {
            searchText.setText("");
            searchText.clearFocus();
        });


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.tutorial_home_frgament, container, false);
        initSearchView();
        initview();
        return binding.getRoot();
    }

    private void initview() {
        // Each tile gets its logo by URL and its name as a literal.
        setImage("https://media.example/images/company/parle_logo-min.png", binding.logo1);
        binding.txt1.setText("Parle");
        binding.txt2.setText("Badshah");
        setImage("https://media.example/images/company/badshahmasala_logo-min.jpg", binding.logo2);
        binding.companyColumnOne.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The argument tells the products screen which tile was tapped. Tile two passes 2.
                productsTutorialFragment = ProductsTutorialFragment.newInstance(1);
                getBaseActivity().addFragment(productsTutorialFragment, true, 0, 0);

            }
        });
        binding.companyColumnTwo.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                productsTutorialFragment = ProductsTutorialFragment.newInstance(2);
                getBaseActivity().addFragment(productsTutorialFragment, true, 0, 0);

            }
        });

        // Runs on every view creation. The random usage id makes the hint reappear each time.
        showIntro(binding.companyColumnOne, UUID.randomUUID().toString());


    }


    /**
     * Glide ties the request to the activity's lifecycle and shows the placeholder until the image
     * loads. dontAnimate skips the crossfade, and DiskCacheStrategy.ALL caches both the source and
     * the transformed image on disk.
     */
    private void setImage(String url, ImageView imageView) {

        Glide.with(getActivity()).load(url)
                .placeholder(getActivity().getDrawable(R.drawable.thumnail))
                .dontAnimate().diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);

    }

    /**
     * Same spotlight setup as the other tutorial screens, with a 32-size heading over the company
     * tile.
     */
    private void showIntro(View targetView, String usageId) {
        spotLight = new SpotlightView.Builder(getActivity())
                .introAnimationDuration(400)
                .performClick(true)
                .fadeinTextDuration(400)
                .headingTvColor(Color.parseColor("#eb273f"))
                .headingTvSize(32)
                .headingTvText(getResources().getString(R.string.click_to_choose_company))
                .subHeadingTvColor(Color.parseColor("#ffffff"))
                .subHeadingTvSize(16)
                .subHeadingTvText(getResources().getString(R.string.to_view_products))
                .maskColor(Color.parseColor("#dc000000"))
                .target(targetView)
                .lineAnimDuration(400)
                .lineAndArcColor(Color.parseColor("#eb273f"))
                .dismissOnTouch(true)
                .dismissOnBackPress(true)
                .usageId(usageId) //UNIQUE ID
                .show();
    }


}
