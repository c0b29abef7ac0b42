/*
 * Defines the self-transport screen: the model returns Observables for a page of records and for
 * withdrawing one record by id, the presenter starts each, and the view gets a bean, a
 * BaseResponse or an error text.
 */
package com.ty.moduleenterprise.fragment.mvp.contract;

import com.brivoza.common.base.mvp.IBaseView;
import com.brivoza.common.net.response.BaseResponse;
import com.ty.moduleenterprise.bean.SelfTransportBean;

import io.reactivex.Observable;

public interface SelfTransportContract {

    interface View extends IBaseView {

        void getSelfTransportListSuc(SelfTransportBean selfTransportBean);

        void getSelfTransportListFail(String msg);

        /**
         * Unlike the list callback, the withdrawal result comes as the raw BaseResponse rather
         * than as a parsed bean.
         */
        void withdrawalSelfTransship(BaseResponse baseResponse);
    }

    interface Model {

        Observable<SelfTransportBean> getSelfTransportList(int pageNum, int pageSize);

        Observable<BaseResponse> withdrawalSelfTransship(String id);

    }

    interface Presenter {

        void getSelfTransportList(int pageNum, int pageSize);

        void withdrawalSelfTransship(String id);
    }
}
