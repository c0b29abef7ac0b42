/*
 * ARouter interceptor that lets a navigation through when the application holds a phone number or
 * a login token. Without either, only the two login paths and the agreement path may proceed, and
 * every other route is interrupted with a null exception.
 */
package com.brivoza.common.interceptor;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.brivoza.common.base.BaseApplication;
import com.orhanobut.logger.Logger;

@Interceptor(priority = 1)
public class LoginInterceptor implements IInterceptor {

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {

        int code = 0;
        String path = postcard.getPath();
        Logger.e("访问地址:"+path);
        //从application中读取登录信息
        if (TextUtils.isEmpty(BaseApplication.i().getPhone())  && TextUtils.isEmpty(BaseApplication.i().getLoginToken())) {
            // Reached only when both phone and token are empty; having either one counts as logged
            // in.
            switch (path) {
                case "/user/LoginActivity":
                    code = 0;
                    break;
                case "/soil_user/LoginActivity":
                    code = 1;
                    break;
                case "/soil_user/AgreementActivity":
                    code = 2;
                    break;
                default:
                    code = -1;
                    break;
            }
            // Codes 0, 1 and 2 fall through to the same continue, so only an unlisted path (code
            // -1) is interrupted.
            switch (code) {
                case 0:
                case 1:
                case 2:
                    callback.onContinue(postcard);
                    break;
                default:
                    callback.onInterrupt(null);
                    break;
            }
        } else {
            // Some login data exists, so every route passes unchanged.
            callback.onContinue(postcard);
        }


    }

    @Override
    public void init(Context context) {

        Logger.e("路由登录拦截器初始化成功");
    }
}
