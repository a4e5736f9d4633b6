// Stand-in for RxHttp's RxHttpPlugins, which no registry serves: it keeps the OkHttpClient that the
// app hands it.
package rxhttp;

import okhttp3.OkHttpClient;

public final class RxHttpPlugins {
    private static OkHttpClient okClient;

    public static void init(OkHttpClient client) {
        // This stub only stores the client, while RxHttp sends its requests through it.
        okClient = client;
    }
}
