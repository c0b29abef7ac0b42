/*
 * Shows short toasts through a process-wide setup. init must supply the application and style
 * before the first show. The interceptor may drop a toast before the styled view is set on it.
 */
package com.brivoza.common.utils;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.brivoza.common.utils.toast.ToastInterceptor;
import com.brivoza.common.utils.toast.style.ToastBlackStyle;

public class ToastUtils {

    private static Application application;
    private static ToastBlackStyle style;
    private static ToastInterceptor interceptor = new ToastInterceptor();
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static void init(Application app, ToastBlackStyle toastStyle) {
        application = app;
        style = toastStyle;
    }

    public static void setToastInterceptor(ToastInterceptor toastInterceptor) {
        interceptor = toastInterceptor;
    }

    public static void show(CharSequence text) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // Calls from other threads are reposted to the main looper and rerun there, since a
            // toast must be built on a looper thread.
            HANDLER.post(() -> show(text));
            return;
        }
        Toast toast = Toast.makeText(application, text, Toast.LENGTH_SHORT);
        if (interceptor.intercept(toast, text)) {
            return;
        }
        toast.setView(style.createView(application, text));
        toast.show();
    }
}
