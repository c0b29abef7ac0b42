/*
 * Fetches one page of transfer records for a given transfer type with a GET request whose query
 * carries page number, page size and type. The shared network helper, bound to the lifecycle
 * owner, parses the reply into a TransferRecordBean.
 */
package com.ty.moduleenterprise.activity.mvp.module;

import androidx.lifecycle.LifecycleOwner;

import com.brivoza.common.base.mvp.BaseModel;
import com.brivoza.common.net.NetworkManage;
import com.brivoza.common.net.request.RequestParam;
import com.ty.moduleenterprise.activity.mvp.contract.TransferRecordContract;
import com.ty.moduleenterprise.bean.TransferRecordBean;

import io.reactivex.Observable;

public class TransferRecordModule extends BaseModel implements TransferRecordContract.Model {
    public TransferRecordModule(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    /**
     * @param pageNum  页数
     * @param pageSize 条数
     * @param type     转移类型
     */
    @Override
    public Observable<TransferRecordBean> getList(int pageNum, int pageSize, int type) {
        RequestParam requestParam = new RequestParam();
        requestParam.addParameter("pageNum", pageNum);
        requestParam.addParameter("pageSize", pageSize);
        requestParam.addParameter("type", type);
        // All three ints are sent as query parameters under the same names as the Java arguments,
        // so renaming an argument here does not change the request.
        return NetworkManage.createGet().request(getLifecycleOwner(), "https://api.example:9000", "/soil/transshipSheet/list", requestParam, TransferRecordBean.class);
    }
}
