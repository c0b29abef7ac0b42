/*
 * Wires an AppDialog to the views of its inflated layout and later releases them. The constructor
 * looks up each view by resource id inside the given root view and stores it into the dialog's
 * fields. It also attaches a debounced click listener to the left button, right button and cancel
 * text, each forwarding to the dialog's onClick. The unbind method reverses this by clearing the
 * dialog's fields and detaching those listeners, and it may be called only once per binding.
 */
package com.brivoza.common.widget.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivoza.common.base.R;

public class AppDialog_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can reach the dialog; it is set to null there, which is how a second unbind
   * call is detected.
   */
  private AppDialog target;

  /**
   * The clickable views are held here as well, so their listeners can still be removed after
   * unbind has nulled the dialog's own fields.
   */
  private View btnLeftView;

  private View btnRightView;

  private View tvCancelView;

  /**
   * Every lookup is required: if an id is missing from source or a view has an unexpected type,
   * the Utils call throws and construction stops partway.
   */
  public AppDialog_ViewBinding(AppDialog target, View source) {
    this.target = target;

    target.dialogLayout = Utils.findRequiredViewAsType(source, R.id.dialog_layout, "field 'dialogLayout'", LinearLayout.class);
    target.llCenter = Utils.findRequiredViewAsType(source, R.id.ll_center, "field 'llCenter'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.edtInput = Utils.findRequiredViewAsType(source, R.id.edt_input, "field 'edtInput'", EditText.class);
    View view;
    // This view is both a typed field and a click target, so it is found once and then cast rather
    // than looked up twice.
    view = Utils.findRequiredView(source, R.id.btn_left, "field 'btnLeft' and method 'onClick'");
    target.btnLeft = Utils.castView(view, R.id.btn_left, "field 'btnLeft'", Button.class);
    btnLeftView = view;
    // The debouncing listener suppresses repeated clicks in quick succession, so a rapid double
    // tap normally reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All three clickable views share the dialog's single onClick, which must tell them apart
        // by the view passed in.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_right, "field 'btnRight' and method 'onClick'");
    target.btnRight = Utils.castView(view, R.id.btn_right, "field 'btnRight'", Button.class);
    btnRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // btnLine is bound as a plain View with no cast, so any view type with this id is accepted.
    target.btnLine = Utils.findRequiredView(source, R.id.btn_line, "field 'btnLine'");
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.ll_content_layout, "field 'contentLayout'", LinearLayout.class);
    target.centerScrollView = Utils.findRequiredViewAsType(source, R.id.center_scroll_view, "field 'centerScrollView'", ScrollView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.llContext = Utils.findRequiredViewAsType(source, R.id.ll_context, "field 'llContext'", LinearLayout.class);
    target.bottomScrollView = Utils.findRequiredViewAsType(source, R.id.bottom_scroll_view, "field 'bottomScrollView'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    AppDialog target = this.target;
    // A second call throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dialogLayout = null;
    target.llCenter = null;
    target.tvTitle = null;
    target.tvContent = null;
    target.edtInput = null;
    target.btnLeft = null;
    target.btnRight = null;
    target.btnLine = null;
    target.contentLayout = null;
    target.centerScrollView = null;
    target.llBottom = null;
    target.llContext = null;
    target.bottomScrollView = null;
    target.tvCancel = null;

    // Detaching the listeners releases the anonymous listeners, each of which captured the dialog
    // as target.
    btnLeftView.setOnClickListener(null);
    btnLeftView = null;
    btnRightView.setOnClickListener(null);
    btnRightView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
