/*
 * Integer constants naming the dialog layout styles, with a source-retained IntDef so lint can
 * flag int arguments outside the seven listed values.
 */
package com.brivoza.common.widget.dialog;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface DialogType {

    int DEFAULT = 0;          // 默认双按钮，分割线+点击渐变+显示标题栏

    int NO_TITLE = 1;         // 无Title，分割线+点击渐变+去掉标题栏

    int INPUT = 2;            // 输入框

    int BOTTOM_IN = 3;        // 底部内进，常用于头像选择等弹窗

    int REPLACE_ALL = 4;      // 混合模式，替换所有布局，上中下，仅依据显示顺序控制，不会固定标题，按钮或内容的样式

    int REPLACE_CONTENT = 5;  // 混合模式，替换中间部分布局，即内容布局

    int REPLACE_BOTTOM = 6;  // 混合模式，替换底部按钮布局

    /**
     * A new style constant must be added to this list too, or lint will reject it where Type is
     * required.
     */
    @IntDef({DEFAULT, NO_TITLE, INPUT, BOTTOM_IN, REPLACE_ALL, REPLACE_CONTENT, REPLACE_BOTTOM})
    @Retention(RetentionPolicy.SOURCE)
    @interface Type {
    }
}
