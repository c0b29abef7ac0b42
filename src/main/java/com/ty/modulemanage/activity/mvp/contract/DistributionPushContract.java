/*
 * Defines the roles for assigning a pushed message: the model fetches its details by push id and
 * submits an allocation map, the view receives the details bean and the allocation response, and
 * the presenter exposes both requests.
 */
package com.ty.modulemanage.activity.mvp.contract;

import com.brivoza.common.base.mvp.IBaseView;
import com.brivoza.common.net.response.BaseResponse;
import com.ty.modulemanage.bean.DistributionPushDetailsBean;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 推送信息分配
 */

public interface DistributionPushContract {
    interface Model {

        Observable<DistributionPushDetailsBean> getPushMessageDetails(String pushId);
        Observable<BaseResponse> allocatePushMessage(Map<String, String> params);

    }
    interface View extends IBaseView {

        void getPushMessageDetails(DistributionPushDetailsBean object);

        void allocatePushMessageSuc(BaseResponse object);
    }
    interface Presenter {

        void getPushMessageDetails(String pushId);
        void allocatePushMessage(Map<String, String> params);
    }
}
