/*
 * Defines the scratch card presenter and view interfaces. The view asks the presenter to load a
 * page of cards, fetch one card by order id or report a redeem. The presenter answers through the
 * view's three setters.
 */
package app.dorteno.com.scratchCardModule.contract;

import app.dorteno.com.BasePresenter;
import app.dorteno.com.BaseView;
import app.dorteno.com.dataBeans.ScratchDataBean;
import app.dorteno.com.dataBeans.ScratchDataList;

public class ScratchCardContract {


    public interface presenter extends BasePresenter{
        void getAllScratchCardList(int pageNumber);
        /**
         * Tells whether the last loaded page was below the total page count.
         */
        boolean isMoreData();
        void getScratchCardByOrderId(String orderId);
        void postScractCardDataAfterRedeem(String scratchId);
    }

    public interface view extends BaseView<presenter>{

        void setScratchCardList(ScratchDataList scratchDataList);

        void setScratchCardData(ScratchDataBean scratchDataList);

        void successfullyPostScratchData(String status);

    }
}
