/*
 * Stand-in for RxHttp 1.x's Param (the library is not served here): the headers that
 * RxHttp.setOnParamAssembly adds to every request.
 */
package rxhttp.wrapper.param;

import okhttp3.Headers;

public class Param {
    final Headers.Builder headers = new Headers.Builder();

    public Param addHeader(String key, String value) {
        headers.add(key, value == null ? "" : value);
        return this;
    }
}
