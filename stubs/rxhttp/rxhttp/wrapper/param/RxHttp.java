/*
 * Stand-in for RxHttp 1.x's RxHttp, the class its annotation processor generates (the library is not
 * served here). It builds a request, adds the headers of setOnParamAssembly and hands it on to the
 * OkHttpClient given to HttpSender.init. When the system property soil.server is set (e.g.
 * http://127.0.0.1:9000), every URL called here gets its scheme, host and port from it.
 */
package rxhttp.wrapper.param;

import android.util.Log;

import com.brivoza.common.net.Url;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Scheduler;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import rxhttp.HttpSender;
import rxhttp.wrapper.entity.Progress;

public class RxHttp {
    private static Function<Param, Param> onParamAssembly;

    private final String method;
    private final boolean json;
    private String url;
    private final Map<String, Object> params = new LinkedHashMap<>();
    private final List<Object[]> files = new ArrayList<>();

    private RxHttp(String method, boolean json, String url) {
        this.method = method;
        this.json = json;
        this.url = url;
    }

    public static void setOnParamAssembly(Function<Param, Param> onParamAssembly) {
        RxHttp.onParamAssembly = onParamAssembly;
    }

    public static RxHttp get(String url) {
        return new RxHttp("GET", false, url);
    }

    public static RxHttp postForm(String url) {
        return new RxHttp("POST", false, url);
    }

    public static RxHttp postJson(String url) {
        return new RxHttp("POST", true, url);
    }

    public static RxHttp putForm(String url) {
        return new RxHttp("PUT", false, url);
    }

    public static RxHttp putJson(String url) {
        return new RxHttp("PUT", true, url);
    }

    /** A relative URL gets the base URL of the @Domain(name = "BaseUrlSoil") field in front. */
    public RxHttp setDomainToBaseUrlSoilIfAbsent() {
        // Plain joining in this stub, so a doubled or missing slash between base URL and path
        // stays; RxHttp's generated method drops or adds one slash there.
        if (!url.startsWith("http")) {
            url = Url.baseUrlSoil + url;
        }
        return this;
    }

    /** A File value of a form goes as a multipart file part; null values are left out. */
    public RxHttp add(String key, Object value) {
        if (value instanceof File && !json) {
            files.add(new Object[]{key, value});
        } else if (value != null) {
            params.put(key, value);
        }
        return this;
    }

    public RxHttp addAll(Map<String, ?> map) {
        for (Map.Entry<String, ?> entry : map.entrySet()) {
            add(entry.getKey(), entry.getValue());
        }
        return this;
    }

    public RxHttp addFile(String key, List<File> fileList) {
        for (File file : fileList) {
            files.add(new Object[]{key, file});
        }
        return this;
    }

    public Observable<String> asString() {
        return Observable.fromCallable(() -> {
            try (Response response = execute()) {
                String body = response.body().string();
                if (HttpSender.isDebug()) {
                    Log.d("RxHttp", method + " " + response.request().url() + " -> " + body);
                }
                return body;
            }
        }).subscribeOn(Schedulers.io());
    }

    /** Saves the body to destPath and ends with that path; progress is handed to the scheduler. */
    public Observable<String> asDownload(String destPath, Consumer<Progress> progressConsumer, Scheduler scheduler) {
        return Observable.create(emitter -> download(destPath, emitter))
                .subscribeOn(Schedulers.io())
                .observeOn(scheduler)
                .doOnNext(o -> {
                    if (o instanceof Progress) {
                        progressConsumer.accept((Progress) o);
                    }
                })
                .ofType(String.class);
    }

    private void download(String destPath, ObservableEmitter<Object> emitter) throws Exception {
        try (Response response = execute();
             InputStream in = response.body().byteStream();
             OutputStream out = new FileOutputStream(destPath)) {
            long total = response.body().contentLength();
            long current = 0;
            int lastProgress = -1;
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
                current += n;
                Progress progress = new Progress(current, total);
                if (progress.getProgress() != lastProgress) {
                    lastProgress = progress.getProgress();
                    emitter.onNext(progress);
                }
            }
        }
        emitter.onNext(destPath);
        emitter.onComplete();
    }

    private Response execute() throws Exception {
        HttpUrl httpUrl = redirect(HttpUrl.get(url));
        RequestBody body = null;
        if ("GET".equals(method)) {
            HttpUrl.Builder query = httpUrl.newBuilder();
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                query.addQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
            }
            httpUrl = query.build();
        } else if (json) {
            body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(params));
        } else if (files.isEmpty()) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                form.add(entry.getKey(), String.valueOf(entry.getValue()));
            }
            body = form.build();
        } else {
            MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                multipart.addFormDataPart(entry.getKey(), String.valueOf(entry.getValue()));
            }
            for (Object[] part : files) {
                File file = (File) part[1];
                multipart.addFormDataPart((String) part[0], file.getName(),
                        RequestBody.create(MediaType.parse("application/octet-stream"), file));
            }
            body = multipart.build();
        }
        Param param = onParamAssembly == null ? new Param() : onParamAssembly.apply(new Param());
        Request request = new Request.Builder().url(httpUrl).headers(param.headers.build())
                .method(method, body).build();
        Response response = HttpSender.getOkHttpClient().newCall(request).execute();
        if (!response.isSuccessful()) {
            response.close();
            // A plain IOException here; RxHttp throws its HttpStatusCodeException, an IOException
            // subclass, for a response that is not successful.
            throw new IOException(response.code() + " " + response.message());
        }
        return response;
    }

    /** The one place of the setting soil.server: scheme, host and port from it, path and query kept. */
    private static HttpUrl redirect(HttpUrl httpUrl) {
        String server = System.getProperty("soil.server");
        if (server == null || server.isEmpty()) {
            return httpUrl;
        }
        HttpUrl target = HttpUrl.get(server);
        return httpUrl.newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build();
    }
}
