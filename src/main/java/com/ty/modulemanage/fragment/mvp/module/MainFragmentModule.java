/*
 * Builds the home-data GET request through NetworkManage. It passes in the lifecycle owner given
 * at construction and names MainBean as the type the request delivers.
 */
package com.ty.modulemanage.fragment.mvp.module;

import androidx.lifecycle.LifecycleOwner;

import com.brivoza.common.base.mvp.BaseModel;
import com.brivoza.common.net.NetworkManage;
import com.ty.moduleenterprise.bean.MainBean;
import com.ty.modulemanage.fragment.mvp.contract.MainFragmentContract;

import io.reactivex.Observable;

public class MainFragmentModule extends BaseModel implements MainFragmentContract.Model {
    public MainFragmentModule(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @Override
    public Observable<MainBean> getSoilAppHome() {
        // Each call builds a new request Observable and nothing is cached in this class, so every
        // refresh makes a new request.
        return NetworkManage.createGet().request(getLifecycleOwner(),"https://soil.example:9000","/soil/regulator/getSoilAppHome",MainBean.class);
    }
}
