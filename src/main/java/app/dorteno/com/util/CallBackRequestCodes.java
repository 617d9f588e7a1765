package app.dorteno.com.util;

/**
 * All Call back request codes
 */

public class CallBackRequestCodes {

    /**
     * Each request code must be distinct so permission results can be told apart in the callback.
     */
    public static final int CODE_RUNTIME_PERMISSION = 101;

    public static final int CODE_CALL_RUNTIME_PERMISSION = 123;


}
