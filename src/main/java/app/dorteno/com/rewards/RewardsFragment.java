/*
 * Shows a two-page rewards screen in a swipeable pager: a scratch-card list and a nested rewards
 * list, with a TabLayout whose tabs use custom views. onCreateView inflates the binding and builds
 * the pager adapter before initView, because initView asks that adapter for each tab's view.
 * initView links the tabs to the pager, swaps in the custom tab views and recolours their text as
 * the selection changes.
 */
package app.dorteno.com.rewards;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.dorteno.com.Adapter.RewardspaymentAdapter;
import app.dorteno.com.Adapter.SlabAdapter;
import app.dorteno.com.BaseFragment;
import app.dorteno.com.R;
import app.dorteno.com.dataBeans.PayoutModel;
import app.dorteno.com.databinding.ActivityRewardsBinding;
import app.dorteno.com.rewards.fragments.ScratchCardListFragment;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class RewardsFragment extends BaseFragment implements View.OnClickListener {

    ActivityRewardsBinding binding;
    RewardspaymentAdapter adapter;

    SlabAdapter slabAdapter;
    List<PayoutModel.Payout> payoutListLocal = new ArrayList<>();
    boolean isPendingSelected;

    private RewardsPresentner presentner;

    public static RewardsFragment newInstance() {
        return new RewardsFragment();
    }
    PagerAdapter pagerAdapter;
    public RewardsFragment() {
    }
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.activity_rewards, container, false);
        // The child fragment manager keeps the page fragments owned by this fragment. The adapter
        // must exist before initView runs, since the tab loop calls pagerAdapter.getTabView.
        pagerAdapter=new PagerAdapter(getChildFragmentManager(),getBaseActivity());
        binding.customViewPager.setAdapter(pagerAdapter);
        binding.customViewPager.setPagingEnabled(true);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        // setupWithViewPager creates one tab per adapter page, titled from getPageTitle. The loop
        // below can only replace tab views after this call, because until then getTabCount is 0.
        binding.tabLayout.setupWithViewPager(binding.customViewPager);
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            if (tab!=null){
                tab.setCustomView(pagerAdapter.getTabView(i));

            }

        }
        // The selected tab's custom_text turns black_ and the one being left turns
        // text_color_greyv1. A tab without a custom view is skipped.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view != null) {
                    TextView textView = view.findViewById(R.id.custom_text);
                    textView.setTextColor(ContextCompat.getColor(getBaseActivity(), R.color.black_));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view != null) {
                    TextView textView = view.findViewById(R.id.custom_text);
                    textView.setTextColor(ContextCompat.getColor(getBaseActivity(), R.color.text_color_greyv1));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        binding.customViewPager.addOnPageChangeListener(onPageChangeListener);
        try {
            // Posting delays the onPageSelected call until the tab layout's queued work runs on
            // the UI thread, so it sees the pager's current item after setup. Any exception,
            // either from posting or inside the callback, is swallowed.
            binding.tabLayout.post(() -> {
                try {
                    onPageChangeListener.onPageSelected(binding.customViewPager.getCurrentItem());
                } catch (Exception ignored) {
                }
            });
        } catch (Exception ignored) {
        }
    }
    private ViewPager.OnPageChangeListener onPageChangeListener=new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {

        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    @Override
    public void onClick(View v) {
    }

    @Override
    public String getFragmentTag() {
        // The tag is the runtime simple class name, here "RewardsFragment".
        return getClass().getSimpleName();
    }


    /**
     * Supplies two pages whose titles are read from string resources at construction. getCount
     * follows tabTitles.length, so the titles array and the getItem switch must stay the same
     * size.
     */
    private class PagerAdapter extends FragmentPagerAdapter {
        Context context;
        String[] tabTitles;
        PagerAdapter(FragmentManager fm, Context context) {
            super(fm);
            this.context = context;
            tabTitles=new String[]{context.getResources().getString(R.string.scratch_cards),
                    context.getResources().getString(R.string.rewards)};
        }

        @Override
        public int getCount() {
            return tabTitles.length;
        }

        @Override
        public BaseFragment getItem(int position) {
            // Position 0 gives the scratch-card list and 1 gives the rewards fragment from the
            // fragments package. It is fully qualified because it shares this class's simple name.
            // Any other position returns null, but getCount of 2 keeps positions in 0..1.
            switch (position) {
                case 0:
                    return ScratchCardListFragment.newInstance();

                case 1:
                    return app.dorteno.com.rewards.fragments.RewardsFragment.newInstance();

            }
            return null;
        }

        @Override
        public CharSequence getPageTitle(int position) {
         return tabTitles[position];
        }
        View getTabView(int position) {
            // With a null parent, the layout_ attributes on the cutom_tabs root are not applied.
            // The TabLayout sizes the custom view itself once it is set.
            View view = LayoutInflater.from(context).inflate(R.layout.cutom_tabs, null);
            TextView textView= view.findViewById(R.id.custom_text);
            textView.setText(tabTitles[position]);
            return view;
        }

    }
}
