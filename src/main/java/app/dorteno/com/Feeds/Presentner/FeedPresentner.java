/*
 * Fetches one feed page at a time through the RetroInstance client and reports back to the view.
 * Each getAllFeeds call shows the loader and enqueues an asynchronous request. Both callbacks hide
 * the loader and pass feeds or a failure to the view. isMoreData records whether the last
 * successful page was below the server's total page count, and it starts false.
 */
package app.dorteno.com.Feeds.Presentner;

import android.content.Context;

import app.dorteno.com.Feeds.Contract.FeedContract;
import app.dorteno.com.Network.RetroInstance;
import app.dorteno.com.R;
import app.dorteno.com.dataBeans.FeedsBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FeedPresentner implements FeedContract.presenter {

    private FeedContract.view mView;
    private Context mContext;
    /**
     * Failed or unsuccessful responses leave this unchanged, so it keeps the value from the last
     * good page.
     */
    private boolean isMoreData = false;

    public FeedPresentner(FeedContract.view mView, Context context) {
        this.mView = mView;
        this.mContext = context;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {

    }

    @Override
    public void getAllFeeds(final int pageNo) {
        mView.showLoader();
        RetroInstance.getInstance(mContext).getAllFeeds(pageNo).enqueue(new Callback<FeedsBean>() {
            @Override
            public void onResponse(Call<FeedsBean> call, Response<FeedsBean> response) {
                // Both a 200 status and a success flag in the body are required; any other
                // response goes to failedToGetFeeds.
                if (response.code() == 200 && response.body().isSuccess()) {
                    FeedsBean feedsBean = response.body();
                    // The last page, or any page past it, clears the flag. Example: with
                    // total_pages 5, page 5 gives false and pages 1 to 4 give true.
                    isMoreData = pageNo < feedsBean.getTotal_pages();
                    mView.setAllFeeds(feedsBean.getFeedsList());
                } else
                    mView.failedToGetFeeds();

                // Runs after setAllFeeds, so the fragment's isLoading stays true while the page is
                // applied.
                mView.hideLoader();
            }

            @Override
            public void onFailure(Call<FeedsBean> call, Throwable t) {
                // A network or conversion failure also shows a generic error message.
                mView.hideLoader();
                mView.showErrorMsg(mContext.getString(R.string.something_wrong));
                mView.failedToGetFeeds();
            }
        });
    }

    @Override
    public boolean isMoreData() {
        return isMoreData;
    }
}
