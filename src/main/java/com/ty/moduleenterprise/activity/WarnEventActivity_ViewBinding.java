/*
 * Fills the four view fields of WarnEventActivity by looking each id up in a source view, and
 * nulls them again on unbind. The one-argument constructor uses the window's decor view as the
 * source. A missing or wrongly typed view fails at bind time.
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

public class WarnEventActivity_ViewBinding implements Unbinder {
  private WarnEventActivity target;

  @UiThread
  public WarnEventActivity_ViewBinding(WarnEventActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WarnEventActivity_ViewBinding(WarnEventActivity target, View source) {
    this.target = target;

    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", IToolBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WarnEventActivity target = this.target;
    // Because target is nulled on the first call, a second unbind throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.toolBar = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
  }
}
