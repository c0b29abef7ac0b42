package com.brivoza.common.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The title bar of the action-bar screens (BaseActionBarActivity): the same bar as IToolBar.
 */
public class ActionBar extends IToolBar {

    public ActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
