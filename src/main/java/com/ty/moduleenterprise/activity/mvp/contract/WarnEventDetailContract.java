package com.ty.moduleenterprise.activity.mvp.contract;

import com.brivoza.common.base.mvp.IBaseView;
import com.brivoza.common.net.response.BaseResponse;
import com.ty.moduleenterprise.bean.WarnEventDetailBean;

import io.reactivex.Observable;

/**
 * Warning event detail and handling. The disposal call takes three strings in the order eventId,
 * eventState, flag and returns the raw response.
 */
public interface WarnEventDetailContract {
    interface Model {
        Observable<WarnEventDetailBean> getUrgencyEventDetails(String id);

        Observable<BaseResponse> disposeEvent(String eventId, String eventState, String flag);
    }

    interface Presenter {
        void getUrgencyEventDetails(String id);

        void disposeEvent(String eventId, String eventState, String flag);
    }

    interface View extends IBaseView {
        void getUrgencyEventDetails(WarnEventDetailBean data);

        void disposeEvent(BaseResponse data);
    }
}
