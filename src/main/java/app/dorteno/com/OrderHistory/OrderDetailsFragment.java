/*
 * Hosts a swipeable two-page pager with a tab strip above it: page 0 is the upcoming-order list
 * and page 1 the past-order list. onCreateView inflates the layout, builds the adapter on the
 * child fragment manager and attaches it. initView then links the tabs to the pager, gives each
 * tab a custom title view and recolors the title text as tabs gain or lose selection. Every resume
 * also posts an event on the shared bus that asks for the cart icon to be shown.
 */
package app.dorteno.com.OrderHistory;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.dorteno.com.BaseFragment;
import app.dorteno.com.CommonInterface.DashnoardCartIconVisible;
import app.dorteno.com.OrderHistory.SubFragment.PastOrderFragment;
import app.dorteno.com.OrderHistory.SubFragment.UpcomingFragment;
import app.dorteno.com.R;
import app.dorteno.com.databinding.OrderHistoryFragmentBinding;
import app.dorteno.com.util.GlobalBus;

import com.google.android.material.tabs.TabLayout;

public class OrderDetailsFragment extends BaseFragment {
    private PagerAdapter pagerAdapter;
    OrderHistoryFragmentBinding binding;

    public static OrderDetailsFragment newInstance(){
        return new OrderDetailsFragment();}

    @Override
    public void onResume() {
        // Subscribers get this each time the fragment returns to the foreground, not just the
        // first time it appears.
        GlobalBus.getBus().post(new DashnoardCartIconVisible(true));
        super.onResume();
    }
    @Override
    public String getFragmentTag() {
        return getClass().getSimpleName();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.order_history_fragment,container,false);
        // The child fragment manager nests both order pages inside this fragment's lifecycle.
        pagerAdapter = new PagerAdapter(getChildFragmentManager(), getBaseActivity());
        binding.customViewPager.setAdapter(pagerAdapter);
        binding.customViewPager.setPagingEnabled(true);
        // Runs after the adapter is set, because setupWithViewPager builds one tab per adapter
        // page; with no adapter the tab count would be 0 and setupTabIcons would do nothing.
        initView();
        return binding.getRoot();
    }

    private void initView(){
        // Creates the tabs from getPageTitle. This must come before setupTabIcons, which only
        // decorates tabs that already exist.
        binding.tabLayout.setupWithViewPager(binding.customViewPager);
        setupTabIcons();

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                // Tabs without a custom view are skipped. Otherwise the selected title turns
                // black_ and the one losing selection turns text_color_greyv1.
                if (view != null) {
                    ((TextView) view.findViewById(R.id.custom_text)).
                            setTextColor(ContextCompat.getColor(getBaseActivity(),R.color.black_));
                }
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view != null) {
                    ((TextView) view.findViewById(R.id.custom_text)).
                            setTextColor(ContextCompat.getColor(getBaseActivity(),R.color.text_color_greyv1));
                }
            }
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        binding.customViewPager.addOnPageChangeListener(onPageChangeListener);
        try {
            // The post defers the call until the tab layout has run its queued work, then replays
            // the current page to the listener once. Any exception inside or outside the post is
            // swallowed.
            binding.tabLayout.post(() -> {
                try {
                    onPageChangeListener.onPageSelected(binding.customViewPager.getCurrentItem());
                } catch (Exception e) {
                }
            });
        } catch (Exception e) {
        }

    }
    private ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.OnPageChangeListener() {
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
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    /**
     * Serves a fixed set of pages; the page count is the length of tabTitles, and the titles come
     * from string resources.
     */
    private class PagerAdapter extends FragmentPagerAdapter {
        Context context;
        String[] tabTitles;

        PagerAdapter(FragmentManager fragmentManager, Context context) {
            super(fragmentManager);
            this.context = context;
            // The title order must match the switch in getItem: index 0 is pending_order with
            // UpcomingFragment, and index 1 is delivery_order with PastOrderFragment.
            tabTitles = new String[]{
                    context.getResources().getString(R.string.pending_order),
                    context.getResources().getString(R.string.delivery_order)
            };
        }

        @Override
        public int getCount() {
            return tabTitles.length;
        }

        @Override
        public BaseFragment getItem(int position) {
            // FragmentPagerAdapter calls this only when it holds no fragment for that position
            // yet. Positions other than 0 and 1 return null, and getCount keeps the pager within
            // that range.
            switch (position) {
                case 0:
                    return  UpcomingFragment.newInstance();
                case 1:
                    return PastOrderFragment.newInstance();
            }
            return null;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The position must be 0 or 1; anything else throws ArrayIndexOutOfBoundsException.
            return tabTitles[position];
        }
        View getTabView(int position) {
            // Inflated with no parent, so the view is free to become a tab's custom view. Its
            // custom_text is the view that the selection listener recolors.
            View v = LayoutInflater.from(context).inflate(R.layout.cutom_tabs, null);
            TextView tv = v.findViewById(R.id.custom_text);
            tv.setText(tabTitles[position]);
            return v;
        }
    }

    private void setupTabIcons(){
        // Tab i gets title tabTitles[i]; for example, tab 1 shows the delivery_order string.
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tabAt = binding.tabLayout.getTabAt(i);
            if (tabAt != null) {
                tabAt.setCustomView(pagerAdapter.getTabView(i));
            }

        }
    }

}
