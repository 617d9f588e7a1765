/*
 * Declares the dashboard activity's MVP pair: the presenter lists the requests the screen can
 * start, and the view lists the callbacks it is answered with, such as loaded category lists, a
 * forced update or a deactivated user.
 */
package app.dorteno.com.DashBoard.Contract;

import app.dorteno.com.BasePresenter;
import app.dorteno.com.BaseView;
import app.dorteno.com.Login.Presentner.LoginPresenter;
import app.dorteno.com.dataBeans.CategoryBean;
import app.dorteno.com.dataBeans.SubCategroyData;

import java.util.List;

public class DashboardActivityContract {
    public interface view extends BaseView<LoginPresenter.presenter> {
        void logoutSuccess();
        void serviceCheckError();
        /**
         * Receives the version string read from preferences, which is empty when none was stored.
         */
        void forceUpdate(String version);
        void userDeactive();
        void categoryApiSuccess(List<CategoryBean.Category> categoryList);
        void subCategoryApiSuccess(List<SubCategroyData> subCategoryList);
            }

    public interface presenter extends BasePresenter {
        void checkForceUpdate();

        void logOut();

        void setAppConfiguration();
        void getCategory();
        void getSubCategory();
        void tokenUpdate(String fcm);

    }

}
