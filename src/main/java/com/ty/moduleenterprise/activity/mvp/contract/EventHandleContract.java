package com.ty.moduleenterprise.activity.mvp.contract;

import com.brivoza.common.base.mvp.IBaseView;
import com.brivoza.common.net.response.BaseResponse;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

/**
 * Handling feedback for either a pushed message or an event. The two calls differ only in which id
 * they carry. Both send attached files with the state and feedback.
 */
public interface EventHandleContract {
    interface Model {
        Observable<BaseResponse> feedbackMessage(String messageId,String messageState,String feedback,List<File> files,String flag);
        Observable<BaseResponse> feedbackEvent(String eventId,String eventState,String feedback,List<File> files,String flag);
    }

    interface Presenter {
        void feedbackMessage(String messageId,String messageState,String feedback,List<File> files,String flag);
        void feedbackEvent(String eventId,String eventState,String feedback,List<File> files,String flag);
    }

    interface View extends IBaseView {
        void feedbackMessage(BaseResponse baseResponse);
        void feedbackEvent(BaseResponse baseResponse);
    }
}
