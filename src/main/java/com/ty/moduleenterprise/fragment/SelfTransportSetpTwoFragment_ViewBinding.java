/*
 * Binds the sixteen TextView fields of SelfTransportSetpTwoFragment to views in an inflated layout
 * and releases them again. The constructor resolves each id inside the given root view and stores
 * the result on the fragment. unbind drops the fragment reference first and then nulls every
 * field, so afterwards the fragment keeps no view references. The fields set in the constructor
 * and the fields cleared in unbind must stay the same list, or a view reference will outlive the
 * binding.
 */
package com.ty.moduleenterprise.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ty.module_enterprise.R;

public class SelfTransportSetpTwoFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null marks the bindings as already released.
   */
  private SelfTransportSetpTwoFragment target;

  /**
   * Meant for the main thread, since it reads views from the hierarchy and writes them into the
   * fragment.
   */
  @UiThread
  public SelfTransportSetpTwoFragment_ViewBinding(SelfTransportSetpTwoFragment target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view found is not a TextView;
    // the quoted field name goes into that error message.
    target.carrierTv = Utils.findRequiredViewAsType(source, R.id.carrierTv, "field 'carrierTv'", TextView.class);
    target.transportTimeTv = Utils.findRequiredViewAsType(source, R.id.transportTimeTv, "field 'transportTimeTv'", TextView.class);
    target.transportVehicleTv = Utils.findRequiredViewAsType(source, R.id.transportVehicleTv, "field 'transportVehicleTv'", TextView.class);
    target.licenseTv = Utils.findRequiredViewAsType(source, R.id.licenseTv, "field 'licenseTv'", TextView.class);
    target.transportNoTv = Utils.findRequiredViewAsType(source, R.id.transportNoTv, "field 'transportNoTv'", TextView.class);
    target.viaPointTv = Utils.findRequiredViewAsType(source, R.id.viaPointTv, "field 'viaPointTv'", TextView.class);
    target.startPointTv = Utils.findRequiredViewAsType(source, R.id.startPointTv, "field 'startPointTv'", TextView.class);
    target.stopPointTv = Utils.findRequiredViewAsType(source, R.id.stopPointTv, "field 'stopPointTv'", TextView.class);
    // The second group, which shows entries of type 2, is bound the same way from its own ids.
    target.carrierTwoTv = Utils.findRequiredViewAsType(source, R.id.carrierTwoTv, "field 'carrierTwoTv'", TextView.class);
    target.transportTimeTwoTv = Utils.findRequiredViewAsType(source, R.id.transportTimeTwoTv, "field 'transportTimeTwoTv'", TextView.class);
    target.transportVehicleTwoTv = Utils.findRequiredViewAsType(source, R.id.transportVehicleTwoTv, "field 'transportVehicleTwoTv'", TextView.class);
    target.licenseTwoTv = Utils.findRequiredViewAsType(source, R.id.licenseTwoTv, "field 'licenseTwoTv'", TextView.class);
    target.transportNoTwoTv = Utils.findRequiredViewAsType(source, R.id.transportNoTwoTv, "field 'transportNoTwoTv'", TextView.class);
    target.viaPointTwoTv = Utils.findRequiredViewAsType(source, R.id.viaPointTwoTv, "field 'viaPointTwoTv'", TextView.class);
    target.startPointTwoTv = Utils.findRequiredViewAsType(source, R.id.startPointTwoTv, "field 'startPointTwoTv'", TextView.class);
    target.stopPointTwoTv = Utils.findRequiredViewAsType(source, R.id.stopPointTwoTv, "field 'stopPointTwoTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelfTransportSetpTwoFragment target = this.target;
    // Calling unbind twice throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.carrierTv = null;
    target.transportTimeTv = null;
    target.transportVehicleTv = null;
    target.licenseTv = null;
    target.transportNoTv = null;
    target.viaPointTv = null;
    target.startPointTv = null;
    target.stopPointTv = null;
    target.carrierTwoTv = null;
    target.transportTimeTwoTv = null;
    target.transportVehicleTwoTv = null;
    target.licenseTwoTv = null;
    target.transportNoTwoTv = null;
    target.viaPointTwoTv = null;
    target.startPointTwoTv = null;
    target.stopPointTwoTv = null;
  }
}
