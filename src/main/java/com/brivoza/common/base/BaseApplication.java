/*
 * Process-wide Application that sets up logging, routing, toasts and HTTP at startup and holds the
 * signed-in user's token and phone number, backed by CacheUtils. attachBaseContext stores the
 * static instance and installs MultiDex before onCreate runs the init steps. The HTTP setup reads
 * getLoginToken when requests are built, which goes through getToken's memory-then-cache lookup.
 * setUser and setPhone write both memory and cache, and loginOutClean clears both.
 */
package com.brivoza.common.base;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.multidex.MultiDex;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brivoza.common.bean.Token;
import com.brivoza.common.constants.Constants;
import com.brivoza.common.manage.ActivityManage;
import com.brivoza.common.utils.CacheUtils;
import com.brivoza.common.utils.ToastUtils;
import com.brivoza.common.utils.ValidUtils;
import com.brivoza.common.utils.toast.ToastInterceptor;
import com.brivoza.common.utils.toast.style.ToastBlackStyle;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.LogcatLogStrategy;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;

import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;

import rxhttp.HttpSender;
import rxhttp.wrapper.param.RxHttp;

public class BaseApplication extends Application {
    /**
     * Set in attachBaseContext, before onCreate, so ARouter.init and the static getters can use
     * it.
     */
    private static BaseApplication application;
    private Map<String, Disposable> netDisposable;
    private Token token;
    private String phone = "";

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        application = this;
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Logger is set up first because the toast interceptor installed next logs through it.
        initLogger();
        initARouter();
        initToast();
        initRXHttp();
    }

    private void initToast() {
        ToastUtils.setToastInterceptor(new ToastInterceptor() {
            @Override
            public boolean intercept(Toast toast, CharSequence text) {
                // The superclass decides whether to block the toast; the result is only logged
                // here and passed back unchanged.
                boolean intercept = super.intercept(toast, text);
                if (intercept) {
                    Logger.e("空 Toast");
                } else {
                    Logger.d(text.toString());
                }
                return intercept;
            }
        });
        ToastUtils.init(this, new ToastBlackStyle(this));
    }

    private void initRXHttp() {
        HttpSender.setDebug(false);

        // Connect, read and write each time out after Constants.Net.TIME_OUT seconds, and the
        // specs allow both TLS and plain-HTTP connections. The parameter hook that follows adds
        // device type, version name and an Authorization header taken from getLoginToken.
        HttpSender.init(new OkHttpClient.Builder()
                .connectTimeout(Constants.Net.TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(Constants.Net.TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(Constants.Net.TIME_OUT, TimeUnit.SECONDS)
                .connectionSpecs(Arrays.asList(ConnectionSpec.COMPATIBLE_TLS, ConnectionSpec.CLEARTEXT))
                .build());

        //公共参数
        RxHttp.setOnParamAssembly(param -> param
                .addHeader("deviceType", "android")
                .addHeader("versionName", AppUtils.getAppVersionName())
                .addHeader("Authorization", getLoginToken())
        );

        // Undeliverable RxJava errors go to this empty handler instead of RxJava's default
        // handling, which would crash the app.
        RxJavaPlugins.setErrorHandler(e -> {
        });
    }

    private void initLogger() {
        PrettyFormatStrategy strategy = PrettyFormatStrategy.newBuilder()
                .showThreadInfo(false)
                .methodCount(0)
                .methodOffset(7)
                .logStrategy(new LogcatLogStrategy())
                .tag("APP_LOG")
                .build();

        // isLoggable returns false for every priority, so nothing logged through Logger reaches
        // Logcat via this adapter.
        Logger.addLogAdapter(new AndroidLogAdapter(strategy) {
            @Override
            public boolean isLoggable(int priority, String tag) {
                return false;
            }
        });
    }

    private void initARouter() {
        ARouter.init(application);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        exitApp();
    }

    public static BaseApplication i() {
        return application;
    }

    public static BaseApplication getApplication() {
        return application;
    }

    /**
     * 退出应用，杀死进程
     */
    public void exitApp() {
        ActivityManage.getInstance().exitApp();
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }

    public Map<String, Disposable> getNetDisposables() {
        // When no disposable has been added yet, this returns a fresh empty map that is not
        // stored.
        return netDisposable == null ? new HashMap<>(16) : netDisposable;
    }

    /**
     * Clears the whole cache, not just the user keys, then drops the in-memory token and phone, so
     * the next getToken or getPhone reads the now-empty cache.
     */
    public void loginOutClean() {
        CacheUtils.get(this).clear();
        token = null;
        phone = "";
    }

    public void addNetDisposable(String key, Disposable disposable) {
        if (netDisposable == null) {
            netDisposable = new HashMap<>(16);
        }
        netDisposable.put(key, disposable);
    }

    public void removeNetDisposable(String key) {
        netDisposable.remove(key);
    }

    public void setUser(Token token) {
        CacheUtils.get(this).put("login_user_info", token);
        this.token = token;
    }

    public Token getToken() {
        // Example: after a restart the field is null, so the cached token is read; if the cache
        // has none, a new empty Token is returned, so callers never get null and isLogged is
        // false.
        if (!ValidUtils.isValid(token) || !ValidUtils.isValid(token.getAccessToken())) {
            token = (Token) CacheUtils.get(this).getAsObject("login_user_info");
        }
        if (!ValidUtils.isValid(token))
            token = new Token();
        return token;
    }

    public String getPhone() {
        // Refills from the login_user_phone cache entry whenever the field is not valid, such as
        // the empty string left by loginOutClean.
        if (!ValidUtils.isValid(phone)) {
            phone = CacheUtils.get(this).getAsString("login_user_phone");
        }
        return phone;
    }

    public void setPhone(String phone) {
        CacheUtils.get(this).put("login_user_phone", phone);
        this.phone = phone;
    }

    public boolean isLogged() {
        Token token = getToken();
        return ValidUtils.isValid(token) && ValidUtils.isValid(token.getAccessToken());
    }

    public String getUniqueDeviceId() {
        return DeviceUtils.getUniqueDeviceId();
    }

    public String getLoginToken() {
        // An empty or null access token becomes an empty string, so the Authorization header
        // always gets a string.
        return TextUtils.isEmpty(getToken().getAccessToken()) ? "" : getToken().getAccessToken();
    }

}
