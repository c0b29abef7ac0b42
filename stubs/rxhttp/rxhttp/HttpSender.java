/*
 * Stand-in for RxHttp 1.x's HttpSender (the library is not served here): it keeps the OkHttpClient
 * that every RxHttp request goes through.
 */
package rxhttp;

import okhttp3.OkHttpClient;

public class HttpSender {
    private static OkHttpClient client;
    private static boolean debug;

    public static void init(OkHttpClient okHttpClient) {
        client = okHttpClient;
    }

    public static OkHttpClient getOkHttpClient() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }

    public static void setDebug(boolean debug) {
        HttpSender.debug = debug;
    }

    public static boolean isDebug() {
        return debug;
    }
}
