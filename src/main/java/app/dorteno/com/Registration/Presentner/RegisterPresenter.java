/*
 * Defines the contract for the phone-OTP registration screen: the presenter starts the OTP request
 * and verification, and the view receives the outcomes.
 */
package app.dorteno.com.Registration.Presentner;

import app.dorteno.com.BasePresenter;
import app.dorteno.com.BaseView;

public class RegisterPresenter{
    public interface presenter extends BasePresenter {
        void verifiedNumberAndGetOtp(String phoneNumber);
        void verifiedOtp(String phoneNumber,String otp,String countryCode);

    }

    public interface view extends BaseView<presenter> {
        void invalidNumber();
        void otpSendSuccess(String msg);
        void otpNotMatched(String str);
        void otpMatched();

    }
}
