package com.ty.moduleenterprise.activity.mvp.contract;

import com.brivoza.common.base.mvp.IBaseView;
import com.brivoza.common.net.response.BaseResponse;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

/**
 * Sends a new message with the target sites' ids and names, the site detail, the content and
 * attached files. The view receives the raw response.
 */
public interface PushMessageContract {
    interface Model {
        Observable<BaseResponse> push(String messageSiteId,String messageSite,String siteDetail,String pushContent,List<File> files);
    }

    interface Presenter {
        void push(String messageSiteId,String messageSite,String siteDetail,String pushContent,List<File> files);
    }

    interface View extends IBaseView {
        void pushSuc(BaseResponse baseResponse);
    }
}
