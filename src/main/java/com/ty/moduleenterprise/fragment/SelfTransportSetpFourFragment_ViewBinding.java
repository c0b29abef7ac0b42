/*
 * Binds the image grid's RecyclerView from the inflated layout and throws if it is absent or not a
 * RecyclerView. unbind clears the field again and throws if the bindings were already cleared.
 */
package com.ty.moduleenterprise.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ty.module_enterprise.R;

public class SelfTransportSetpFourFragment_ViewBinding implements Unbinder {
  private SelfTransportSetpFourFragment target;

  @UiThread
  public SelfTransportSetpFourFragment_ViewBinding(SelfTransportSetpFourFragment target,
      View source) {
    this.target = target;

    target.recycle_view = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycle_view'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelfTransportSetpFourFragment target = this.target;
    // A null target shows unbind has already run once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycle_view = null;
  }
}
