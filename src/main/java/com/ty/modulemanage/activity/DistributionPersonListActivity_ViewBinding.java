/*
 * Looks up the status bar spacer, toolbar, list, pull-to-refresh layout and search box of
 * DistributionPersonListActivity by id, stores them in its fields, and clears those fields again
 * in unbind. The one-argument constructor searches the window's decor view, so it must run after
 * the activity has set its content view. Utils.findRequiredView and findRequiredViewAsType throw
 * if an id is absent or if the found view is not of the requested class.
 */
package com.ty.modulemanage.activity;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivoza.common.widget.IToolBar;
import com.ty.module_Manage.R;

public class DistributionPersonListActivity_ViewBinding implements Unbinder {
    private DistributionPersonListActivity target;

    public DistributionPersonListActivity_ViewBinding(DistributionPersonListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DistributionPersonListActivity_ViewBinding(DistributionPersonListActivity target, View source) {
        this.target = target;

        target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
        target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", IToolBar.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.searchEt = Utils.findRequiredViewAsType(source, R.id.searchEt, "field 'searchEt'", EditText.class);
    }

    @Override
    public void unbind() {
        DistributionPersonListActivity target = this.target;
        // Unbinding twice throws instead of passing silently, because the first call already
        // cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.statusBarView = null;
        target.toolBar = null;
        target.recyclerView = null;
        target.swipeRefreshLayout = null;
        target.searchEt = null;
    }
}
