/*
 * Defines the three roles for assigning a warning event: the model fetches event details and posts
 * an allocation as observables, the view receives each result, and the presenter exposes the two
 * requests the screen triggers.
 */
package com.ty.modulemanage.activity.mvp.contract;

import com.brivoza.common.base.mvp.IBaseView;
import com.brivoza.common.net.response.BaseResponse;
import com.ty.modulemanage.bean.DistributioWarningDetailsBean;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 预警事件分配
 */
public interface DistributioWarningContract {
    interface Model {

        Observable<DistributioWarningDetailsBean> getUrgencyEventDetails(String urgencyId);
        /**
         * The map carries the allocation fields as string pairs, and the reply is the untyped
         * BaseResponse.
         */
        Observable<BaseResponse> allocateEvent(Map<String, String> params);

    }
    interface View extends IBaseView {

        void getUrgencyEventDetails(DistributioWarningDetailsBean object);

        void allocateEvent(BaseResponse object);
    }
    interface Presenter {

        void getUrgencyEventDetails(String urgencyId);
        void allocateEvent(Map<String, String> params);

    }
}
