/*
 * Looks up the step-one form's views under a root view, stores them in the activity's fields, and
 * sends clicks on the removal-time text and the next button to target.onClick. Each required
 * lookup throws when the id is missing or the view has the wrong type, and its message names the
 * field or method. unbind() reverses this once: it clears every field, detaches both listeners and
 * drops its own references.
 */
package com.ty.moduleenterprise.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivoza.common.widget.IToolBar;
import com.ty.module_enterprise.R;
import com.ty.moduleenterprise.view.StepView;
import com.zhy.view.flowlayout.TagFlowLayout;

public class SelfTransferStepOneActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null here means the bindings are already
   * cleared.
   */
  private SelfTransferStepOneActivity target;

  /**
   * Kept only so unbind can detach the click listener, because the activity's removalTimeTv field
   * is nulled before listeners are removed.
   */
  private View viewRemovalTimeTv;

  /**
   * The next button has no field on the activity, so this reference is the only handle unbind has
   * for removing its listener.
   */
  private View viewNextBt;

  public SelfTransferStepOneActivity_ViewBinding(SelfTransferStepOneActivity target) {
    // Using the window's decor view as the root means the content view must already be set, or
    // every required lookup below throws.
    this(target, target.getWindow().getDecorView());
  }

  public SelfTransferStepOneActivity_ViewBinding(final SelfTransferStepOneActivity target,
      View source) {
    this.target = target;

    View view;
    // No cast is needed here because the field only needs the View type.
    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", IToolBar.class);
    target.hwFeaturesFlowTagLayout = Utils.findRequiredViewAsType(source, R.id.hwFeaturesFlowTagLayout, "field 'hwFeaturesFlowTagLayout'", TagFlowLayout.class);
    target.packingWayFlowTagLayout = Utils.findRequiredViewAsType(source, R.id.packingWayFlowTagLayout, "field 'packingWayFlowTagLayout'", TagFlowLayout.class);
    target.wasteFormFlowTagLayout = Utils.findRequiredViewAsType(source, R.id.wasteFormFlowTagLayout, "field 'wasteFormFlowTagLayout'", TagFlowLayout.class);
    target.transpPurposeFlowTagLayout = Utils.findRequiredViewAsType(source, R.id.transpPurposeFlowTagLayout, "field 'transpPurposeFlowTagLayout'", TagFlowLayout.class);
    target.hwTypeSpinner = Utils.findRequiredViewAsType(source, R.id.hwTypeSpinner, "field 'hwTypeSpinner'", Spinner.class);
    target.hwCodeSpinner = Utils.findRequiredViewAsType(source, R.id.hwCodeSpinner, "field 'hwCodeSpinner'", Spinner.class);
    target.numberEt = Utils.findRequiredViewAsType(source, R.id.numberEt, "field 'numberEt'", EditText.class);
    target.removeCompanyEt = Utils.findRequiredViewAsType(source, R.id.removeCompanyEt, "field 'removeCompanyEt'", EditText.class);
    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phoneEt, "field 'phoneEt'", EditText.class);
    target.addressEt = Utils.findRequiredViewAsType(source, R.id.addressEt, "field 'addressEt'", EditText.class);
    target.transportCompanyEt = Utils.findRequiredViewAsType(source, R.id.transportCompanyEt, "field 'transportCompanyEt'", EditText.class);
    target.transportPhoneEt = Utils.findRequiredViewAsType(source, R.id.transportPhoneEt, "field 'transportPhoneEt'", EditText.class);
    target.transportAddressEt = Utils.findRequiredViewAsType(source, R.id.transportAddressEt, "field 'transportAddressEt'", EditText.class);
    target.receiveCompanyEt = Utils.findRequiredViewAsType(source, R.id.receiveCompanyEt, "field 'receiveCompanyEt'", EditText.class);
    target.receivePhoneEt = Utils.findRequiredViewAsType(source, R.id.receivePhoneEt, "field 'receivePhoneEt'", EditText.class);
    target.receiveAddressEt = Utils.findRequiredViewAsType(source, R.id.receiveAddressEt, "field 'receiveAddressEt'", EditText.class);
    target.hWNameEt = Utils.findRequiredViewAsType(source, R.id.hWNameEt, "field 'hWNameEt'", EditText.class);
    target.hWCountEt = Utils.findRequiredViewAsType(source, R.id.hWCountEt, "field 'hWCountEt'", EditText.class);
    target.containerAmountEt = Utils.findRequiredViewAsType(source, R.id.containerAmountEt, "field 'containerAmountEt'", EditText.class);
    target.hwIngredientsEt = Utils.findRequiredViewAsType(source, R.id.hwIngredientsEt, "field 'hwIngredientsEt'", EditText.class);
    target.emergencyMeasureEt = Utils.findRequiredViewAsType(source, R.id.emergencyMeasureEt, "field 'emergencyMeasureEt'", EditText.class);
    target.sponsorEt = Utils.findRequiredViewAsType(source, R.id.sponsorEt, "field 'sponsorEt'", EditText.class);
    target.destinationEt = Utils.findRequiredViewAsType(source, R.id.destinationEt, "field 'destinationEt'", EditText.class);
    // One lookup serves both the field and the click method, so the description names both and a
    // missing id reports either use.
    view = Utils.findRequiredView(source, R.id.removalTimeTv, "field 'removalTimeTv' and method 'onClick'");
    target.removalTimeTv = Utils.castView(view, R.id.removalTimeTv, "field 'removalTimeTv'", TextView.class);
    viewRemovalTimeTv = view;
    // ButterKnife's DebouncingOnClickListener shares one static enabled flag across all instances
    // and re-enables it with a post to the main thread, so a second tap on any bound view before
    // that post runs is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.remarksEt = Utils.findRequiredViewAsType(source, R.id.remarksEt, "field 'remarksEt'", EditText.class);
    target.stepView = Utils.findRequiredViewAsType(source, R.id.stepView, "field 'stepView'", StepView.class);
    // The description names only the method because nothing is stored on the activity for this
    // view.
    view = Utils.findRequiredView(source, R.id.nextBt, "method 'onClick'");
    viewNextBt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    SelfTransferStepOneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a repeat call hits the guard above.
    this.target = null;

    target.statusBarView = null;
    target.toolBar = null;
    target.hwFeaturesFlowTagLayout = null;
    target.packingWayFlowTagLayout = null;
    target.wasteFormFlowTagLayout = null;
    target.transpPurposeFlowTagLayout = null;
    target.hwTypeSpinner = null;
    target.hwCodeSpinner = null;
    target.numberEt = null;
    target.removeCompanyEt = null;
    target.phoneEt = null;
    target.addressEt = null;
    target.transportCompanyEt = null;
    target.transportPhoneEt = null;
    target.transportAddressEt = null;
    target.receiveCompanyEt = null;
    target.receivePhoneEt = null;
    target.receiveAddressEt = null;
    target.hWNameEt = null;
    target.hWCountEt = null;
    target.containerAmountEt = null;
    target.hwIngredientsEt = null;
    target.emergencyMeasureEt = null;
    target.sponsorEt = null;
    target.destinationEt = null;
    target.removalTimeTv = null;
    target.remarksEt = null;
    target.stepView = null;

    // Listeners go through the saved views, since the activity's fields were nulled above and the
    // next button never had one.
    viewRemovalTimeTv.setOnClickListener(null);
    viewRemovalTimeTv = null;
    viewNextBt.setOnClickListener(null);
    viewNextBt = null;
  }
}
