/*
 * Supplies the main fragment's MVP model with home data and paged news as RxJava Observables. Each
 * method builds a GET through NetworkManage, passes the LifecycleOwner held by BaseModel, and
 * names the bean class the response maps to. No state is kept in this class between calls.
 */
package com.ty.moduleenterprise.fragment.mvp.module;

import androidx.lifecycle.LifecycleOwner;

import com.brivoza.common.base.mvp.BaseModel;
import com.brivoza.common.net.NetworkManage;
import com.brivoza.common.net.request.RequestParam;
import com.ty.moduleenterprise.bean.MainBean;
import com.ty.moduleenterprise.bean.MainNewsBean;
import com.ty.moduleenterprise.fragment.mvp.contract.MainFragmentContract;

import io.reactivex.Observable;

public class MainFragmentModule extends BaseModel implements MainFragmentContract.Model {

    public MainFragmentModule(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @Override
    public Observable<MainBean> getSoilAppHome() {
        return NetworkManage.createGet().request(getLifecycleOwner(),
                "https://enterprise-api.example:9000",
                "/soil/appEnterprise/getSoilAppHome",
                MainBean.class);
    }

    @Override
    public Observable<MainNewsBean> getAppNewsList(int pageSize, int pageNum) {
        RequestParam requestParam = new RequestParam();
        requestParam.addParameter("pageSize", pageSize);
        requestParam.addParameter("pageNum", pageNum);
        return NetworkManage.createGet().request(getLifecycleOwner(),
                "https://enterprise-api.example:9000",
                "/soil/appEnterprise/getAppNewsList",
                requestParam,
                MainNewsBean.class);
    }
}
