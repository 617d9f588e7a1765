package app.dorteno.com.Network;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.dorteno.com.BuildConfig;
import app.dorteno.com.util.Constants;
import app.dorteno.com.util.Pref;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the one ApiServices client. The base URL is the system property "dorteno.endpoint" when
 * set, else BuildConfig.ENDPOINT. Every request carries "Authorization: Bearer <token>" once Pref
 * AUTHTOKEN holds a token; the token is read when the request is sent, so a token saved at login
 * applies to the very next call.
 */
public class RetroInstance {

    public static final String ENDPOINT_PROPERTY = "dorteno.endpoint";

    private static ApiServices apiServices;
    private static String apiBaseUrl;
    private static Context appContext;

    public static synchronized ApiServices getInstance(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            appContext = app != null ? app : context;
        }
        String baseUrl = baseUrl();
        if (apiServices == null || !baseUrl.equals(apiBaseUrl)) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .addInterceptor(new AuthInterceptor())
                    .build();
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    // Call callbacks run on the main thread, as Retrofit does on a device.
                    .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            apiServices = retrofit.create(ApiServices.class);
            apiBaseUrl = baseUrl;
        }
        return apiServices;
    }

    private static String baseUrl() {
        String url = System.getProperty(ENDPOINT_PROPERTY, BuildConfig.ENDPOINT);
        if (url == null || url.trim().isEmpty()) {
            url = BuildConfig.ENDPOINT;
        }
        url = url.trim();
        // Retrofit needs a base URL that ends with '/' for the relative endpoint paths.
        return url.endsWith("/") ? url : url + "/";
    }

    private static class AuthInterceptor implements Interceptor {

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            Context context = appContext;
            if (context != null) {
                String token = new Pref(context).getString(Constants.AUTHTOKEN, "");
                if (token != null && !token.isEmpty()) {
                    request = request.newBuilder()
                            .header("Authorization", "Bearer " + token)
                            .build();
                }
            }
            return chain.proceed(request);
        }
    }

    private RetroInstance() {
    }
}
