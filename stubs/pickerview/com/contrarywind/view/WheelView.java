// Stand-in for Android-PickerView's WheelView (com.contrarywind.view), which no registry here serves: a wheel of
// numbers from XML, handed on to Android's NumberPicker (DateDialog sets its range and reads the picked value).
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

public class WheelView extends NumberPicker {

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
