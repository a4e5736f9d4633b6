/*
 * Builds one OkHttpClient with 10-second connect, read and write timeouts and installs it in
 * RxHttpPlugins. RxHttp requests made after this call use that client.
 */
package paper.ansidfoweiro.simjadeite.e;

import android.content.Context;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import rxhttp.RxHttpPlugins;

/**
 * Builds the app's HTTP client and hands it to RxHttp.
 */
public class RxHttpInit {

    public static void init(Context context) {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .build();
        RxHttpPlugins.init(client);
    }
}
