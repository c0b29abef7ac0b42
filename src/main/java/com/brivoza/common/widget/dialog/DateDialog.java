/*
 * Shows three wheels full width at the bottom of the screen, set to today's year (range
 * 1900–2100), month and day. Changing the year or month recomputes that month's length and caps
 * the day wheel at it. Any click dismisses the dialog first, and submit passes the values to the
 * listener as yyyy-MM-dd.
 */
package com.brivoza.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.brivoza.common.base.R;
import com.contrarywind.view.WheelView;

import java.util.Calendar;
import java.util.Locale;

import butterknife.ButterKnife;

/**
 * A date picked on year, month and day wheels from the bottom, starting at today; 确定 hands it to the listener
 * as yyyy-MM-dd.
 */
public class DateDialog extends Dialog {

    WheelView wvYear;
    WheelView wvMonth;
    WheelView wvDay;

    private final OnButtonClickListener listener;

    public DateDialog(Context context, OnButtonClickListener listener) {
        super(context, R.style.MyDialog);
        this.listener = listener;
        setContentView(R.layout.dialog_date);
        ButterKnife.bind(this, getWindow().getDecorView());
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        Calendar today = Calendar.getInstance();
        setRange(wvYear, 1900, 2100, today.get(Calendar.YEAR));
        setRange(wvMonth, 1, 12, today.get(Calendar.MONTH) + 1);
        setRange(wvDay, 1, today.getActualMaximum(Calendar.DAY_OF_MONTH), today.get(Calendar.DAY_OF_MONTH));
        // Reads both wheels directly because either one can fire this. The calendar is set to day
        // 1 of the chosen month, which is the wheel value minus one because Calendar months start
        // at 0. For 2024 and 2 this gives 29.
        WheelView.OnValueChangeListener fitDays = (wheel, oldValue, newValue) -> {
            Calendar month = Calendar.getInstance();
            month.clear();
            month.set(wvYear.getValue(), wvMonth.getValue() - 1, 1);
            wvDay.setMaxValue(month.getActualMaximum(Calendar.DAY_OF_MONTH));
        };
        wvYear.setOnValueChangedListener(fitDays);
        wvMonth.setOnValueChangedListener(fitDays);
    }

    private static void setRange(WheelView wheel, int min, int max, int value) {
        wheel.setMinValue(min);
        wheel.setMaxValue(max);
        wheel.setValue(value);
    }

    void onViewClicked(View v) {
        dismiss();
        if (v.getId() == R.id.btnSubmit) {
            // Fields are zero-padded, so 2024, 3 and 5 give "2024-03-05".
            listener.onClick(String.format(Locale.CHINA, "%d-%02d-%02d", wvYear.getValue(), wvMonth.getValue(), wvDay.getValue()));
        }
    }
}
