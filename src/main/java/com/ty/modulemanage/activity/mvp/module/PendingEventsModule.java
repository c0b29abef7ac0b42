/*
 * Loads one page of pending urgency events. The page number and page size go out as GET
 * parameters, and the reply is parsed through NetworkManage as a single WarnEventBean from the
 * enterprise module.
 */
package com.ty.modulemanage.activity.mvp.module;

import androidx.lifecycle.LifecycleOwner;

import com.brivoza.common.base.mvp.BaseModel;
import com.brivoza.common.net.NetworkManage;
import com.brivoza.common.net.request.RequestParam;
import com.ty.modulemanage.activity.mvp.contract.PendingEventsContract;
import com.ty.moduleenterprise.bean.WarnEventBean;

import io.reactivex.Observable;

public class PendingEventsModule extends BaseModel implements PendingEventsContract.Model {
    public PendingEventsModule(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @Override
    public Observable<WarnEventBean> getUrgencyEventList(int pageNum, int pageSize) {
        final RequestParam requestParam = new RequestParam();
        // Both values are passed as given with no range check, so a zero or negative page is sent
        // unchanged.
        requestParam.addParameter("pageSize", pageSize);
        requestParam.addParameter("pageNum", pageNum);
        // The response is parsed as one WarnEventBean, not as a list.
        return NetworkManage.createGet()
                .request(getLifecycleOwner(), "https://api.example:9000","/soil" + "/regulator/getUrgencyEventList", requestParam, WarnEventBean.class);
    }
}
