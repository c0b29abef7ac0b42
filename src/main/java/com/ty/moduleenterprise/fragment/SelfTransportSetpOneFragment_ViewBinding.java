/*
 * Connects each of the detail fragment's TextView fields to its view in the inflated layout and
 * clears them all on unbind. The constructor looks up every id in source and throws if one is
 * missing or is not a TextView, so the layout must contain all of them. unbind may run only once:
 * it drops the target reference first and then nulls every field, so the fragment holds no views
 * after unbinding.
 */
package com.ty.moduleenterprise.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ty.module_enterprise.R;

public class SelfTransportSetpOneFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind; null marks the bindings as released.
   */
  private SelfTransportSetpOneFragment target;

  /**
   * Runs on the UI thread; source is the root view of the inflated layout.
   */
  @UiThread
  public SelfTransportSetpOneFragment_ViewBinding(SelfTransportSetpOneFragment target,
      View source) {
    this.target = target;

    // The quoted string names the field in the exception message when a lookup fails, so it should
    // match the field being filled.
    target.voucherCodeTv = Utils.findRequiredViewAsType(source, R.id.voucherCodeTv, "field 'voucherCodeTv'", TextView.class);
    target.removeEnterpriseTv = Utils.findRequiredViewAsType(source, R.id.removeEnterpriseTv, "field 'removeEnterpriseTv'", TextView.class);
    target.removePhoneTv = Utils.findRequiredViewAsType(source, R.id.removePhoneTv, "field 'removePhoneTv'", TextView.class);
    target.removeAddressTv = Utils.findRequiredViewAsType(source, R.id.removeAddressTv, "field 'removeAddressTv'", TextView.class);
    target.enterpriseTransportNameTv = Utils.findRequiredViewAsType(source, R.id.enterpriseTransportNameTv, "field 'enterpriseTransportNameTv'", TextView.class);
    target.enterpriseTransportTelTv = Utils.findRequiredViewAsType(source, R.id.enterpriseTransportTelTv, "field 'enterpriseTransportTelTv'", TextView.class);
    target.enterpriseTransportAddrTv = Utils.findRequiredViewAsType(source, R.id.enterpriseTransportAddrTv, "field 'enterpriseTransportAddrTv'", TextView.class);
    target.enterpriseReceiveNameTv = Utils.findRequiredViewAsType(source, R.id.enterpriseReceiveNameTv, "field 'enterpriseReceiveNameTv'", TextView.class);
    target.enterpriseReceiveTelTv = Utils.findRequiredViewAsType(source, R.id.enterpriseReceiveTelTv, "field 'enterpriseReceiveTelTv'", TextView.class);
    target.enterpriseReceiveAddrTv = Utils.findRequiredViewAsType(source, R.id.enterpriseReceiveAddrTv, "field 'enterpriseReceiveAddrTv'", TextView.class);
    target.hwNameTv = Utils.findRequiredViewAsType(source, R.id.hwNameTv, "field 'hwNameTv'", TextView.class);
    target.hwTypeTv = Utils.findRequiredViewAsType(source, R.id.hwTypeTv, "field 'hwTypeTv'", TextView.class);
    target.hwCodeTv = Utils.findRequiredViewAsType(source, R.id.hwCodeTv, "field 'hwCodeTv'", TextView.class);
    target.hwFeaturesTv = Utils.findRequiredViewAsType(source, R.id.hwFeaturesTv, "field 'hwFeaturesTv'", TextView.class);
    // Like every lookup here, this checks the view's type, so planQtyTv must be a TextView in the
    // layout or binding throws.
    target.planQtyTv = Utils.findRequiredViewAsType(source, R.id.planQtyTv, "field 'planQtyTv'", TextView.class);
    target.exportPurposeTv = Utils.findRequiredViewAsType(source, R.id.exportPurposeTv, "field 'exportPurposeTv'", TextView.class);
    target.hwFormTv = Utils.findRequiredViewAsType(source, R.id.hwFormTv, "field 'hwFormTv'", TextView.class);
    target.hwPackagingTypeTv = Utils.findRequiredViewAsType(source, R.id.hwPackagingTypeTv, "field 'hwPackagingTypeTv'", TextView.class);
    target.containerQtyTv = Utils.findRequiredViewAsType(source, R.id.containerQtyTv, "field 'containerQtyTv'", TextView.class);
    target.mainDangerousComponentsTv = Utils.findRequiredViewAsType(source, R.id.mainDangerousComponentsTv, "field 'mainDangerousComponentsTv'", TextView.class);
    target.taboosAndEmergencyMeasuresTv = Utils.findRequiredViewAsType(source, R.id.taboosAndEmergencyMeasuresTv, "field 'taboosAndEmergencyMeasuresTv'", TextView.class);
    target.shipperTv = Utils.findRequiredViewAsType(source, R.id.shipperTv, "field 'shipperTv'", TextView.class);
    target.destinationTv = Utils.findRequiredViewAsType(source, R.id.destinationTv, "field 'destinationTv'", TextView.class);
    // Each lookup is independent, so the order of these assignments has no effect.
    target.remarkTv = Utils.findRequiredViewAsType(source, R.id.remarkTv, "field 'remarkTv'", TextView.class);
    target.planTransferTimeTv = Utils.findRequiredViewAsType(source, R.id.planTransferTimeTv, "field 'planTransferTimeTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target to a local so the field can be cleared before the views are released.
    SelfTransportSetpOneFragment target = this.target;
    // A second call to unbind lands here and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the fragment's references to the view hierarchy while the fragment
    // itself may live on.
    target.voucherCodeTv = null;
    target.removeEnterpriseTv = null;
    target.removePhoneTv = null;
    target.removeAddressTv = null;
    target.enterpriseTransportNameTv = null;
    target.enterpriseTransportTelTv = null;
    target.enterpriseTransportAddrTv = null;
    target.enterpriseReceiveNameTv = null;
    target.enterpriseReceiveTelTv = null;
    target.enterpriseReceiveAddrTv = null;
    target.hwNameTv = null;
    target.hwTypeTv = null;
    target.hwCodeTv = null;
    target.hwFeaturesTv = null;
    target.planQtyTv = null;
    target.exportPurposeTv = null;
    target.hwFormTv = null;
    target.hwPackagingTypeTv = null;
    target.containerQtyTv = null;
    target.mainDangerousComponentsTv = null;
    target.taboosAndEmergencyMeasuresTv = null;
    target.shipperTv = null;
    target.destinationTv = null;
    target.remarkTv = null;
    // Every field bound in the constructor is cleared here, ending with planTransferTimeTv; the
    // two lists must stay in step so that no view is left referenced.
    target.planTransferTimeTv = null;
  }
}
