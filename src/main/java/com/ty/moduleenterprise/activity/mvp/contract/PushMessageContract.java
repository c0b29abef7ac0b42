package com.ty.moduleenterprise.activity.mvp.contract;

import com.brivoza.common.base.mvp.IBaseView;
import com.brivoza.common.net.response.BaseResponse;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

/**
 * Sends a new message with title, content, target user id and name, and attached files. The view
 * receives the raw response.
 */
public interface PushMessageContract {
    interface Model {
        Observable<BaseResponse> push(String title,String content,String userId,String userName,List<File> files);
    }

    interface Presenter {
        void push(String title,String content,String userId,String userName,List<File> files);
    }

    interface View extends IBaseView {
        void pushSuc(BaseResponse baseResponse);
    }
}
