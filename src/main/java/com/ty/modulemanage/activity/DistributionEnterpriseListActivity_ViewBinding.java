/*
 * Binds the enterprise picker's status bar placeholder, toolbar, list, refresh layout and search
 * box from a root view. When no root is passed, it uses the window's decor view. No click
 * listeners are set here, since item taps go through the adapter. unbind nulls the same fields and
 * throws if called a second time, because the first call clears target.
 */
package com.ty.modulemanage.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivoza.common.widget.IToolBar;
import com.ty.module_Manage.R;

public class DistributionEnterpriseListActivity_ViewBinding implements Unbinder {
  private DistributionEnterpriseListActivity target;

  @UiThread
  public DistributionEnterpriseListActivity_ViewBinding(
      DistributionEnterpriseListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DistributionEnterpriseListActivity_ViewBinding(
      DistributionEnterpriseListActivity target, View source) {
    this.target = target;

    // Each lookup throws if a required id is missing or if the view has the wrong type.
    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", IToolBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.searchEt, "field 'searchEt'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DistributionEnterpriseListActivity target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.toolBar = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.searchEt = null;
  }
}
