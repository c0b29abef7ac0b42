/*
 * Shows a two-choice popup list for picking an event handling state. A RecyclerView built in
 * setContentView(Context) shows one text row per selectArr entry through the inner PopupAdapter.
 * Tapping a row hands that entry's code and label to the ItemOnClickListener and then closes the
 * popup. The given layout's width sizes both the window and each row.
 */
package com.ty.moduleenterprise.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ty.module_enterprise.R;

public class HandleEventStatePopupWindow extends PopupWindow {

    //code，角色，显示文字
    private final String[][] selectArr = {{"40", "LEADER", "处理完成"}, {"60", "WORKER", "无法处理"}};

    /**
     * Used only for its width, which is read at construction and again whenever a row is created.
     * If the layout has not been laid out yet, that width is 0.
     */
    private final RelativeLayout relativeLayout;

    private ItemOnClickListener itemOnClickListener;

    public void setItemOnClickListener(ItemOnClickListener itemOnClickListener) {
        this.itemOnClickListener = itemOnClickListener;
    }

    public HandleEventStatePopupWindow(Context context, RelativeLayout relativeLayout) {
        super(context);
        this.relativeLayout = relativeLayout;

        setContentView(context);

        setWidth(relativeLayout.getWidth());    //设置弹出窗体的宽
        setHeight(dip2px(context, 100));   //设置弹出窗体的高
        setFocusable(true);
        // A transparent ColorDrawable background together with setFocusable(true) lets a tap
        // outside the popup, or the back key, close it.
        setBackgroundDrawable(new ColorDrawable());    //背景色
    }

    /**
     * Overloads PopupWindow.setContentView(View): it builds the list and then hands it to that
     * overload at the end. Rows are split by the orange divider drawable, and the list sits on an
     * orange-outlined background.
     */
    public void setContentView(Context context) {
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(context.getResources().getDrawable(R.drawable.shape_recycler_list_divider_orange));
        recyclerView.addItemDecoration(dividerItemDecoration);
        PopupAdapter popupAdapter = new PopupAdapter();
        recyclerView.setAdapter(popupAdapter);
        recyclerView.setBackgroundResource(R.drawable.shape_orange_rectangle_stroke_base);//设置弹出窗体的背景

        setContentView(recyclerView);
    }

    private static class PopupHolder extends RecyclerView.ViewHolder {
        private final TextView textView;

        private PopupHolder(TextView textView) {
            super(textView);
            this.textView = textView;
        }
    }

    /**
     * Converts dp to pixels by multiplying by screen density and adding 0.5 before truncating,
     * which rounds to the nearest pixel. For example, 10 dp at density 2.75 gives 27.5 + 0.5 = 28.
     */
    private int dip2px(Context context, double dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    private class PopupAdapter extends RecyclerView.Adapter<PopupHolder> {

        @NonNull
        @Override
        public PopupHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            int padding = dip2px(context, 10);
            TextView textView = new TextView(context);
            textView.setWidth(relativeLayout.getWidth());
            textView.setTextSize(18);
            textView.setTextColor(context.getResources().getColorStateList(R.color.font_4EC1FA));
            textView.setPadding(padding, padding, padding, padding);
            return new PopupHolder(textView);
        }

        @Override
        public void onBindViewHolder(@NonNull PopupHolder holder, int position) {
            final String[] strArr = selectArr[position];
            //strArr[0]为code，strArr[2]为显示文字
            holder.textView.setText(strArr[2]);
            // The listener is told first and the popup is dismissed afterwards. The dismiss runs
            // only if the window is still showing.
            holder.textView.setOnClickListener(v -> {
                if (itemOnClickListener != null) {
                    itemOnClickListener.onItemClick(strArr[0], strArr[2]);
                }
                if (isShowing()) {
                    dismiss();
                }
            });
        }

        @Override
        public int getItemCount() {
            // Two rows, one per selectArr entry.
            return selectArr.length;
        }
    }

    public interface ItemOnClickListener {
        /**
         * @param code 对应的code
         * @param text 对应的Text
         */
        void onItemClick(String code, String text);
    }
}
