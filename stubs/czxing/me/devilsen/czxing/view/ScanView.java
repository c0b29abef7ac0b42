// Stand-in for czxing's ScanView (me.devilsen.czxing.view), which no registry here serves: the real view scans QR
// codes through the camera, a device that is not here, so this is a plain XML-inflatable FrameLayout that says so.
// It keeps the listener that a scan would report to (ScanActivity), and never scans.
package me.devilsen.czxing.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class ScanView extends FrameLayout {

    public interface ScanListener {
        void onScanSuccess(String result);
    }

    private ScanListener scanListener;

    public ScanView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TextView text = new TextView(context);
        text.setText("扫码需要相机，此处不可用");
        addView(text, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setScanListener(ScanListener scanListener) {
        this.scanListener = scanListener;
    }
}
