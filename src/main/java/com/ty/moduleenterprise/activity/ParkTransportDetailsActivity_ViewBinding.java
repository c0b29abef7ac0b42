/*
 * Connects ParkTransportDetailsActivity's annotated fields to the views of its layout and routes
 * taps on the archive photo to the activity's onClick. The constructor looks up every view by id,
 * failing fast if one is missing or has the wrong type, and attaches a debouncing click listener
 * to the photo. unbind nulls the same fields and detaches that listener, and may run only once per
 * binding.
 */
package com.ty.moduleenterprise.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivoza.common.widget.IToolBar;
import com.ty.module_enterprise.R;

public class ParkTransportDetailsActivity_ViewBinding implements Unbinder {
  private ParkTransportDetailsActivity target;

  /**
   * Held apart from the target's field so unbind can still reach the clickable view after the
   * activity's fields are cleared.
   */
  private View viewArchivePhotosIv;

  public ParkTransportDetailsActivity_ViewBinding(ParkTransportDetailsActivity target) {
    // Without an explicit root, the whole window is searched through its decor view, so the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous click listener below captures it.
   */
  public ParkTransportDetailsActivity_ViewBinding(final ParkTransportDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", IToolBar.class);
    // Each lookup names its field in the failure message, so a missing or mistyped id in the
    // layout is reported by field name.
    target.hwNameTv = Utils.findRequiredViewAsType(source, R.id.hwNameTv, "field 'hwNameTv'", TextView.class);
    target.transferCountTv = Utils.findRequiredViewAsType(source, R.id.transferCountTv, "field 'transferCountTv'", TextView.class);
    target.qrCodeTv = Utils.findRequiredViewAsType(source, R.id.qrCodeTv, "field 'qrCodeTv'", TextView.class);
    target.applyTimeTv = Utils.findRequiredViewAsType(source, R.id.applyTimeTv, "field 'applyTimeTv'", TextView.class);
    target.transferCodeTv = Utils.findRequiredViewAsType(source, R.id.transferCodeTv, "field 'transferCodeTv'", TextView.class);
    target.transferTimeTv = Utils.findRequiredViewAsType(source, R.id.transferTimeTv, "field 'transferTimeTv'", TextView.class);
    target.haulierTv = Utils.findRequiredViewAsType(source, R.id.haulierTv, "field 'haulierTv'", TextView.class);
    target.carTypeTv = Utils.findRequiredViewAsType(source, R.id.carTypeTv, "field 'carTypeTv'", TextView.class);
    target.carNoTv = Utils.findRequiredViewAsType(source, R.id.carNoTv, "field 'carNoTv'", TextView.class);
    target.transportNoTv = Utils.findRequiredViewAsType(source, R.id.transportNoTv, "field 'transportNoTv'", TextView.class);
    target.transferTerminalTv = Utils.findRequiredViewAsType(source, R.id.transferTerminalTv, "field 'transferTerminalTv'", TextView.class);
    target.viaLocalTv = Utils.findRequiredViewAsType(source, R.id.viaLocalTv, "field 'viaLocalTv'", TextView.class);
    target.receiverTv = Utils.findRequiredViewAsType(source, R.id.receiverTv, "field 'receiverTv'", TextView.class);
    target.disposalMethodTv = Utils.findRequiredViewAsType(source, R.id.disposalMethodTv, "field 'disposalMethodTv'", TextView.class);
    target.transferTerminalLay = Utils.findRequiredViewAsType(source, R.id.transferTerminalLay, "field 'transferTerminalLay'", LinearLayout.class);
    target.viaLocalLay = Utils.findRequiredViewAsType(source, R.id.viaLocalLay, "field 'viaLocalLay'", LinearLayout.class);
    target.receiverLay = Utils.findRequiredViewAsType(source, R.id.receiverLay, "field 'receiverLay'", LinearLayout.class);
    target.disposalMethodLay = Utils.findRequiredViewAsType(source, R.id.disposalMethodLay, "field 'disposalMethodLay'", LinearLayout.class);
    target.archivePhotosLay = Utils.findRequiredViewAsType(source, R.id.archivePhotosLay, "field 'archivePhotosLay'", LinearLayout.class);
    // The photo view is fetched once as a plain View because it serves both as a field and as the
    // click source; castView then checks that it is an ImageView.
    view = Utils.findRequiredView(source, R.id.archivePhotosIv, "field 'archivePhotosIv' and method 'onClick'");
    target.archivePhotosIv = Utils.castView(view, R.id.archivePhotosIv, "field 'archivePhotosIv'", ImageView.class);
    viewArchivePhotosIv = view;
    // The debouncing listener drops further clicks until the main thread has finished with the
    // current one, then passes the tapped view to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ParkTransportDetailsActivity target = this.target;
    // this.target is nulled next, so calling unbind twice fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field lets the activity drop its view references once the bindings are
    // released.
    target.statusBarView = null;
    target.toolBar = null;
    target.hwNameTv = null;
    target.transferCountTv = null;
    target.qrCodeTv = null;
    target.applyTimeTv = null;
    target.transferCodeTv = null;
    target.transferTimeTv = null;
    target.haulierTv = null;
    target.carTypeTv = null;
    target.carNoTv = null;
    target.transportNoTv = null;
    target.transferTerminalTv = null;
    target.viaLocalTv = null;
    target.receiverTv = null;
    target.disposalMethodTv = null;
    target.transferTerminalLay = null;
    target.viaLocalLay = null;
    target.receiverLay = null;
    target.disposalMethodLay = null;
    target.archivePhotosLay = null;
    target.archivePhotosIv = null;

    // Detaching the listener stops the view from calling into the destroyed activity.
    // viewArchivePhotosIv is never null here, since the constructor always sets it along with
    // target.
    viewArchivePhotosIv.setOnClickListener(null);
    viewArchivePhotosIv = null;
  }
}
