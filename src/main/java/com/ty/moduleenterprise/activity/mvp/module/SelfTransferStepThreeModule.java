/*
 * Fetches the disposal-method dictionary for the third self-transfer step with a single GET
 * request. The shared network helper, bound to the lifecycle owner from the constructor, parses
 * the reply into a list of DictionariesBean.
 */
package com.ty.moduleenterprise.activity.mvp.module;

import androidx.lifecycle.LifecycleOwner;

import com.brivoza.common.base.mvp.BaseModel;
import com.brivoza.common.net.NetworkManage;
import com.ty.moduleenterprise.activity.mvp.contract.SelfTransferStepThreeContract;
import com.ty.moduleenterprise.bean.DictionariesBean;

import io.reactivex.Observable;

import java.util.List;

public class SelfTransferStepThreeModule extends BaseModel implements SelfTransferStepThreeContract.Model {

    public SelfTransferStepThreeModule(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @Override
    public Observable<List<DictionariesBean>> getHwDisposalMethod() {
        return NetworkManage.createGet().requestList(getLifecycleOwner(), "https://api.example:9000", "/system/dict/data/type/hw_disposal_method", DictionariesBean.class);
    }
}
