/*
 * Navigation callback that ignores found, lost and arrival events. When a route is interrupted, it
 * opens the user login screen with the blocked route's extras and puts its path under the
 * arouter_path key.
 */
package com.brivoza.common.interceptor;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.orhanobut.logger.Logger;

public class LoginNavigationCallbackImpl implements NavigationCallback {

    //全局的回调........
    @Override
    public void onFound(Postcard postcard) {

    }

    @Override
    public void onLost(Postcard postcard) {

    }

    @Override
    public void onArrival(Postcard postcard) {

    }

    @Override
    public void onInterrupt(Postcard postcard) {
        String path = postcard.getPath();
        Logger.e("路由拦截的地址:"+path);
        Bundle bundle = postcard.getExtras();
        // The blocked path goes along with its extras, so the login screen receives both.
        ARouter.getInstance().build("/user/LoginActivity")
                .with(bundle)
                .withString("arouter_path", path)
                .navigation();

    }
}
