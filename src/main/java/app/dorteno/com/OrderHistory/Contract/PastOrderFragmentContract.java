/*
 * Pairs a view that is handed the list of past orders with a presenter whose getAllPastOrder
 * starts loading them, so the two talk only through these interfaces.
 */
package app.dorteno.com.OrderHistory.Contract;

import app.dorteno.com.BasePresenter;
import app.dorteno.com.BaseView;
import app.dorteno.com.Login.Presentner.LoginPresenter;
import app.dorteno.com.dataBeans.OrderDataBean;

import java.util.List;

public class PastOrderFragmentContract {
    public interface view extends BaseView<LoginPresenter.presenter> {
        void setAllOrder(List<OrderDataBean.Order> list);
    }

    public interface presenter extends BasePresenter {
        void getAllPastOrder();
    }
}
