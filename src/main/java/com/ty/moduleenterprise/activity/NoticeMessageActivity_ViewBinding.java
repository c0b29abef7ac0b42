/*
 * Looks up the notice screen's status bar spacer, toolbar, pull-to-refresh layout and list in a
 * view tree, stores them in the activity's fields, and clears those fields again on unbind. The
 * one-argument constructor searches the activity window's decor view. Each lookup throws if the id
 * is absent or the view has another type.
 */
package com.ty.moduleenterprise.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivoza.common.widget.IToolBar;
import com.ty.module_enterprise.R;

public class NoticeMessageActivity_ViewBinding implements Unbinder {
  private NoticeMessageActivity target;

  public NoticeMessageActivity_ViewBinding(NoticeMessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NoticeMessageActivity_ViewBinding(NoticeMessageActivity target, View source) {
    this.target = target;

    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", IToolBar.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    NoticeMessageActivity target = this.target;
    // target is nulled below, so a second unbind call fails here instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.toolBar = null;
    target.swipeRefreshLayout = null;
    target.recyclerView = null;
  }
}
