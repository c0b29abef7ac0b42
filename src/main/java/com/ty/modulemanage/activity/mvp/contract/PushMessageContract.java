/*
 * Ties together message publishing: the model sends string form fields and a list of files in one
 * call and answers with a BaseResponse, which the view receives through its only callback, the
 * success one.
 */
package com.ty.modulemanage.activity.mvp.contract;

import com.brivoza.common.base.mvp.IBaseView;
import com.brivoza.common.net.response.BaseResponse;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * 发布信息
 */

public interface PushMessageContract {
    interface Model {

        Observable<BaseResponse> pushMessage(Map<String, String> params,List<File> files);

    }
    interface View extends IBaseView {

        void pushMessageSuc(BaseResponse object);

    }
    interface Presenter {

        void pushMessage(Map<String, String> params,List<File> files);

    }
}
