/*
 * Lists the user's scratch cards in a two-column grid, loading them page by page through the
 * presenter. pageCount advances with every delivered page, and scrolling to the end requests the
 * next page while no load is running and the presenter reports more data. Tapping an unscratched
 * card opens ScratchCardFragment as a dialog, and a scratched one opens ScratchCardDetailActivity
 * with the list tag. The activity stays registered on GlobalBus from onCreate to onDestroy to
 * receive card clicks and the change notice the dialog posts after redemption. The header shows
 * the summed amount of scratched cards.
 */
package app.dorteno.com.scratchCardModule;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dorteno.com.Adapter.ScratchCardAdapter;
import app.dorteno.com.BaseActivity;
import app.dorteno.com.BaseFragment;
import app.dorteno.com.CommonInterface.OnScrachClickEvent;
import app.dorteno.com.CommonInterface.ScratchCardChangeNotifier;
import app.dorteno.com.R;
import app.dorteno.com.dataBeans.ScratchDataBean;
import app.dorteno.com.dataBeans.ScratchDataList;
import app.dorteno.com.databinding.ActivityScratchCardListBinding;
import app.dorteno.com.scratchCardModule.contract.ScratchCardContract;
import app.dorteno.com.scratchCardModule.presentner.ScratchcardPresentner;
import app.dorteno.com.util.GlobalBus;
import app.dorteno.com.util.OnSingleClickListener;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ScratchCardListActivity extends BaseActivity implements ScratchCardContract.view, ScratchCardAdapter.ClickScratchCardClick {

    private ActivityScratchCardListBinding binding;
    private ScratchCardContract.presenter presenter;
    ScratchCardAdapter scratchCardAdapter;
    RecyclerView.LayoutManager cLayoutManager;
    /**
     * Scroll paging starts only once the adapter holds at least this many items (6).
     */
    private int PAGE_SIZE = 6;
    /**
     * The next page number to request; it starts at 1 and is incremented in setScratchCardList
     * whenever a page arrives, empty or not.
     */
    private int pageCount = 1;
    /**
     * Toggled by showLoader and hideLoader, which the presenter is expected to call around each
     * request, so scrolling cannot start a second load while one is running.
     */
    private boolean isLoading = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scratch_card_list);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.white, getTheme()));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.white));
        }

        // The check avoids a second registration, which EventBus rejects with an exception.
        if (!GlobalBus.getBus().isRegistered(this)) {
            GlobalBus.getBus().register(this);
        }
        presenter = new ScratchcardPresentner(this, this);
        // The shimmer stays visible until either a page or an error arrives.
        binding.rewardsListShimer.setVisibility(View.VISIBLE);
        initView();
    }

    @Override
    protected void onDestroy() {
        GlobalBus.getBus().unregister(this);
        super.onDestroy();
    }

    private void initView() {
        scratchCardAdapter = new ScratchCardAdapter(this, this);
        cLayoutManager = new GridLayoutManager(getApplicationContext(), 2);
        binding.rewardsList.setLayoutManager(cLayoutManager);
        binding.rewardsList.setItemAnimator(new DefaultItemAnimator());
        binding.rewardsList.setAdapter(scratchCardAdapter);
        // Turns off nested scrolling for the grid.
        ViewCompat.setNestedScrollingEnabled(binding.rewardsList, false);
        binding.rewardsList.addOnScrollListener(recyclerViewOnScrollListener);

        // Requests page 1; later pages are requested only from the scroll listener.
        presenter.getAllScratchCardList(pageCount);

        binding.backBt.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                finish();
            }
        });
    }


    /**
     * Adds a loaded page of scratch cards to the list, or shows the "not found" view when the page is empty.
     *
     * @param scratchDataList the loaded page of scratch cards
     */
    @Override
    public void setScratchCardList(ScratchDataList scratchDataList) {
        binding.rewardsListShimer.setVisibility(View.GONE);
        // Incremented before the emptiness check, so an empty page still moves the counter
        // forward.
        pageCount++;

        // An empty first page shows the not-found view and hides the list; an empty later page keeps
        // the cards already shown.
        if (scratchDataList.getList().size() > 0) {

            scratchCardAdapter.setScratchDataBeans(scratchDataList.getList());
            //to show total prize
            setTotalAmount(scratchCardAdapter.getallData());

        } else if (scratchCardAdapter.getItemCount() == 0) {

            binding.notFound.setVisibility(View.VISIBLE);
            binding.rewardsList.setVisibility(View.GONE);
        }


    }


    @Override
    public void showErrorMsg(String msg) {
        binding.rewardsListShimer.setVisibility(View.GONE);
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }


    @Override
    public void hideSoftKeyboard() {

    }

    @Override
    public void setScratchCardData(ScratchDataBean scratchDataBean) {

    }

    /**
     * total prize function is used for to calculate total prize amount from reedemed card.
     */
    public void setTotalAmount(List<ScratchDataBean> scratchDataBeans) {


        // Only cards with scratch status 1 are counted; with amounts "10" and "25" and statuses 1
        // and 0, the total is 10.0, shown as "10.0".
        float total = 0;
        for (int i = 0; i < scratchDataBeans.size(); i++) {
            if (scratchDataBeans.get(i).getScratch_status() == 1) {

                total += Float.parseFloat(scratchDataBeans.get(i).getAmount());
            }
        }

        binding.totalPrize.setText(String.valueOf(total));

    }


    @Override
    public void showLoader() {
        isLoading = true;
    }

    @Override
    public void hideLoader() {
        isLoading = false;
    }


    private RecyclerView.OnScrollListener recyclerViewOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            // For example, with 6 items, a first visible position of 2 and 4 visible children, 4 +
            // 2 >= 6 triggers a request; with fewer than 6 items no request is made.
            int visibleItemCount = cLayoutManager.getChildCount();
            int totalItemCount = cLayoutManager.getItemCount();
            // findFirstVisibleItemPosition returns -1 when nothing is laid out, which the
            // mFirstVisibleItem >= 0 check rejects.
            int mFirstVisibleItem = ((GridLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();

            // load the next page once the end of the list is reached
            if (!isLoading) {
                if (presenter.isMoreData()) {
                    if ((visibleItemCount + mFirstVisibleItem) >= totalItemCount
                            && mFirstVisibleItem >= 0
                            && totalItemCount >= PAGE_SIZE) {

                        presenter.getAllScratchCardList(pageCount);

                    }
                }

            }

        }
    };


    /**
     * Updates the card at the notified position after it has been scratched.
     *
     * @param notifier carries the position of the changed card
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void scratchCardChangeNotifier(ScratchCardChangeNotifier notifier) {

        scratchCardAdapter.updateScratchCardData(notifier.getPosition());
    }


    /**
     * 1. if the card's scratched status is "0" will show the scratch card view in dailogue fragment
     * 2. otherwise will open the scratch card detail screen
     *
     * @param event the clicked card and its position
     */
    @Subscribe
    public void onScratchCardClickEvent(OnScrachClickEvent event) {

        if (event.getScratchDataBean().getScratch_status() == 0) {
            showGiftCardDialogue(event.getScratchDataBean(), event.getPosition());
        } else {
            Intent intent = new Intent(ScratchCardListActivity.this, ScratchCardDetailActivity.class);
            intent.putExtra("scratch_data", event.getScratchDataBean());
            // The list tag makes the detail screen simply finish on back, returning here.
            intent.putExtra("tag", "scratchcard_list_page");
            startActivity(intent);
        }


    }


    /**
     * show scratch card view in dailogue fragment
     */
    private void showGiftCardDialogue(ScratchDataBean data, int position) {
        // Any dialog already shown under the "dialog" tag is removed first, so only one scratch
        // dialog is open; adding the transaction to the back stack lets back pop it.
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        Fragment prev = getSupportFragmentManager().findFragmentByTag("dialog");
        if (prev != null) {
            fragmentTransaction.remove(prev);
        }
        fragmentTransaction.addToBackStack(null);
        Bundle bundle = new Bundle();
        // These keys match the ones ScratchCardFragment reads, and the position comes back through
        // its change notification.
        bundle.putString("order_id", data.getOrder_id());
        bundle.putString("tag", "scratchcard_list_page");
        bundle.putInt("position", position);
        bundle.putSerializable("scratch_data", data);
        DialogFragment scratchCardDF = new ScratchCardFragment();
        scratchCardDF.setArguments(bundle);
        scratchCardDF.show(fragmentTransaction, "dialog");

    }


    /**
     * An adapter callback that branches on scratch status in the same way as the bus handler
     * above, so changes should be made in both.
     */
    @Override
    public void onCardClick(ScratchDataBean scratchDataBean, int position) {
        if (scratchDataBean.getScratch_status() == 0) {

            showGiftCardDialogue(scratchDataBean, position);

        } else {
            Intent intent = new Intent(getBaseActivity(), ScratchCardDetailActivity.class);
            intent.putExtra("scratch_data", scratchDataBean);
            intent.putExtra("tag", "scratchcard_list_page");
            startActivity(intent);
        }
    }

    @Override
    public BaseActivity getBaseActivity() {
        return this;
    }

    @Override
    public BaseFragment getBaseFragment() {
        return null;
    }

    @Override
    public void setPresenter(ScratchCardContract.presenter presenter) {

    }

    /**
     * Redemption goes through the dialog's own presenter, so this screen does nothing here and
     * learns of redemptions only through the bus notification.
     */
    @Override
    public void successfullyPostScratchData(String msg) {

    }
}
