/*
 * Ties an activity to a presenter. onCreate sets the layout when getLayoutId() is non-zero,
 * creates the presenter and attaches this activity as its view, then optionally registers with
 * EventBus. onPostCreate runs initView once subclasses have bound their views. onDestroy undoes
 * this in reverse: it closes the loading dialog, unregisters from EventBus and detaches the
 * presenter. The activity is also the IBaseView that the presenter calls back for loading and
 * errors.
 */
package com.brivoza.common.base;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;

import com.brivoza.common.base.mvp.BasePresenter;
import com.brivoza.common.base.mvp.IBaseView;
import com.brivoza.common.bean.Event;
import com.brivoza.common.utils.EventBusUtils;
import com.brivoza.common.utils.ToastUtils;
import com.brivoza.common.widget.dialog.LoadingDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseMvpActivity<P extends BasePresenter> extends BaseActivity implements IBaseView {

    private P presenter;
    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getLayoutId() != 0) {
            // Zero means the subclass sets its content itself. A layout set here already exists
            // when BaseActionBarActivity binds its views, right after this super.onCreate returns.
            setContentView(getLayoutId());
        }
        presenter = createPresenter();
        if (presenter != null) {
            // attachView also calls the presenter's start(), so the presenter begins work before
            // initView has run.
            presenter.attachView(this);
        }
        // registerEventBus() is read again in onDestroy, so it must return the same value both
        // times for the register and unregister calls to pair.
        if (registerEventBus()) {
            EventBusUtils.register(this);
        }
    }

    /**
     * Subclasses bind their views in onCreate after super.onCreate, so the views are set up here.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        initView();
    }

    protected abstract P createPresenter();

    protected void initView() {
    }

    protected boolean isFullScreenLayout() {
        return false;
    }

    protected int getLayoutId() {
        return 0;
    }

    protected boolean registerEventBus() {
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(Event event) {
    }

    public P getPresenter() {
        return presenter;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public LifecycleOwner getLifecycleOwner() {
        return this;
    }

    @Override
    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        // The show is skipped while the activity is finishing. The single dialog is created on
        // first use and reused afterwards.
        if (!isFinishing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.close();
        }
    }

    @Override
    public void onError(Object context, String e) {
        ToastUtils.show(e);
    }

    @Override
    public void onEmpty(Object context) {
    }

    @Override
    protected void onDestroy() {
        dismissLoading();
        if (registerEventBus()) {
            EventBusUtils.unregister(this);
        }
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroy();
    }
}
