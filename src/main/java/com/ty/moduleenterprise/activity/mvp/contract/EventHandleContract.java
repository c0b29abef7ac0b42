package com.ty.moduleenterprise.activity.mvp.contract;

import com.brivoza.common.base.mvp.IBaseView;
import com.brivoza.common.net.response.BaseResponse;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

/**
 * Handling feedback for either a pushed message or an event. The two calls differ only in which id
 * they carry. Both send attached files with the result and remark.
 */
public interface EventHandleContract {
    interface Model {
        Observable<BaseResponse> feedbackMessage(String userName,String messageId,String handleResult,List<File> file,String remark);
        Observable<BaseResponse> feedbackEvent(String userName,String eventId,String handleResult,List<File> file,String remark);
    }

    interface Presenter {
        void feedbackMessage(String userName,String messageId,String handleResult,List<File> file,String remark);
        void feedbackEvent(String userName,String eventId,String handleResult,List<File> file,String remark);
    }

    interface View extends IBaseView {
        void feedbackMessage(BaseResponse baseResponse);
        void feedbackEvent(BaseResponse baseResponse);
    }
}
