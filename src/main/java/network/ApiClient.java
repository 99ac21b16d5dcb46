/*
 * Keeps a single lazily built Retrofit shared by the whole process. setBaseUrl stores the URL and
 * drops the cached instance, so the next getRetrofit builds a new one against it. Both methods
 * lock on the class, so a reset never interleaves with a build.
 */
package network;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** Retrofit client of the SDK's server, at the base URL given to setBaseUrl. */
public class ApiClient {
    private static String baseUrl;
    private static Retrofit retrofit;

    public static synchronized void setBaseUrl(String url) {
        baseUrl = url;
        retrofit = null;
    }

    public static synchronized Retrofit getRetrofit() {
        if (retrofit == null) {
            // Callbacks run on the main thread, as Retrofit does by default on Android.
            final Handler mainHandler = new Handler(Looper.getMainLooper());
            // Retrofit rejects a null base URL, so getRetrofit throws until setBaseUrl has been
            // called. Gson turns the JSON replies into the model classes.
            retrofit = new Retrofit.Builder().baseUrl(baseUrl).addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(mainHandler::post).build();
        }
        return retrofit;
    }
}
