// Stand-in for FlowLayout's TagAdapter (com.zhy.view.flowlayout), which no registry here serves: makes one view
// per item for a TagFlowLayout and holds the positions to show as selected.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class TagAdapter<T> {
    private final List<T> datas;
    final Set<Integer> preselected = new HashSet<>();
    /** The layout this adapter is set on, rebuilt when the preselection changes. */
    TagFlowLayout layout;

    public TagAdapter(List<T> datas) {
        this.datas = datas;
    }

    int getCount() {
        return datas == null ? 0 : datas.size();
    }

    T getItem(int position) {
        return datas.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    public void setSelectedList(int... positions) {
        Set<Integer> set = new HashSet<>();
        for (int position : positions) {
            set.add(position);
        }
        setSelectedList(set);
    }

    public void setSelectedList(Set<Integer> set) {
        preselected.clear();
        if (set != null) {
            preselected.addAll(set);
        }
        if (layout != null) {
            layout.changeAdapter();
        }
    }
}
