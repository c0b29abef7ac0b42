/*
 * Links the views declared in the activity's layout to its fields and forwards clicks on
 * floatingPushLay to the activity's onClick through a debouncing listener. Construction fills the
 * fields, and unbind clears them and removes the listener. A binding can be cleared only once, so
 * a second unbind throws.
 */
package com.ty.modulemanage.activity;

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
import com.ty.module_Manage.R;

public class PendingEventsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already cleared.
   */
  private PendingEventsActivity target;

  /**
   * Kept so that unbind can remove the click listener it installed.
   */
  private View floatingPushLayView;

  @UiThread
  public PendingEventsActivity_ViewBinding(PendingEventsActivity target) {
    // Uses the window's decor view as the root for the view lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PendingEventsActivity_ViewBinding(final PendingEventsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id; the description string names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.floatingPushLay, "field 'floatingPushLay' and method 'onClick'");
    target.floatingPushLay = Utils.castView(view, R.id.floatingPushLay, "field 'floatingPushLay'", LinearLayout.class);
    floatingPushLayView = view;
    // The debouncing listener drops rapid repeat clicks before they reach onClick, which runs its
    // own fast-double-click check as well.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", IToolBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PendingEventsActivity target = this.target;
    // A second call fails here instead of clearing fields that have already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.floatingPushLay = null;
    target.statusBarView = null;
    target.toolBar = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;

    // Removing the listener releases its reference to the activity through the anonymous class.
    floatingPushLayView.setOnClickListener(null);
    floatingPushLayView = null;
  }
}
