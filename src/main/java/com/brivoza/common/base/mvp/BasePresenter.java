/*
 * Presenter base holding a view and a lazily made model. attachView stores the view and
 * immediately calls start(); detachView clears it. The loading helpers and getLifecycleOwner check
 * for a null view, so after detachView the loading calls do nothing and the owner is null.
 */
package com.brivoza.common.base.mvp;

import androidx.lifecycle.LifecycleOwner;

public abstract class BasePresenter<M extends BaseModel, V extends IBaseView> {

    private V view;
    private M model;

    public void attachView(V view) {
        this.view = view;
        start();
    }

    public void detachView() {
        // Only the view is cleared; the model stays for a later attach.
        view = null;
    }

    protected abstract M createModule();

    public abstract void start();

    /**
     * The model is made on first use, once the view (and so its lifecycle owner) is attached.
     */
    protected M getModel() {
        if (model == null) {
            model = createModule();
        }
        return model;
    }

    protected V getView() {
        return view;
    }

    protected LifecycleOwner getLifecycleOwner() {
        return view == null ? null : view.getLifecycleOwner();
    }

    protected void showLoading() {
        if (view != null) {
            view.showLoading();
        }
    }

    protected void dismissLoading() {
        if (view != null) {
            view.dismissLoading();
        }
    }
}
