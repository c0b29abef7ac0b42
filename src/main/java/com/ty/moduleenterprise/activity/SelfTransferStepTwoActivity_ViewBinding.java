/*
 * Connects SelfTransferStepTwoActivity to its layout. Each annotated view is looked up by id under
 * the given root, cast to the field's type and assigned to the activity, and a debouncing click
 * listener goes on each of the five clickable views, all forwarding to the activity's single
 * onClick. A lookup throws, with a message naming the field or method, when a required id is
 * absent or has the wrong type. unbind undoes this once, clearing every field and listener, and
 * rejects a second call.
 */
package com.ty.moduleenterprise.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivoza.common.widget.IToolBar;
import com.ty.module_enterprise.R;
import com.ty.moduleenterprise.view.StepView;

public class SelfTransferStepTwoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; unbind's own null check uses this to reject a repeated call.
   */
  private SelfTransferStepTwoActivity target;

  /**
   * Clickable views are kept so unbind can remove their listeners; nextBt and previousBt have no
   * activity field, so these are the only references to them.
   */
  private View transporTimeTvClickView;
  private View transporTimeTwoTvClickView;
  private View openIvClickView;
  private View nextBtView;
  private View previousBtView;

  public SelfTransferStepTwoActivity_ViewBinding(SelfTransferStepTwoActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // or every required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public SelfTransferStepTwoActivity_ViewBinding(final SelfTransferStepTwoActivity target,
      View source) {
    this.target = target;

    View view;
    // If a required view is missing, binding throws partway, and the fields assigned before it
    // stay set.
    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", IToolBar.class);
    target.firstCarrierEt = Utils.findRequiredViewAsType(source, R.id.firstCarrierEt, "field 'firstCarrierEt'", EditText.class);
    // The message names both the field and onClick, so a lookup error names both uses of this
    // view.
    view = Utils.findRequiredView(source, R.id.transporTimeTv, "field 'transporTimeTv' and method 'onClick'");
    target.transporTimeTv = Utils.castView(view, R.id.transporTimeTv, "field 'transporTimeTv'", TextView.class);
    transporTimeTvClickView = view;
    // DebouncingOnClickListener drops a click that comes right after another one; onClick also
    // checks ClickHelper, so two throttles apply to each tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.carModelEt = Utils.findRequiredViewAsType(source, R.id.carModelEt, "field 'carModelEt'", EditText.class);
    target.licensePlateEt = Utils.findRequiredViewAsType(source, R.id.licensePlateEt, "field 'licensePlateEt'", EditText.class);
    target.transportCertPlateEt = Utils.findRequiredViewAsType(source, R.id.transportCertPlateEt, "field 'transportCertPlateEt'", EditText.class);
    target.viaLandEt = Utils.findRequiredViewAsType(source, R.id.viaLandEt, "field 'viaLandEt'", EditText.class);
    target.transpStartEt = Utils.findRequiredViewAsType(source, R.id.transpStartEt, "field 'transpStartEt'", EditText.class);
    target.transpEndEt = Utils.findRequiredViewAsType(source, R.id.transpEndEt, "field 'transpEndEt'", EditText.class);
    target.firstCarrierTwoEt = Utils.findRequiredViewAsType(source, R.id.firstCarrierTwoEt, "field 'firstCarrierTwoEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.transporTimeTwoTv, "field 'transporTimeTwoTv' and method 'onClick'");
    target.transporTimeTwoTv = Utils.castView(view, R.id.transporTimeTwoTv, "field 'transporTimeTwoTv'", TextView.class);
    transporTimeTwoTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.carModelTwoEt = Utils.findRequiredViewAsType(source, R.id.carModelTwoEt, "field 'carModelTwoEt'", EditText.class);
    target.licensePlateTwoEt = Utils.findRequiredViewAsType(source, R.id.licensePlateTwoEt, "field 'licensePlateTwoEt'", EditText.class);
    target.transportCertPlateTwoEt = Utils.findRequiredViewAsType(source, R.id.transportCertPlateTwoEt, "field 'transportCertPlateTwoEt'", EditText.class);
    target.viaLandTwoEt = Utils.findRequiredViewAsType(source, R.id.viaLandTwoEt, "field 'viaLandTwoEt'", EditText.class);
    target.transpStartTwoEt = Utils.findRequiredViewAsType(source, R.id.transpStartTwoEt, "field 'transpStartTwoEt'", EditText.class);
    target.transpEndTwoEt = Utils.findRequiredViewAsType(source, R.id.transpEndTwoEt, "field 'transpEndTwoEt'", EditText.class);
    target.stepView = Utils.findRequiredViewAsType(source, R.id.stepView, "field 'stepView'", StepView.class);
    view = Utils.findRequiredView(source, R.id.openIv, "field 'openIv' and method 'onClick'");
    target.openIv = Utils.castView(view, R.id.openIv, "field 'openIv'", ImageView.class);
    openIvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.carrierTwoLay = Utils.findRequiredViewAsType(source, R.id.carrierTwoLay, "field 'carrierTwoLay'", LinearLayout.class);
    // Bound only for its click; no activity field holds this button.
    view = Utils.findRequiredView(source, R.id.nextBt, "method 'onClick'");
    nextBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.previousBt, "method 'onClick'");
    previousBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied and the field cleared before any other work, so a second unbind finds
    // null and throws.
    SelfTransferStepTwoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.toolBar = null;
    target.firstCarrierEt = null;
    target.transporTimeTv = null;
    target.carModelEt = null;
    target.licensePlateEt = null;
    target.transportCertPlateEt = null;
    target.viaLandEt = null;
    target.transpStartEt = null;
    target.transpEndEt = null;
    target.firstCarrierTwoEt = null;
    target.transporTimeTwoTv = null;
    target.carModelTwoEt = null;
    target.licensePlateTwoEt = null;
    target.transportCertPlateTwoEt = null;
    target.viaLandTwoEt = null;
    target.transpStartTwoEt = null;
    target.transpEndTwoEt = null;
    target.stepView = null;
    target.openIv = null;
    target.carrierTwoLay = null;

    // Removing the listeners ends the views' references to the activity held through the listener
    // objects.
    transporTimeTvClickView.setOnClickListener(null);
    transporTimeTvClickView = null;
    transporTimeTwoTvClickView.setOnClickListener(null);
    transporTimeTwoTvClickView = null;
    openIvClickView.setOnClickListener(null);
    openIvClickView = null;
    nextBtView.setOnClickListener(null);
    nextBtView = null;
    previousBtView.setOnClickListener(null);
    previousBtView = null;
  }
}
