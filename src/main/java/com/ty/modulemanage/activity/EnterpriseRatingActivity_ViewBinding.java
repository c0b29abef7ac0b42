/*
 * Binds the status bar spacer and toolbar of EnterpriseRatingActivity to its fields and sends taps
 * on its three menu rows to its onClick. Construction finds each view by id in the given root and
 * throws if one is missing or of the wrong type. unbind clears the fields and removes the three
 * listeners, and after that the object cannot be unbound again.
 */
package com.ty.modulemanage.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivoza.common.widget.IToolBar;
import com.ty.module_Manage.R;

public class EnterpriseRatingActivity_ViewBinding implements Unbinder {
    private EnterpriseRatingActivity target;

    /**
     * References to the clickable rows, held so unbind can take their listeners off.
     */
    private View wasteCheckLayView;
    private View planLayView;
    private View illegalTreatmentLayView;

    public EnterpriseRatingActivity_ViewBinding(EnterpriseRatingActivity target) {
        // Searches the decor view, so it only works once setContentView has run.
        this(target, target.getWindow().getDecorView());
    }

    public EnterpriseRatingActivity_ViewBinding(final EnterpriseRatingActivity target, View source) {
        this.target = target;

        View view;
        target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
        target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", IToolBar.class);
        view = Utils.findRequiredView(source, R.id.wasteCheckLay, "method 'onClick'");
        wasteCheckLayView = view;
        // Each row gets its own debouncing listener. All three forward the clicked view, so
        // onClick can choose the route by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.planLay, "method 'onClick'");
        planLayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.illegalTreatmentLay, "method 'onClick'");
        illegalTreatmentLayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        EnterpriseRatingActivity target = this.target;
        // Guards against a second unbind, which would find target already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.statusBarView = null;
        target.toolBar = null;

        wasteCheckLayView.setOnClickListener(null);
        wasteCheckLayView = null;
        planLayView.setOnClickListener(null);
        planLayView = null;
        illegalTreatmentLayView.setOnClickListener(null);
        illegalTreatmentLayView = null;
    }
}
