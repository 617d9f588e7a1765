/*
 * Pairs a presenter that starts three data requests (grade slabs, total purchase and payouts) with
 * a view that gets one setter per result, each receiving what its matching request produced.
 */
package app.dorteno.com.rewards;

import app.dorteno.com.BasePresenter;
import app.dorteno.com.BaseView;
import app.dorteno.com.dataBeans.PayoutModel;
import app.dorteno.com.dataBeans.SlabData;

import java.util.List;

public class RewardsContract {

    public interface presenter extends BasePresenter {

        void getSlapData();

        void getTotalPurchase();

        void getPayoutsData();
    }

    public interface view extends BaseView<presenter> {

        void setSlabData(List<SlabData.GradeSlab> gradeSlab);

        void setTotalPurchase(String total);

        void setPayoutData(List<PayoutModel.Payout> payOutList);
    }
}
