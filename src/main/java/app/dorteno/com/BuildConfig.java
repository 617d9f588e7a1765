package app.dorteno.com;

public final class BuildConfig {
    public static final String API = "/";
    public static final String APPLICATION_ID = "app.dorteno.com";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final Boolean DEBUG_MODE = false;
    public static final String ENDPOINT = "https://api.example/api/v1/";
    public static final String FLAVOR = "production";
    public static final boolean LOG_ENABLED = false;
    public static final boolean STAGE_MODE = false;
    public static final String USER_EMAIL = "";
    public static final String USER_PASSWORD = "";
    public static final int VERSION_CODE = 30;
    public static final String VERSION_NAME = "1.1.13";
}
