/*
 * Looks up a route path through ARouter and casts the navigation result to the project's base
 * fragment or activity type; a result of another type fails the cast.
 */
package com.brivoza.common.utils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brivoza.common.base.BaseActivity;
import com.brivoza.common.base.BaseFragment;

public class ARouterUtils {

    public static BaseFragment getFragment(String path) {
       return (BaseFragment) ARouter.getInstance().build(path).navigation();
    }

    public static BaseActivity getActivity(String path) {
        return (BaseActivity) ARouter.getInstance().build(path).navigation();
    }
}
