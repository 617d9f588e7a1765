/*
 * Pairs a presenter that submits a user data bean with a view that receives a success message; the
 * view's presenter type comes from LoginPresenter.
 */
package app.dorteno.com.Profile.Contract;

import app.dorteno.com.BasePresenter;
import app.dorteno.com.BaseView;
import app.dorteno.com.Login.Presentner.LoginPresenter;
import app.dorteno.com.dataBeans.UserDataBean;

public class ProfileContract {
    public interface presenter extends BasePresenter {
        void registerRetailer(UserDataBean registerBean);
    }

    public interface view extends BaseView<LoginPresenter.presenter> {

        void successfullyUpdate(String message);
    }

}
