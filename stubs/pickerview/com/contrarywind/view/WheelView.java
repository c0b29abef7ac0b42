// Stand-in for Android-PickerView's WheelView (com.contrarywind.view), which no registry here serves: only the
// view type is used so far (DateDialog's bindings), so it is a plain XML-inflatable View.
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class WheelView extends View {

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
