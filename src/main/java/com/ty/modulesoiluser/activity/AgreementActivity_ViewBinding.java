/*
 * Binds the agreement screen's three views from a root view and clears them again on unbind; the
 * one-argument constructor uses the window's decor view as that root.
 */
package com.ty.modulesoiluser.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivoza.common.widget.IToolBar;
import com.ty.module_soil_user.R;

public class AgreementActivity_ViewBinding implements Unbinder {
  private AgreementActivity target;

  public AgreementActivity_ViewBinding(AgreementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AgreementActivity_ViewBinding(AgreementActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout, and the field description is put
    // into the error message.
    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", IToolBar.class);
    target.web_view = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'web_view'", WebView.class);
  }

  @Override
  public void unbind() {
    AgreementActivity target = this.target;
    // A second unbind is refused with an exception rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.toolBar = null;
    target.web_view = null;
  }
}
