/*
 * Looks up the step-three form's views under a root view, fills the activity's fields, and sends
 * clicks on the date text, next button and previous button to target.onClick. Each required lookup
 * throws with the field or method named when an id is missing or the type does not match. unbind()
 * may run once; it nulls the fields and detaches all three listeners.
 */
package com.ty.moduleenterprise.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivoza.common.widget.IToolBar;
import com.ty.module_enterprise.R;
import com.ty.moduleenterprise.view.StepView;
import com.zhy.view.flowlayout.TagFlowLayout;

public class SelfTransferStepThreeActivity_ViewBinding implements Unbinder {
  private SelfTransferStepThreeActivity target;

  /**
   * Saved view references let unbind detach listeners after the activity's fields are nulled, and
   * they are the only handles for the two buttons, which have no fields.
   */
  private View viewReceiverDateTv;

  private View viewNextBt;

  private View viewPreviousBt;

  public SelfTransferStepThreeActivity_ViewBinding(SelfTransferStepThreeActivity target) {
    // The decor view root only works after setContentView, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public SelfTransferStepThreeActivity_ViewBinding(final SelfTransferStepThreeActivity target,
      View source) {
    this.target = target;

    View view;
    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", IToolBar.class);
    target.businessLicenseEt = Utils.findRequiredViewAsType(source, R.id.businessLicenseEt, "field 'businessLicenseEt'", EditText.class);
    target.receiverEt = Utils.findRequiredViewAsType(source, R.id.receiverEt, "field 'receiverEt'", EditText.class);
    // One lookup feeds both the field and the click binding, so the description names both uses.
    view = Utils.findRequiredView(source, R.id.receiverDateTv, "field 'receiverDateTv' and method 'onClick'");
    target.receiverDateTv = Utils.castView(view, R.id.receiverDateTv, "field 'receiverDateTv'", TextView.class);
    viewReceiverDateTv = view;
    // ButterKnife's debouncing listener drops a second tap on any bound view until its re-enable
    // post runs on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.hwConfirmCountEt = Utils.findRequiredViewAsType(source, R.id.hwConfirmCountEt, "field 'hwConfirmCountEt'", EditText.class);
    target.remarksEt = Utils.findRequiredViewAsType(source, R.id.remarksEt, "field 'remarksEt'", EditText.class);
    target.hwProcesModeFlowTagLayout = Utils.findRequiredViewAsType(source, R.id.hwProcesModeFlowTagLayout, "field 'hwProcesModeFlowTagLayout'", TagFlowLayout.class);
    target.stepView = Utils.findRequiredViewAsType(source, R.id.stepView, "field 'stepView'", StepView.class);
    view = Utils.findRequiredView(source, R.id.nextBt, "method 'onClick'");
    viewNextBt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.previousBt, "method 'onClick'");
    viewPreviousBt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    SelfTransferStepThreeActivity target = this.target;
    // A null target means unbind already ran, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.toolBar = null;
    target.businessLicenseEt = null;
    target.receiverEt = null;
    target.receiverDateTv = null;
    target.hwConfirmCountEt = null;
    target.remarksEt = null;
    target.hwProcesModeFlowTagLayout = null;
    target.stepView = null;

    // Removal goes through the saved views because the activity's date field was nulled above.
    viewReceiverDateTv.setOnClickListener(null);
    viewReceiverDateTv = null;
    viewNextBt.setOnClickListener(null);
    viewNextBt = null;
    viewPreviousBt.setOnClickListener(null);
    viewPreviousBt = null;
  }
}
