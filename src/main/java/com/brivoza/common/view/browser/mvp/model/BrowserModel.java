/*
 * Browser-screen model that keeps no state and adds no behaviour of its own beyond what BaseModel
 * provides.
 */
package com.brivoza.common.view.browser.mvp.model;

import androidx.lifecycle.LifecycleOwner;

import com.brivoza.common.base.mvp.BaseModel;
import com.brivoza.common.view.browser.mvp.contract.BrowserContract;

public class BrowserModel extends BaseModel implements BrowserContract.Presenter{
    /**
     * The lifecycle owner goes straight to BaseModel.
     */
    public BrowserModel(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        return super.clone();
    }


}
