/*
 * Drives the shared widgets under Robolectric: the tab base activity, the dialog variants, the
 * date picker, the counter, the clearable text field, the scan screen, the grid spacing decoration
 * and the blur transformation. Most tests build a real view or activity, press its controls
 * through click, and assert on what it shows or reports back through callbacks, EventBus or drawn
 * rectangles. host supplies a fresh set-up activity for widgets that need a context, and withText
 * finds the labels to press by their text.
 */
package com.brivoza.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.brivoza.common.base.BaseHorizontalTabActivity;
import com.brivoza.common.base.R;
import com.brivoza.common.bean.Event;
import com.brivoza.common.constants.EventAction;
import com.brivoza.common.divider.GridSpacingItemDecoration;
import com.brivoza.common.manage.BlurTransformation;
import com.brivoza.common.view.scan.ScanActivity;
import com.brivoza.common.widget.CountClickView;
import com.brivoza.common.widget.EnhanceEditText;
import com.brivoza.common.widget.dialog.AppDialog;
import com.brivoza.common.widget.dialog.DateDialog;
import com.brivoza.common.widget.dialog.DialogType;
import com.contrarywind.view.WheelView;
import com.ty.soilproject.testing.AppTestBase;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CommonWidgetsTest extends AppTestBase {

    /** A tab screen of two pages, as a subclass of the tab base gives them. */
    public static class TabScreen extends BaseHorizontalTabActivity {

        /**
         * Two plain pages, added to the container and compared by identity, are enough for the tab
         * strip to draw two titles and for the pager to switch between them.
         */
        @Override
        protected PagerAdapter createPagerAdapter() {
            return new PagerAdapter() {
                @Override
                public int getCount() {
                    return 2;
                }

                @Override
                public boolean isViewFromObject(View view, Object object) {
                    return view == object;
                }

                @Override
                public Object instantiateItem(ViewGroup container, int position) {
                    View page = new View(container.getContext());
                    container.addView(page);
                    return page;
                }

                @Override
                public CharSequence getPageTitle(int position) {
                    return position == 0 ? "待转运" : "自行转运";
                }
            };
        }

        @Override
        protected com.brivoza.common.base.mvp.BasePresenter createPresenter() {
            // The tab test uses no presenter, so none is made.
            return null;
        }
    }

    /**
     * Collects every Event posted to the default bus while registered, in posting order.
     */
    public static class EventReceiver {
        final List<Event> events = new ArrayList<>();

        @Subscribe
        public void onEvent(Event event) {
            events.add(event);
        }
    }

    private Activity host() {
        return Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /**
     * Returns the first view whose text matches; when there is none, get(0) throws an index error
     * and the calling test fails.
     */
    private static TextView withText(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return (TextView) found.get(0);
    }

    @Test
    public void actionBarBaseShowsItsBarAndTabsSwitchThePager() {
        TabScreen screen = Robolectric.buildActivity(TabScreen.class).setup().get();
        screen.setTitle("危废管理");
        View bar = screen.findViewById(com.brivoza.common.R.id.actionbar);
        assertTrue(bar.isShown());
        assertTrue(withText(bar, "危废管理").isShown());

        View tabs = screen.findViewById(R.id.pst_tab);
        ViewPager pager = screen.findViewById(R.id.vp_list);
        TextView first = withText(tabs, "待转运");
        TextView second = withText(tabs, "自行转运");
        // Tapping the second title moves the pager, and the selected title takes a colour the
        // other lacks; moving the pager back gives that colour to the first, so selection follows
        // the pager both ways.
        click(second);
        assertEquals(1, pager.getCurrentItem());
        int selectedColor = second.getCurrentTextColor();
        assertNotEquals(selectedColor, first.getCurrentTextColor());
        pager.setCurrentItem(0);
        assertEquals(selectedColor, first.getCurrentTextColor());

        // The bar's back label finishes the screen.
        click(withText(bar, "返回"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void dialogShowsItsTextAndReportsEachButton() {
        List<String> clicks = new ArrayList<>();
        // Each button's callback receives that button's own text, as the recorded strings show.
        AppDialog dialog = new AppDialog(host(), DialogType.DEFAULT)
                .setContent("确定删除吗？")
                .setLeftButton("取消", text -> clicks.add("left " + text))
                .setRightButton("删除", text -> clicks.add("right " + text));
        dialog.setTitle("删除");
        dialog.show();
        assertEquals("删除", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("确定删除吗？", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        // The right button closes the dialog after reporting; the dialog is shown again so the
        // left button can be pressed.
        click(dialog.findViewById(R.id.btn_right));
        assertFalse(dialog.isShowing());
        dialog.show();
        click(dialog.findViewById(R.id.btn_left));
        assertEquals(List.of("right 删除", "left 取消"), clicks);
    }

    @Test
    public void dialogFormsReportInputAndItems() {
        List<String> reports = new ArrayList<>();
        // In the input variant the right button reports the typed text instead of its label.
        AppDialog input = new AppDialog(host(), DialogType.INPUT).setRightButton("确定", reports::add);
        input.show();
        ((EditText) input.findViewById(R.id.edt_input)).setText("备注");
        click(input.findViewById(R.id.btn_right));

        AppDialog bottom = new AppDialog(host(), DialogType.BOTTOM_IN)
                .setItems(List.of("拍照", "相册"), (position, item) -> reports.add(position + item));
        bottom.show();
        // The bottom variant hides the button row, and tapping an item reports its position and
        // text and closes the dialog, so the second item yields position 1.
        assertFalse(bottom.findViewById(R.id.ll_bottom).isShown());
        click(((ViewGroup) bottom.findViewById(R.id.ll_context)).getChildAt(1));
        assertFalse(bottom.isShowing());
        assertEquals(List.of("备注", "1相册"), reports);
    }

    @Test
    public void dateDialogHandsBackThePickedDate() {
        String[] picked = new String[1];
        DateDialog dialog = new DateDialog(host(), text -> picked[0] = text);
        dialog.show();
        ((WheelView) dialog.findViewById(R.id.wv_year)).setValue(2024);
        ((WheelView) dialog.findViewById(R.id.wv_month)).setValue(3);
        ((WheelView) dialog.findViewById(R.id.wv_day)).setValue(9);
        click(dialog.findViewById(R.id.btnSubmit));
        // Month and day come back padded to two digits and are joined to the year with hyphens.
        assertEquals("2024-03-09", picked[0]);
    }

    @Test
    public void counterCountsUpAndDownNotBelowZeroAndTakesATypedCount() {
        CountClickView counter = new CountClickView(host(), null);
        TextView count = counter.findViewById(R.id.tv_count);
        // Two plus presses and one minus give 1; two more minus presses stop at 0 rather than
        // going negative.
        click(counter.findViewById(R.id.ll_plus));
        click(counter.findViewById(R.id.ll_plus));
        click(counter.findViewById(R.id.ll_minus));
        assertEquals("1", count.getText().toString());
        click(counter.findViewById(R.id.ll_minus));
        click(counter.findViewById(R.id.ll_minus));
        assertEquals(0, counter.getCount());

        // Tapping the count opens an input dialog whose confirmed text becomes the new count.
        click(count);
        AppDialog dialog = (AppDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edt_input)).setText("12");
        click(dialog.findViewById(R.id.btn_right));
        assertEquals("12", count.getText().toString());
    }

    @Test
    public void editTextCleanButtonEmptiesIt() {
        EnhanceEditText edit = new EnhanceEditText(host(), null);
        EditText text = edit.findViewById(R.id.edt_text);
        text.setText("企业名称");
        click(edit.findViewById(R.id.ll_clean_view));
        assertEquals("", text.getText().toString());
    }

    @Test
    public void scanScreenClosesOnBackAndHandsOnItsResult() {
        ScanActivity back = Robolectric.buildActivity(ScanActivity.class).setup().get();
        // The back icon alone finishes the screen.
        click(back.findViewById(R.id.iv_back));
        assertTrue(back.isFinishing());

        // The receiver is registered before the scan and unregistered in finally, so it does not
        // miss the event and does not stay on the shared default bus for later tests.
        EventReceiver receiver = new EventReceiver();
        EventBus.getDefault().register(receiver);
        try {
            ScanActivity scan = Robolectric.buildActivity(ScanActivity.class).setup().get();
            // A successful scan posts one event carrying the scan action and the scanned text,
            // then finishes the screen.
            scan.onScanSuccess("HW-2024-001");
            assertTrue(scan.isFinishing());
            assertEquals(EventAction.SCAN_QR_CODE_RESULT, receiver.events.get(0).getAction());
            assertEquals("HW-2024-001", receiver.events.get(0).getData());
        } finally {
            EventBus.getDefault().unregister(receiver);
        }
    }

    /** Three grid columns keep one width inside the side margins; the last row's strip is as deep as the bottom margin. */
    @Test
    public void gridSpacingKeepsColumnsEvenAndLastStripShort() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView grid = new RecyclerView(activity);
        grid.setLayoutManager(new GridLayoutManager(activity, 3));
        // Spacing and all four margins are 10 pixels, and the red colour makes onDraw paint the
        // strips that the fake canvas below records.
        GridSpacingItemDecoration spacing = new GridSpacingItemDecoration(activity, 10, GridSpacingItemDecoration.MULTI_LINE_MULTI_ROW)
                .setMargins(10, 10, 10, 10).setSpacingColor(Color.RED);
        grid.addItemDecoration(spacing);
        grid.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View cell = new View(parent.getContext());
                cell.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 50));
                return new RecyclerView.ViewHolder(cell) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 3;
            }
        });
        grid.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 300, 500);
        assertEquals(grid.getChildAt(0).getWidth(), grid.getChildAt(2).getWidth());
        // The right margin of 10 bounds the last column: its right edge may reach 300 - 10 = 290
        // and no further.
        assertTrue(grid.getChildAt(2).getRight() <= 290);

        float rowBottom = grid.getChildAt(0).getBottom();
        List<Float> strips = new ArrayList<>();
        // The canvas records only rectangles whose top sits on the first row's bottom edge, that
        // is, the strips under the single row of three cells.
        spacing.onDraw(new Canvas() {
            @Override
            public void drawRect(float left, float top, float right, float bottom, Paint paint) {
                if (top == rowBottom) {
                    strips.add(bottom - top);
                }
            }
        }, grid, new RecyclerView.State());
        // There is one strip per cell, each as deep as the bottom margin of 10, because this row
        // is the last.
        assertEquals(List.of(10f, 10f, 10f), strips);
    }

    /** Two blur radii make two disk cache keys. */
    @Test
    public void blurRadiusTakesPartInCacheKey() throws Exception {
        // Each transformation writes its key into its own digest, so different digests mean the
        // radius is part of what it writes.
        MessageDigest soft = MessageDigest.getInstance("SHA-256");
        MessageDigest strong = MessageDigest.getInstance("SHA-256");
        new BlurTransformation(app(), 5f).updateDiskCacheKey(soft);
        new BlurTransformation(app(), 20f).updateDiskCacheKey(strong);
        assertFalse(Arrays.equals(soft.digest(), strong.digest()));
    }
}
