/*
 * Defines the login contract: the presenter takes a phone number to request an OTP, then checks
 * the entered OTP for that session, and the view receives each outcome.
 */
package app.dorteno.com.Login.Presentner;

import app.dorteno.com.BasePresenter;
import app.dorteno.com.BaseView;

public class LoginPresenter {
    public interface view extends BaseView<presenter> {
        void otpNotMatched(String s);

        void otpSendSuccess(String response);

        void newCostomer(String sessionId);

        void otpMatched();

        void invalidNumber();
    }

    public interface presenter extends BasePresenter {
        void verifiedNumberAndGetOtp(String phone);

        void verifiedOtp(String phone, String sessionId, String otpInput, String app_version);
    }
}
