/*
 * Fetches one page of push messages with a GET request that carries page size and page number as
 * query parameters. The shared network helper, tied to the lifecycle owner, parses the reply into
 * a PushMessageBean.
 */
package com.ty.moduleenterprise.activity.mvp.module;

import androidx.lifecycle.LifecycleOwner;

import com.brivoza.common.base.mvp.BaseModel;
import com.brivoza.common.net.NetworkManage;
import com.brivoza.common.net.request.RequestParam;
import com.ty.moduleenterprise.activity.mvp.contract.PushMessageListContract;
import com.ty.moduleenterprise.bean.PushMessageBean;

import io.reactivex.Observable;

public class PushMessageListModule extends BaseModel implements PushMessageListContract.Model {
    public PushMessageListModule(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @Override
    public Observable<PushMessageBean> getPushMessageList(int pageSize, int pageNum) {
        RequestParam requestParam=new RequestParam();
        requestParam.addParameter("pageSize",pageSize);
        requestParam.addParameter("pageNum",pageNum);
        return NetworkManage.createGet().request(getLifecycleOwner(), "https://api.example:9000", "/soil/appEnterprise/getPushMessageList", requestParam, PushMessageBean.class);
    }
}
