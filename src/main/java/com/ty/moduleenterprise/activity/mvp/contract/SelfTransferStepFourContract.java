/*
 * Covers the last step of a self transfer. A single file is uploaded and its info bean returned,
 * and the whole form is submitted as a key-value map that yields the raw response.
 */
package com.ty.moduleenterprise.activity.mvp.contract;

import com.brivoza.common.base.mvp.IBaseView;
import com.brivoza.common.net.response.BaseResponse;
import com.ty.moduleenterprise.bean.UplodFileInfoBean;

import io.reactivex.Observable;

import java.io.File;
import java.util.Map;

public interface SelfTransferStepFourContract {
    interface Model {
        Observable<BaseResponse> submit(Map<String, Object> map);
        Observable<UplodFileInfoBean> upload(File file);
    }

    interface Presenter {
        void submit(Map<String, Object> map);
        void upload(File file);
    }

    interface View extends IBaseView {
        void submit(BaseResponse data);
        /**
         * The File comes back with its result, so a view that uploads several files can match each
         * answer to the file it belongs to.
         */
        void upload(File file, UplodFileInfoBean data);
    }
}
