package app.dorteno.com;

import com.google.gson.annotations.SerializedName;

/**
 * Fields every server response may carry. Beans that the app reads through GenaricObserver extend
 * it; a key missing from the JSON leaves its field at the default (false, null, 0).
 */
public class BaseResponse {

    @SerializedName("success")
    private boolean success;

    @SerializedName("message")
    private String message;

    /**
     * Number of pages of a paged list; paged callers stop asking when the page they asked for
     * equals it.
     */
    @SerializedName("total_pages")
    private int total_pages;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getTotal_pages() {
        return total_pages;
    }

    public void setTotal_pages(int total_pages) {
        this.total_pages = total_pages;
    }
}
