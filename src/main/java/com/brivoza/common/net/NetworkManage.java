/*
 * Each instance fixes one RxHttp method builder, chosen by the five factories. Every request goes
 * through send(), which builds the call lazily. request and requestList route the reply text
 * through call(), which rejects a failed code before their parser runs; otherRequest skips any
 * check.
 */
package com.brivoza.common.net;

import androidx.lifecycle.LifecycleOwner;

import com.brivoza.common.constants.Constants;
import com.brivoza.common.exception.NetErrorException;
import com.brivoza.common.net.request.RequestParam;
import com.brivoza.common.net.response.BaseResponse;
import com.brivoza.common.utils.JsonUtils;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.rxjava.rxlife.RxLife;

import java.lang.reflect.Type;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import rxhttp.wrapper.param.RxHttp;

/**
 * 网络请求：经 RxHttp 发出（同一套公共请求头），解析 {code, msg, data} 回包。
 * code 不是 "200" 时以 NetErrorException(code, msg, data) 结束；结果在主线程回调，随 LifecycleOwner 销毁而取消。
 */
public class NetworkManage {
    private static final Gson GSON = new Gson();

    /**
     * Maps a full URL to a fresh RxHttp builder; it is applied once per subscription.
     */
    private final Function<String, RxHttp> method;

    private NetworkManage(Function<String, RxHttp> method) {
        this.method = method;
    }

    /** GET，参数拼在 query string 上 */
    public static NetworkManage createGet() {
        return new NetworkManage(RxHttp::get);
    }

    /** POST 表单，参数值为 File 时以 multipart 发送 */
    public static NetworkManage createPostForm() {
        return new NetworkManage(RxHttp::postForm);
    }

    /** POST JSON，请求体为参数 Map（值可为嵌套的 Map/List） */
    public static NetworkManage createPostJson() {
        return new NetworkManage(RxHttp::postJson);
    }

    public static NetworkManage createPutForm() {
        return new NetworkManage(RxHttp::putForm);
    }

    public static NetworkManage createPutJson() {
        return new NetworkManage(RxHttp::putJson);
    }

    public <T> Observable<T> request(LifecycleOwner owner, String baseUrl, String path, Class<T> clazz) {
        return request(owner, baseUrl, path, new RequestParam(), clazz);
    }

    /**
     * data 解析为 clazz；BaseResponse 取整个回包；回包没有 data 时（如分页的 total/rows）整个回包解析为 clazz
     */
    @SuppressWarnings("unchecked")
    public <T> Observable<T> request(LifecycleOwner owner, String baseUrl, String path, RequestParam param, Class<T> clazz) {
        // BaseResponse is built by hand from code, msg, data and pages. Data is kept as JSON text,
        // with objects and arrays re-serialized, and pages is 0 when absent.
        if (clazz == BaseResponse.class) {
            return call(owner, baseUrl + path, param, json -> (T) new BaseResponse(JsonUtils.getString(json, "code"),
                    JsonUtils.getString(json, "msg"), JsonUtils.getString(json, "data"), JsonUtils.getInt(json, "pages")));
        }
        // data() falls back to the whole reply when data is missing. For example,
        // {"code":"200","total":3,"rows":[...]} is parsed into clazz as a whole.
        return call(owner, baseUrl + path, param, json -> GSON.fromJson(data(json), clazz));
    }

    public Observable<List<String>> requestList(LifecycleOwner owner, String baseUrl, String path) {
        return requestList(owner, baseUrl, path, new RequestParam(), String.class);
    }

    public <T> Observable<List<T>> requestList(LifecycleOwner owner, String baseUrl, String path, Class<T> clazz) {
        return requestList(owner, baseUrl, path, new RequestParam(), clazz);
    }

    public <T> Observable<List<T>> requestList(LifecycleOwner owner, String baseUrl, String path, RequestParam param, Class<T> clazz) {
        // A parameterized List<clazz> type is needed; with a raw List, Gson would build maps
        // instead of clazz objects.
        Type type = TypeToken.getParameterized(List.class, clazz).getType();
        return call(owner, baseUrl + path, param, json -> GSON.fromJson(data(json), type));
    }

    /**
     * 其他接口：不检查回包，clazz 为 String 时返回原文，否则整个回包解析为 clazz
     */
    @SuppressWarnings("unchecked")
    public <T> Observable<T> otherRequest(LifecycleOwner owner, String baseUrl, String url, RequestParam param, Class<T> clazz) {
        // Any reply text reaches the map, whatever its code.
        return send(baseUrl + url, param)
                .map(json -> clazz == String.class ? (T) json : GSON.fromJson(json, clazz))
                .as(RxLife.asOnMain(owner));
    }

    private <T> Observable<T> call(LifecycleOwner owner, String url, RequestParam param, Function<String, T> parser) {
        return send(url, param)
                .map(json -> {
                    String code = JsonUtils.getString(json, "code");
                    // Comparing from the constant's side makes a missing code (null) a failure
                    // rather than a NullPointerException. The throw inside map reaches subscribers
                    // as onError.
                    if (!Constants.Net.Status.CODE_SUCCESS.equals(code)) {
                        throw new NetErrorException(code, JsonUtils.getString(json, "msg"), JsonUtils.getString(json, "data"));
                    }
                    return parser.apply(json);
                })
                .as(RxLife.asOnMain(owner));
    }

    private Observable<String> send(String url, RequestParam param) {
        // defer rebuilds the call on each subscribe, so a resubscribe or retry sends a new
        // request.
        return Observable.defer(() -> method.apply(url).addAll(param.getParameter()).asString());
    }

    private static JsonElement data(String json) {
        JsonObject object = GSON.fromJson(json, JsonObject.class);
        JsonElement data = object.get("data");
        // A missing key and an explicit JSON null both fall back to the whole object. A reply that
        // isn't a JSON object makes fromJson throw, ending the stream with an error.
        return data == null || data.isJsonNull() ? object : data;
    }
}
