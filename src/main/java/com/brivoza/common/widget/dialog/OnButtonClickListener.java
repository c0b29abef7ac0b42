/*
 * Callback that receives the clicked button's text as a String.
 */
package com.brivoza.common.widget.dialog;

public interface OnButtonClickListener {

    void onClick(String text);
}
