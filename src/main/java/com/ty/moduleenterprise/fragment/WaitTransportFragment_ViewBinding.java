/*
 * Binds the list, check-all box and swipe layout of WaitTransportFragment by id and routes clicks
 * on the submit button to onSubmitClick. unbind clears those fields and detaches the click
 * listener.
 */
package com.ty.moduleenterprise.fragment;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ty.module_enterprise.R;

public class WaitTransportFragment_ViewBinding implements Unbinder {
  private WaitTransportFragment target;

  /**
   * Kept so that unbind can remove the click listener installed in the constructor.
   */
  private View submitBtView;

  @UiThread
  public WaitTransportFragment_ViewBinding(final WaitTransportFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.checkAll = Utils.findRequiredViewAsType(source, R.id.checkAll, "field 'checkAll'", CheckBox.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.submitBt, "method 'onSubmitClick'");
    submitBtView = view;
    // DebouncingOnClickListener ignores a further click that arrives right after one was handled,
    // so a fast double tap submits only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSubmitClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WaitTransportFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.checkAll = null;
    target.swipeRefreshLayout = null;

    // Removing the listener releases its reference to the fragment, which the anonymous class
    // holds.
    submitBtView.setOnClickListener(null);
    submitBtView = null;
  }
}
