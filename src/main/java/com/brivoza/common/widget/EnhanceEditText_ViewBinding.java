/*
 * Binds the child views of an EnhanceEditText to its fields by resource id and sends clicks on the
 * clear area to its onClean method, and unbind undoes both. The constructor fills every field
 * through required lookups, which throw if an id is missing from the layout. unbind can run only
 * once, after which the widget's view fields are null.
 */
package com.brivoza.common.widget;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivoza.common.base.R;

public class EnhanceEditText_ViewBinding implements Unbinder {
    private EnhanceEditText target;

    private View clickView;

    public EnhanceEditText_ViewBinding(EnhanceEditText target) {
        // Uses the widget itself as the root in which the child views are searched for.
        this(target, target);
    }

    public EnhanceEditText_ViewBinding(final EnhanceEditText target, View source) {
        this.target = target;

        View view;
        target.llEdtView = Utils.findRequiredViewAsType(source, R.id.ll_edt_view, "field 'llEdtView'",
                LinearLayout.class);
        target.iftvLeft = Utils.findRequiredViewAsType(source, R.id.iftv_left, "field 'iftvLeft'",
                IconFontTextView.class);
        target.editText = Utils.findRequiredViewAsType(source, R.id.edt_text, "field 'editText'",
                EditText.class);
        target.iftvClean = Utils.findRequiredViewAsType(source, R.id.iftv_clean, "field 'iftvClean'",
                IconFontTextView.class);
        // The same view is stored as cleanView and also kept in clickView, so that unbind can
        // later remove its click listener.
        view = Utils.findRequiredView(source, R.id.ll_clean_view, "field 'cleanView' and method 'onClean'");
        target.cleanView = view;
        clickView = view;
        // The debouncing listener filters out rapid repeat clicks before calling onClean.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClean();
            }
        });
    }

    @Override
    public void unbind() {
        EnhanceEditText target = this.target;
        // target is nulled on the first call, so a second call fails here instead of clearing the
        // fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llEdtView = null;
        target.iftvLeft = null;
        target.editText = null;
        target.iftvClean = null;
        target.cleanView = null;

        // Removing the listener drops the anonymous listener's reference to the widget.
        clickView.setOnClickListener(null);
        clickView = null;
    }
}
