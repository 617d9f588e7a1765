/*
 * Defines the two sides of product search: a view that receives a list of products and a presenter
 * that fetches one page for a query text.
 */
package app.dorteno.com.SearchModule.Contract;

import app.dorteno.com.BasePresenter;
import app.dorteno.com.BaseView;
import app.dorteno.com.dataBeans.ProductBean;

import java.util.List;

public class SearchProductContract {

    public interface view extends BaseView<presenter> {

        void successfullProductReceived(List<ProductBean.Product> list);
    }

    public interface presenter extends BasePresenter {

        void getProduct(String query ,int pageNo);
    }
}
