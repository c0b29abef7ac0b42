/*
 * Binds the activity's views from a root view into its fields and forwards clicks on the floating
 * layout to the activity's onClick; unbind undoes both. The one-argument constructor uses the
 * window's decor view as the root. Required lookups throw if a view is missing or has the wrong
 * type. The debouncing listener drops clicks that arrive in quick succession.
 */
package com.ty.moduleenterprise.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivoza.common.widget.IToolBar;
import com.ty.module_enterprise.R;

public class PushMessageListActivity_ViewBinding implements Unbinder {
  private PushMessageListActivity target;

  /**
   * Kept so unbind can still detach the click listener after it has nulled the activity's field.
   */
  private View viewFloatingPushLay;

  @UiThread
  public PushMessageListActivity_ViewBinding(PushMessageListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PushMessageListActivity_ViewBinding(final PushMessageListActivity target, View source) {
    this.target = target;

    View view;
    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", IToolBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.floatingPushLay, "field 'floatingPushLay' and method 'onClick'");
    target.floatingPushLay = Utils.castView(view, R.id.floatingPushLay, "field 'floatingPushLay'", LinearLayout.class);
    viewFloatingPushLay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PushMessageListActivity target = this.target;
    // unbind may run only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.toolBar = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.floatingPushLay = null;

    viewFloatingPushLay.setOnClickListener(null);
    viewFloatingPushLay = null;
  }
}
