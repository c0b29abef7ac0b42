/*
 * Defines the waiting-transport screen: the model returns a page of HWBean rows and a marking
 * request for a list of QR codes as Observables, the presenter starts them, and the view has one
 * success and one failure callback for each.
 */
package com.ty.moduleenterprise.fragment.mvp.contract;

import com.brivoza.common.base.mvp.IBaseView;
import com.brivoza.common.net.response.BaseResponse;
import com.ty.moduleenterprise.bean.HWBean;

import io.reactivex.Observable;

import java.util.List;

public interface WaitTransportContract {

    interface View extends IBaseView {

        void getWaitTransList(HWBean hwBean);

        void getWaitTransListFail(String msg);

        /**
         * Receives only the message text taken from the server's response, not the full
         * BaseResponse.
         */
        void markAsSelfTransshipSuc(String msg);

        void markAsSelfTransshipFial(String msg);

    }

    interface Model {

        Observable<HWBean> getWaitTransList(int pageNum, int pageSize);

        /**
         * Takes a list of QR codes so that several rows can be marked in one call.
         */
        Observable<BaseResponse> markAsSelfTransship(List<String> qrCodeList);
    }

    interface Presenter {
        void getWaitTransList(int pageNum, int pageSize);

        void markAsSelfTransship(List<String> qrCodeList);
    }
}
