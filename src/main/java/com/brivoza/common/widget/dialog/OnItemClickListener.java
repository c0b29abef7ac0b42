/*
 * Callback that receives a chosen item's position and its text.
 */
package com.brivoza.common.widget.dialog;

public interface OnItemClickListener {

    void onItemClick(int position, String item);
}
