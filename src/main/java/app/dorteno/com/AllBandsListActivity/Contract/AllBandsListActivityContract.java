/*
 * Pairs a band-list view with its presenter: the view is bound to the presenter interface, whose
 * getBands call delivers its result to bandApiSuccess.
 */
package app.dorteno.com.AllBandsListActivity.Contract;

import app.dorteno.com.BasePresenter;
import app.dorteno.com.BaseView;
import app.dorteno.com.dataBeans.BandBean;

import java.util.List;

public class AllBandsListActivityContract {

    public interface view extends BaseView<presenter> {

        void bandApiSuccess(List<BandBean.Bands>bandBeans);
    }

    public interface presenter extends BasePresenter {

        void getBands();
    }

}
