/*
 * Binds a DateDialog's year, month and day wheel views and its cancel and submit buttons from an
 * inflated source view. Both buttons route clicks through a debouncing listener to the dialog's
 * single onViewClicked handler. unbind may run only once after construction: it nulls the dialog's
 * wheel fields, detaches the button listeners and drops the stored views.
 */
package com.brivoza.common.widget.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivoza.common.base.R;
import com.contrarywind.view.WheelView;

public class DateDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind call throws IllegalStateException instead of
   * clearing twice.
   */
  private DateDialog target;

  private View btnCancel;

  private View btnSubmit;

  public DateDialog_ViewBinding(DateDialog target, View source) {
    this.target = target;

    View view;
    target.wvYear = Utils.findRequiredViewAsType(source, R.id.wv_year, "field 'wvYear'", WheelView.class);
    target.wvMonth = Utils.findRequiredViewAsType(source, R.id.wv_month, "field 'wvMonth'", WheelView.class);
    target.wvDay = Utils.findRequiredViewAsType(source, R.id.wv_day, "field 'wvDay'", WheelView.class);
    // Both buttons pass the clicked view to the same handler, so onViewClicked must tell cancel
    // from submit by that view.
    view = Utils.findRequiredView(source, R.id.btnCancel, "method 'onViewClicked'");
    btnCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'onViewClicked'");
    btnSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    DateDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wvYear = null;
    target.wvMonth = null;
    target.wvDay = null;

    // Each anonymous listener captures the dialog, so clearing listeners stops the button views
    // from keeping the dialog reachable.
    btnCancel.setOnClickListener(null);
    btnCancel = null;
    btnSubmit.setOnClickListener(null);
    btnSubmit = null;
  }
}
