/*
 * Draws a text view's content centered in the view, with a horizontal blue-to-green gradient in
 * bold when the gradient flag is set and in plain solid black otherwise. setGradient stores the
 * flag and asks for a redraw, and onDraw reads the flag on each pass to build the shader.
 */
package com.brivoza.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class GradientTextView extends AppCompatTextView {

    /**
     * Reused on every draw to hold the tight pixel bounds of the current text.
     */
    private Rect mTextBound = new Rect();
    private boolean gradient;

    public GradientTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The width sets both the gradient span and the centering, for example width 200 and text
        // 80 wide give x = 100 - 40 = 60.
        int width = getMeasuredWidth();
        Paint paint = this.getPaint();

        String mTipText = this.getText().toString();
        paint.getTextBounds(mTipText, 0, mTipText.length(), mTextBound);

        Shader mShader;
        if (gradient) {
            mShader = new LinearGradient(0, 0, width, 0,
                    new int[]{0xFF1A3AFF, 0xFF10E17D}, null, Shader.TileMode.REPEAT);
            paint.setFakeBoldText(true);
        } else {
            // Two identical black stops give a solid black fill through the same shader path.
            mShader = new LinearGradient(0, 0, width, 0,
                    new int[]{0xFF000000, 0xFF000000}, null, Shader.TileMode.REPEAT);
            paint.setFakeBoldText(false);
        }


        paint.setShader(mShader);

        // Draw the text centered in the view
        canvas.drawText(mTipText, (getMeasuredWidth() >> 1) - (mTextBound.width() >> 1),
                (getMeasuredHeight() >> 1) + (mTextBound.height() >> 1), paint);
        invalidate();
    }

    public void setGradient(boolean gradient) {
        this.gradient = gradient;
        // postInvalidate lets this be called from a thread other than the UI thread.
        postInvalidate();
    }
}
