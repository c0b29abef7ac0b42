// Stand-in for Android-PickerView's TimePickerView (com.bigkoo.pickerview), which no registry here serves:
// a bottom dialog with year, month and day pickers (starting at today) under a 取消/确定 bar; 确定 hands the
// picked date and the button to the listener.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

/**
 * The wheels sit in a bottom-pinned Dialog here; Android-PickerView by default adds its view to
 * the activity's decor view and uses a dialog only with isDialog(true).
 */
public class TimePickerView {
    private final Dialog dialog;

    public TimePickerView(TimePickerBuilder builder) {
        Context context = builder.context;
        Calendar today = Calendar.getInstance();
        NumberPicker year = picker(context, builder, 1900, 2100, today.get(Calendar.YEAR));
        NumberPicker month = picker(context, builder, 1, 12, today.get(Calendar.MONTH) + 1);
        NumberPicker day = picker(context, builder, 1, today.getActualMaximum(Calendar.DAY_OF_MONTH),
                today.get(Calendar.DAY_OF_MONTH));
        NumberPicker.OnValueChangeListener fitDays = (picker, oldValue, newValue) ->
                day.setMaxValue(date(year, month, 1).getActualMaximum(Calendar.DAY_OF_MONTH));
        year.setOnValueChangedListener(fitDays);
        month.setOnValueChangedListener(fitDays);

        dialog = new Dialog(context);
        Button cancel = button(context, "取消", builder.cancelColor);
        cancel.setOnClickListener(v -> dialog.dismiss());
        Button submit = button(context, "确定", builder.submitColor);
        submit.setOnClickListener(v -> {
            dialog.dismiss();
            builder.listener.onTimeSelect(date(year, month, day.getValue()).getTime(), v);
        });
        LinearLayout bar = new LinearLayout(context);
        bar.setBackgroundColor(builder.titleBgColor);
        bar.addView(cancel);
        bar.addView(new LinearLayout(context), new LinearLayout.LayoutParams(0, 1, 1));
        bar.addView(submit);
        LinearLayout wheels = new LinearLayout(context);
        wheels.setBackgroundColor(builder.bgColor);
        for (NumberPicker picker : new NumberPicker[]{year, month, day}) {
            wheels.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(bar);
        root.addView(wheels);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void show() {
        dialog.show();
    }

    private static NumberPicker picker(Context context, TimePickerBuilder builder, int min, int max, int value) {
        NumberPicker picker = new NumberPicker(context);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(value);
        // Colours every number here, the picked one too; in Android-PickerView this colour is only
        // for numbers off the centre, which setTextColorCenter colours.
        picker.setTextColor(builder.textColorOut);
        return picker;
    }

    private static Button button(Context context, String text, int color) {
        Button button = new Button(context);
        button.setText(text);
        button.setTextColor(color);
        button.setBackgroundColor(0);
        return button;
    }

    private static Calendar date(NumberPicker year, NumberPicker month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year.getValue(), month.getValue() - 1, day);
        return calendar;
    }
}
