/*
 * Binds the six TextView fields of SelfTransportSetpThreeFragment and releases them again. The
 * constructor looks each view up by id inside the given root and assigns it to the fragment, and
 * unbind clears them so the fragment holds no views afterwards.
 */
package com.ty.moduleenterprise.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ty.module_enterprise.R;

public class SelfTransportSetpThreeFragment_ViewBinding implements Unbinder {
  private SelfTransportSetpThreeFragment target;

  @UiThread
  public SelfTransportSetpThreeFragment_ViewBinding(SelfTransportSetpThreeFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, when the id is absent from the
    // layout or the view found is not a TextView.
    target.businessLicenseTv = Utils.findRequiredViewAsType(source, R.id.businessLicenseTv, "field 'businessLicenseTv'", TextView.class);
    target.receiverTv = Utils.findRequiredViewAsType(source, R.id.receiverTv, "field 'receiverTv'", TextView.class);
    target.receiveTimeTv = Utils.findRequiredViewAsType(source, R.id.receiveTimeTv, "field 'receiveTimeTv'", TextView.class);
    target.handleMethodTv = Utils.findRequiredViewAsType(source, R.id.handleMethodTv, "field 'handleMethodTv'", TextView.class);
    target.confirmQtyTv = Utils.findRequiredViewAsType(source, R.id.confirmQtyTv, "field 'confirmQtyTv'", TextView.class);
    target.remarkTv = Utils.findRequiredViewAsType(source, R.id.remarkTv, "field 'remarkTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelfTransportSetpThreeFragment target = this.target;
    // A second unbind call throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.businessLicenseTv = null;
    target.receiverTv = null;
    target.receiveTimeTv = null;
    target.handleMethodTv = null;
    target.confirmQtyTv = null;
    target.remarkTv = null;
  }
}
