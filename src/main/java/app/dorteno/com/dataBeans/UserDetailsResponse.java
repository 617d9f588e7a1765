package app.dorteno.com.dataBeans;

import app.dorteno.com.BaseResponse;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of GET user and of POST users (registration): the retailer in "user"; registration also
 * returns the auth "token".
 */
public class UserDetailsResponse extends BaseResponse {

    @SerializedName("user")
    private UserDataBean user;

    @SerializedName("token")
    private String token;

    public UserDataBean getUser() {
        return user;
    }

    public void setUser(UserDataBean user) {
        this.user = user;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
