/*
 * ButterKnife view binding for TransferRecordActivity. The constructor finds each bound view by id
 * under a root view and assigns it to the activity's fields, and unbind sets those fields back to
 * null. The activity keeps the returned Unbinder and calls unbind in onDestroy.
 */
package com.ty.moduleenterprise.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivoza.common.widget.IToolBar;
import com.ty.module_enterprise.R;

public class TransferRecordActivity_ViewBinding implements Unbinder {
  private TransferRecordActivity target;

  @UiThread
  public TransferRecordActivity_ViewBinding(TransferRecordActivity target) {
    // Uses the window's decor view as the search root for the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TransferRecordActivity_ViewBinding(TransferRecordActivity target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type throws, naming the field in the message.
    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", IToolBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransferRecordActivity target = this.target;
    // A second unbind throws, because target was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.toolBar = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
  }
}
