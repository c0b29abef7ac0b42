/*
 * Callback for list clicks that passes the clicked element with its position.
 */
package com.brivoza.common.base.adapter.listener;

public interface OnListItemClickListener<T> {

    void onItemClick(T element, int position);
}
