package app.dorteno.com.OrderPreview.Contract;

import app.dorteno.com.BasePresenter;
import app.dorteno.com.BaseView;
import app.dorteno.com.dataBeans.DeliveryConfig;
import app.dorteno.com.dataBeans.ProductCartBean;

import java.util.List;

/**
 * View and presenter pair for the order preview screen. The presenter calls getBaseActivity() for
 * its error strings, so the view must return its activity there.
 */
public class OrderPreviewContract {
    public interface view extends BaseView<presenter> {
        void setProductReview(List<ProductCartBean> list);

        void setDeliveryDate(DeliveryConfig config);

        void deliveryApiFailed();

        void successfullyOrderComplete(int orderId);
    }

    public interface presenter extends BasePresenter {
        /**
         * The last three ints go into the order body as delivery charge, handling charge and
         * discount, in that order.
         */
        void createOrder(float amount, String address, String distanceOfRetailer, int payment_mode, int excutive_id, int schedule_slot_id);

        void getProductForReview();

        void getOrderConfig();
    }
}
