/*
 * Fragment counterpart of the activity base. onCreateView creates and attaches the presenter only
 * the first time, inflates getLayoutId() without adding it to the container, and binds ButterKnife
 * to that view; onViewCreated then runs initView. View-bound state is released in onDestroyView,
 * but the presenter lives until onDestroy. It therefore survives the view being destroyed and
 * recreated, for example on the back stack.
 */
package com.brivoza.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.brivoza.common.base.mvp.BasePresenter;
import com.brivoza.common.base.mvp.IBaseView;
import com.brivoza.common.utils.ToastUtils;
import com.brivoza.common.widget.dialog.LoadingDialog;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public abstract class BaseMvpFragment<P extends BasePresenter> extends BaseFragment implements IBaseView {

    private P presenter;
    private Unbinder unbinder;
    private LoadingDialog loadingDialog;

    protected abstract P createPresenter();

    protected abstract int getLayoutId();

    protected abstract void initView();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The null check keeps one presenter across view recreations. attachView triggers start()
        // before the layout is inflated, so start() cannot rely on bound views.
        if (presenter == null) {
            presenter = createPresenter();
            if (presenter != null) {
                presenter.attachView(this);
            }
        }
        View view = inflater.inflate(getLayoutId(), container, false);
        // The Unbinder is kept so onDestroyView can clear the bound view fields.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    public P getPresenter() {
        return presenter;
    }

    @Override
    public LifecycleOwner getLifecycleOwner() {
        return this;
    }

    @Override
    public void showLoading() {
        if (loadingDialog == null) {
            // The dialog is built from getContext() on first use, so the first call must come
            // while the fragment is attached.
            loadingDialog = new LoadingDialog(getContext());
        }
        loadingDialog.show();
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
    public void onDestroyView() {
        dismissLoading();
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroy();
    }
}
