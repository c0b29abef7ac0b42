/*
 * Draws a four-step progress indicator from step_view_layout: four step labels joined by three
 * progress-bar connectors. Both setPosition and a tap on a label redraw it through one of the
 * checkStep methods. These mark the chosen step and every earlier one as pressed, fill the
 * connectors before it and half-fill the one after it. Taps are reported to OnItemClickListener
 * with a zero-based index and can be switched off with setClickEnable.
 */
package com.ty.moduleenterprise.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ty.module_enterprise.R;

public class StepView extends LinearLayout implements View.OnClickListener {

    TextView stepOneTv, stepTwoTv, stepThreeTv, stepFourTv;
    ProgressBar stepOneLineTv, stepTwoLineTv, stepThreeLineTv;
    OnItemClickListener onItemClickListener;
    boolean isClickEnable = true;
    /**
     * Zero-based index of the current step. It is written only by setPosition, so taps do not
     * change it.
     */
    int position = 0;

    public StepView(Context context) {
        super(context);
        initView();
    }

    public StepView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public StepView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }


    private void initView() {
        // Inflating with this as the root attaches the layout to the StepView and returns the
        // StepView itself, so the lookups below search its new children.
        View view = View.inflate(getContext(), R.layout.step_view_layout, this);
        stepOneTv = view.findViewById(R.id.stepOneTv);
        stepTwoTv = view.findViewById(R.id.stepTwoTv);
        stepThreeTv = view.findViewById(R.id.stepThreeTv);
        stepFourTv = view.findViewById(R.id.stepFourTv);
        stepOneLineTv = view.findViewById(R.id.stepOneLineTv);
        stepTwoLineTv = view.findViewById(R.id.stepTwoLineTv);
        stepThreeLineTv = view.findViewById(R.id.stepThreeLineTv);
        stepOneTv.setOnClickListener(this);
        stepTwoTv.setOnClickListener(this);
        stepThreeTv.setOnClickListener(this);
        stepFourTv.setOnClickListener(this);
        // Every new instance starts on the first step, with only step one pressed and the first
        // connector at 50.
        setPosition(0);

    }


    /**
     * Each checkStep method sets all seven views, so the result never depends on the previous
     * state. For steps one to three, the connector right after the chosen step is at 50, earlier
     * ones are at 100 and later ones at 0; step four fills all three. For example, step two gives
     * 100, 50, 0.
     */
    private void checkStepOne() {
        stepOneTv.setBackground(getResources().getDrawable(R.drawable.step_view_pressed));
        stepOneLineTv.setProgress(50);
        stepTwoTv.setBackground(getResources().getDrawable(R.drawable.step_view_normal));
        stepTwoLineTv.setProgress(0);
        stepThreeTv.setBackground(getResources().getDrawable(R.drawable.step_view_normal));
        stepFourTv.setBackground(getResources().getDrawable(R.drawable.step_view_normal));
        stepThreeLineTv.setProgress(0);
    }

    private void checkStepTwo() {
        stepOneTv.setBackground(getResources().getDrawable(R.drawable.step_view_pressed));
        stepOneLineTv.setProgress(100);
        stepTwoTv.setBackground(getResources().getDrawable(R.drawable.step_view_pressed));
        stepTwoLineTv.setProgress(50);
        stepThreeTv.setBackground(getResources().getDrawable(R.drawable.step_view_normal));
        stepFourTv.setBackground(getResources().getDrawable(R.drawable.step_view_normal));
        stepThreeLineTv.setProgress(0);
    }

    private void checkStepThree() {
        stepOneTv.setBackground(getResources().getDrawable(R.drawable.step_view_pressed));
        stepOneLineTv.setProgress(100);
        stepTwoTv.setBackground(getResources().getDrawable(R.drawable.step_view_pressed));
        stepTwoLineTv.setProgress(100);
        stepThreeTv.setBackground(getResources().getDrawable(R.drawable.step_view_pressed));
        stepFourTv.setBackground(getResources().getDrawable(R.drawable.step_view_normal));
        stepThreeLineTv.setProgress(50);
    }

    private void checkStepFour() {
        stepOneTv.setBackground(getResources().getDrawable(R.drawable.step_view_pressed));
        stepOneLineTv.setProgress(100);
        stepTwoTv.setBackground(getResources().getDrawable(R.drawable.step_view_pressed));
        stepTwoLineTv.setProgress(100);
        stepThreeTv.setBackground(getResources().getDrawable(R.drawable.step_view_pressed));
        stepFourTv.setBackground(getResources().getDrawable(R.drawable.step_view_pressed));
        stepThreeLineTv.setProgress(100);
    }

    @Override
    public void onClick(View v) {
        // With clicks disabled or no listener set, a tap does nothing at all, not even a redraw.
        // Otherwise the listener gets the index (0 to 3) before the matching checkStep runs.
        if (!isClickEnable) return;
        if (onItemClickListener != null) {
            if (v.getId() == R.id.stepOneTv) {
                onItemClickListener.onItemClick(0);
                checkStepOne();
            } else if (v.getId() == R.id.stepTwoTv) {
                onItemClickListener.onItemClick(1);
                checkStepTwo();
            } else if (v.getId() == R.id.stepThreeTv) {
                onItemClickListener.onItemClick(2);
                checkStepThree();
            } else if (v.getId() == R.id.stepFourTv) {
                onItemClickListener.onItemClick(3);
                checkStepFour();
            }
        }
    }

    public void setPosition(int position) {
        this.position = position;
        // Values outside 0 to 3 are stored but leave the drawing as it was.
        switch (position) {
            case 0:
                checkStepOne();
                break;
            case 1:
                checkStepTwo();
                break;
            case 2:
                checkStepThree();
                break;
            case 3:
                checkStepFour();
                break;
        }
    }


    /**
     * Only taps are blocked; setPosition still redraws while clicks are off.
     */
    public void setClickEnable(boolean clickEnable) {
        isClickEnable = clickEnable;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
