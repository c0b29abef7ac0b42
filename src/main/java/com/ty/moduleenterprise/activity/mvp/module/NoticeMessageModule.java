/*
 * Fetches one page of notice messages with a GET whose query carries the page number and page
 * size. The shared network helper, tied to the lifecycle owner, parses the reply into a
 * NoticeMessageBean.
 */
package com.ty.moduleenterprise.activity.mvp.module;

import androidx.lifecycle.LifecycleOwner;

import com.brivoza.common.base.mvp.BaseModel;
import com.brivoza.common.net.NetworkManage;
import com.brivoza.common.net.request.RequestParam;
import com.ty.moduleenterprise.activity.mvp.contract.NoticeMessageContract;
import com.ty.moduleenterprise.bean.NoticeMessageBean;

import io.reactivex.Observable;

public class NoticeMessageModule extends BaseModel implements NoticeMessageContract.Model {
    public NoticeMessageModule(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @Override
    public Observable<NoticeMessageBean> getMsgList(int pageNum, int pageSize) {
        RequestParam requestParam = new RequestParam();
        requestParam.addParameter("pageNum", pageNum);
        requestParam.addParameter("pageSize", pageSize);
        // The trailing 0 is a fixed part of the path; paging depends only on the two query
        // parameters.
        return NetworkManage.createGet().request(getLifecycleOwner(), "https://api.example:9000", "/soil/appEnterprise/msg/page/0", requestParam, NoticeMessageBean.class);
    }
}
