/*
 * Defines the feed screen's view and presenter pair: the presenter loads numbered pages and
 * reports whether more remain, and the view receives feeds or a failure.
 */
package app.dorteno.com.Feeds.Contract;

import app.dorteno.com.BasePresenter;
import app.dorteno.com.BaseView;
import app.dorteno.com.dataBeans.FeedsBean;

import java.util.List;

public class FeedContract {

    public interface view extends BaseView<presenter> {
        void failedToGetFeeds();

        void setAllFeeds(List<FeedsBean.Feeds> feedsList);
    }

    public interface presenter extends BasePresenter {
        void getAllFeeds(int pageNo);

        boolean isMoreData();
    }
}
