/*
 * Contract a view implements so presenters can report errors, empty results and loading state, and
 * reach its context.
 */
package com.brivoza.common.base.mvp;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

public interface IBaseView {

    void onError(Object context, String e);
    
    void onEmpty(Object context);

    void showLoading();

    void dismissLoading();

    Context getContext();

    LifecycleOwner getLifecycleOwner();
}
