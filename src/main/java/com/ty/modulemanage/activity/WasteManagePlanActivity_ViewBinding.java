/*
 * Connects the four view fields of WasteManagePlanActivity to the views with matching ids under a
 * root view, and clears those fields again on unbind. The one-argument constructor uses the
 * activity window's decor view as the root. Each lookup throws if its id is absent, or if the view
 * found has the wrong type.
 */
package com.ty.modulemanage.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivoza.common.widget.IToolBar;
import com.ty.module_Manage.R;

public class WasteManagePlanActivity_ViewBinding implements Unbinder {
  private WasteManagePlanActivity target;

  @UiThread
  public WasteManagePlanActivity_ViewBinding(WasteManagePlanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WasteManagePlanActivity_ViewBinding(WasteManagePlanActivity target, View source) {
    this.target = target;

    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", IToolBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WasteManagePlanActivity target = this.target;
    // Unbinding works once only: the target reference is cleared first, so a second call throws
    // instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.toolBar = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
  }
}
