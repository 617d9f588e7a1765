/*
 * Shows scratch cards in a two-column grid, loaded page by page from the presenter, along with the
 * summed amount of the scratched cards. onCreateView registers on the global event bus, builds the
 * presenter, shows the shimmer, and initView requests page 1. A scroll listener requests the next
 * page near the end of the grid. The presenter's showLoader and hideLoader toggle isLoading, which
 * blocks overlapping requests, and each setScratchCardList call advances pageCount. Tapping a card
 * opens either a ScratchCardFragment dialog or the detail activity; sticky bus events tell the
 * adapter which position changed.
 */
package app.dorteno.com.rewards.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dorteno.com.Adapter.ScratchCardAdapter;
import app.dorteno.com.BaseFragment;
import app.dorteno.com.CommonInterface.OnScrachClickEvent;
import app.dorteno.com.CommonInterface.ScratchCardChangeNotifier;
import app.dorteno.com.R;
import app.dorteno.com.dataBeans.ScratchDataBean;
import app.dorteno.com.dataBeans.ScratchDataList;
import app.dorteno.com.databinding.ActivityScratchCardListBinding;
import app.dorteno.com.scratchCardModule.ScratchCardDetailActivity;
import app.dorteno.com.scratchCardModule.ScratchCardFragment;
import app.dorteno.com.scratchCardModule.contract.ScratchCardContract;
import app.dorteno.com.scratchCardModule.presentner.ScratchcardPresentner;
import app.dorteno.com.util.GlobalBus;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ScratchCardListFragment extends BaseFragment implements ScratchCardContract.view, ScratchCardAdapter.ClickScratchCardClick {
    public static ScratchCardListFragment newInstance() {
        return new ScratchCardListFragment();
    }
    private ActivityScratchCardListBinding binding;
    RecyclerView.LayoutManager cLayoutManager;
    /**
     * The minimum number of loaded items before scrolling may ask for more pages; with fewer than
     * 6 cards nothing more is fetched by scrolling.
     */
    private int PAGE_SIZE = 6;
    /**
     * The next page to request. It starts at 1, is advanced in setScratchCardList, and is reset to
     * 1 in onDestroyView and onDestroy.
     */
    private int pageCount = 1;
    private void initView() {
        scratchCardAdapter = new ScratchCardAdapter(getActivity(), this);
        cLayoutManager = new GridLayoutManager(getActivity(), 2);
        binding.rewardsList.setLayoutManager(cLayoutManager);
        binding.rewardsList.setItemAnimator(new DefaultItemAnimator());
        binding.rewardsList.setAdapter(scratchCardAdapter);
        ViewCompat.setNestedScrollingEnabled(binding.rewardsList, false);
        binding.rewardsList.addOnScrollListener(recyclerViewOnScrollListener);
        // Requests the first page; binding and presenter must already be set, which onCreateView
        // does before calling this method.
        presenter.getAllScratchCardList(pageCount);

    }

    /**
     * Set by showLoader and cleared by hideLoader; while it is true, scroll events issue no
     * request.
     */
    private boolean isLoading = false;
    private RecyclerView.OnScrollListener recyclerViewOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // getChildCount counts the laid-out child views, not every item in the adapter.
            int visibleItemCount = cLayoutManager.getChildCount();
            int totalItemCount = cLayoutManager.getItemCount();
            int firstVisibleItem = ((GridLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();

            if (!isLoading) {
                // Worked example: with 12 cards loaded, the first visible position at 6 and 6
                // children laid out, 6 + 6 >= 12, 6 >= 0 and 12 >= 6 all hold, so the request for
                // pageCount goes out if the presenter reports more data. A value of -1 for
                // firstVisibleItem, meaning no item is visible, blocks the request.
                if ((presenter.isMoreData()) && (visibleItemCount + firstVisibleItem) >= totalItemCount && (firstVisibleItem >= 0) && (totalItemCount >= PAGE_SIZE)) {
//                    load next data
                    presenter.getAllScratchCardList(pageCount);
                }
            }

        }
    };

    @Override
    public void setScratchCardList(ScratchDataList data) {
        binding.rewardsListShimer.setVisibility(View.GONE);
        // Advanced on every response, including an empty one, so the next request asks for the
        // following page.
        pageCount++;
        // A non-empty page goes to the adapter, and the total is recomputed from all of the
        // adapter's data. An empty page shows notFound only when the adapter holds no cards at
        // all, so earlier pages stay visible.
        if (data.getList().size() > 0) {
            scratchCardAdapter.setScratchDataBeans(data.getList());
            setTotalAmount(scratchCardAdapter.getallData());
        } else if (scratchCardAdapter.getItemCount() == 0) {
            binding.notFound.setVisibility(View.VISIBLE);
            binding.rewardsList.setVisibility(View.GONE);
        }
    }

    /**
     * Adds the parsed amounts of cards whose scratch status is 1. For example, amounts "10"
     * (status 1), "5" (status 0) and "2.5" (status 1) display "12.5". A non-numeric amount makes
     * Float.parseFloat throw NumberFormatException.
     */
    public void setTotalAmount(List<ScratchDataBean> list) {
        float totalAmount = 0;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getScratch_status() == 1) {
                totalAmount = totalAmount + Float.parseFloat(list.get(i).getAmount());
            }
        }
        binding.totalPrize.setText(String.valueOf(totalAmount));
    }

    @Override
    public void showLoader() {
        isLoading = true;
    }

    @Override
    public void hideLoader() {
        isLoading = false;
    }

    @Override
    public void showErrorMsg(String message) {
        binding.rewardsListShimer.setVisibility(View.GONE);
        // The toast needs a Context, so it is skipped when the fragment is detached.
        if (getActivity() != null)
            Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public BaseFragment getBaseFragment() {
        return null;
    }

    @Override
    public void hideSoftKeyboard() {

    }

    /**
     * Because the subscription is sticky, the last posted notifier is also delivered on
     * registration, and it runs on the main thread so the adapter can be updated directly.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void scratchCardChangeNotifier(ScratchCardChangeNotifier scratchCardChangeNotifier) {
        scratchCardAdapter.updateScratchCardData(scratchCardChangeNotifier.getPosition());
    }

    @Subscribe
    public void onScratchCardClickEvent(OnScrachClickEvent scratchClickEvent) {

    }

    @Override
    public void setScratchCardData(ScratchDataBean scratchCardList) {

    }

    @Override
    public void successfullyPostScratchData(String s) {

    }

    @Override
    public void setPresenter(ScratchCardContract.presenter presenter) {

    }

    private ScratchCardContract.presenter presenter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_scratch_card_list, container, false);
        // The check stops a second registration, which EventBus treats as an error, for example
        // when the view is recreated while the fragment still exists.
        if (!GlobalBus.getBus().isRegistered(this))
            GlobalBus.getBus().register(this);
        presenter = new ScratchcardPresentner(this, getActivity());
        binding.rewardsListShimer.setVisibility(View.VISIBLE);
        initView();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Resets paging so that a recreated view, which builds a new adapter in initView, starts
        // again from page 1.
        pageCount = 1;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Unregistering here pairs with the registration in onCreateView, so events stop once the
        // fragment is destroyed.
        GlobalBus.getBus().unregister(this);
        pageCount = 1;
        super.onDestroy();
    }

    @Override
    public String getFragmentTag() {
        return getClass().getName();
    }

    ScratchCardAdapter scratchCardAdapter;

    @Override
    public void onCardClick(ScratchDataBean scratchDataBean, int position) {
        if (scratchDataBean.getScratch_status() ==0)
        showGiftCardDialogue(scratchDataBean, position);
        else {
            // The bean goes in as an extra along with the tag "scratchcard_list_page", the same
            // tag the dialog path passes in its arguments.
            Intent intent = new Intent(getBaseActivity(), ScratchCardDetailActivity.class);
            intent.putExtra("scratch_data", scratchDataBean);
            intent.putExtra("tag", "scratchcard_list_page");
            startActivity(intent);
        }
    }

//    an unscratched card opens the scratch dialog
//    an already scratched card only opens the details screen

    private void showGiftCardDialogue(ScratchDataBean bean, int position) {
        // Any fragment already tagged "dialog" is removed in the same transaction, so only one
        // scratch dialog is shown. The back-stack entry lets back navigation dismiss it. The
        // arguments carry the order id, tag, grid position and the whole bean.
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        Fragment prev = getActivity().getSupportFragmentManager().findFragmentByTag("dialog");
        if (prev != null) {
            transaction.remove(prev);
        }
        transaction.addToBackStack(null);
        Bundle arg = new Bundle();
        arg.putString("order_id", bean.getOrder_id());
        arg.putString("tag", "scratchcard_list_page");
        arg.putInt("position", position);
        arg.putSerializable("scratch_data", bean);
        DialogFragment newFragment = new ScratchCardFragment();
        newFragment.setArguments(arg);
        newFragment.show(transaction, "dialog");
    }
}
