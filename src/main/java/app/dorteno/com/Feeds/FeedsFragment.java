/*
 * Shows a paged list of feeds in a vertical RecyclerView and opens a clicked video in
 * VideoPlayerActivity. onCreateView builds a FeedPresentner, registers on the GlobalBus and
 * requests page 1. The presenter calls showLoader and hideLoader around each request and hands
 * results to setAllFeeds. The scroll listener asks for pageCount again when the end of the list is
 * visible, no request is in flight and the presenter reports more data. pageCount advances only
 * when a non-empty page arrives.
 */
package app.dorteno.com.Feeds;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dorteno.com.Adapter.FeedsAdapter;
import app.dorteno.com.BaseFragment;
import app.dorteno.com.CommonInterface.DashnoardCartIconVisible;
import app.dorteno.com.CommonInterface.VideoItemClick;
import app.dorteno.com.Feeds.Contract.FeedContract;
import app.dorteno.com.Feeds.Presentner.FeedPresentner;
import app.dorteno.com.R;
import app.dorteno.com.VideoPlayerActivity;
import app.dorteno.com.dataBeans.FeedsBean;
import app.dorteno.com.databinding.FragmentFeedsBinding;
import app.dorteno.com.util.GlobalBus;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class FeedsFragment extends BaseFragment implements FeedContract.view {

    private FragmentFeedsBinding binding;
    private FeedContract.presenter presenter;
    private Dialog videoDialog;
    private FeedsAdapter adapter;
    /**
     * The scroll listener requests a page only once the list holds at least PAGE_SIZE items;
     * pageCount is the next page to ask for, starting at 1.
     */
    private int PAGE_SIZE = 2, pageCount = 1;
    /**
     * True between showLoader and hideLoader, so scrolling while a request runs does not send a
     * second one.
     */
    private boolean isLoading = false;
    private LinearLayoutManager llm;

    @Override
    public void setPresenter(FeedContract.presenter presenter) {

    }

    @Override
    public void showErrorMsg(String msg) {

    }

    @Override
    public String getFragmentTag() {
        return getClass().getSimpleName();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_feeds, container, false);
        // A new presenter is built with each view, so a recreated view gets one whose isMoreData
        // starts false again.
        presenter = new FeedPresentner(this, getActivity());

        // onCreateView can run again for the same fragment instance, while unregistering happens
        // only in onDestroy; EventBus rejects a second register call for the same subscriber, so
        // the check is needed.
        if (!GlobalBus.getBus().isRegistered(this))
            GlobalBus.getBus().register(this);

        // A new view starts again from the first page.
        pageCount = 1;

        llm = new LinearLayoutManager(getActivity());
        llm.setOrientation(LinearLayoutManager.VERTICAL);

        binding.recyclerView.setLayoutManager(llm);
        adapter = new FeedsAdapter(getActivity());
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.addOnScrollListener(recyclerViewOnScrollListener);
        presenter.getAllFeeds(pageCount);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        if (GlobalBus.getBus().isRegistered(this))
            GlobalBus.getBus().unregister(this);
        super.onDestroy();
    }

    public static FeedsFragment newInstance() {
        return new FeedsFragment();
    }

    @Override
    public void onResume() {
        // Posts DashnoardCartIconVisible(true) on every resume, including the return from
        // VideoPlayerActivity.
        GlobalBus.getBus().post(new DashnoardCartIconVisible(true));
        super.onResume();
    }

    @Subscribe
    public void onVideoItemClick(VideoItemClick vu) {
        showVideoUrl(vu.getUrl());
    }

    // Loads the next page once the last item comes into view
    private RecyclerView.OnScrollListener recyclerViewOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            int visibleItemCount = llm.getChildCount();
            int totalItemCount = llm.getItemCount();
            int firstVisibleItemPosition = llm.findFirstVisibleItemPosition();

            // isMoreData is false until the first successful response, so scrolling loads nothing
            // before page 1 has arrived.
            if (!isLoading && presenter.isMoreData()) {
                // Example: 3 children shown from position 5 of 8 items gives 3 + 5 >= 8, so the
                // next page is requested; a first position of -1 (nothing laid out) or fewer than
                // PAGE_SIZE items blocks it.
                if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount
                        && firstVisibleItemPosition >= 0
                        && totalItemCount >= PAGE_SIZE) {
                    // The same pageCount is sent again if the previous page came back empty, since
                    // setAllFeeds advances it only for a non-empty list.
                    presenter.getAllFeeds(pageCount);
                }
            }
        }
    };

    @Override
    public void showLoader() {
        // Set before the dialog appears so the scroll listener already sees a request in flight.
        isLoading = true;
        getBaseActivity().showLoadingDialog();
    }

    @Override
    public void hideLoader() {
        isLoading = false;
        getBaseActivity().hideLoadingDialog();
    }

    @Override
    public void hideSoftKeyboard() {

    }

    @Override
    public BaseFragment getBaseFragment() {
        return this;
    }


    @Override
    public void failedToGetFeeds() {

    }

    @Override
    public void setAllFeeds(List<FeedsBean.Feeds> feedsList) {
        // An empty list leaves pageCount and the adapter untouched.
        if (feedsList.size() > 0) {
            pageCount++;
            adapter.setFeedsList(feedsList);
        }
    }

    /**
     * Starts VideoPlayerActivity with the URL in the action_url extra; bus video clicks reach it
     * through onVideoItemClick.
     */
    public void showVideoUrl(String url) {
        Intent intent = new Intent(getActivity(), VideoPlayerActivity.class);
        intent.putExtra("action_url", url);
        startActivity(intent);
    }

}
