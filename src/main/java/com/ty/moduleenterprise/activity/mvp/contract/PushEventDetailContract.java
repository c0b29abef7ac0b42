package com.ty.moduleenterprise.activity.mvp.contract;

import com.brivoza.common.base.mvp.IBaseView;
import com.brivoza.common.net.response.BaseResponse;
import com.ty.moduleenterprise.bean.PushMessageDetailsBean;

import io.reactivex.Observable;

/**
 * Pushed message detail. It loads the message by messageId, then marks it handled with a status
 * and a flag. Only success has a view callback.
 */
public interface PushEventDetailContract {
    interface Model {
        Observable<PushMessageDetailsBean> getPushMessageDetails(String messageId);

        Observable<BaseResponse> disposeMessage(String messageId, String messageStatus, String flag);
    }

    interface Presenter {
        void getPushMessageDetails(String messageId);

        void disposeMessage(String messageId, String messageStatus, String flag);
    }

    interface View extends IBaseView {
        void getPushMessageDetails(PushMessageDetailsBean data);

        void disposeMessageSuc(BaseResponse baseResponse);
    }
}
