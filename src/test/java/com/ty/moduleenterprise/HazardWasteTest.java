/*
 * Robolectric tests that log in as the enterprise, open the hazardous-waste screen by its route
 * and check its two tab pages against data in the test server's store. Each test calls open()
 * first, so the screen loads from the store as it stands at that moment; any test that edits
 * server.store() must do so before open(). The list() helper waits for an exact row count before
 * rows are read by position. The fragment() and showTab() helpers find a page or switch pages
 * through the same activity.
 */
package com.ty.moduleenterprise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ty.module_enterprise.R;
import com.ty.moduleenterprise.activity.HazardWasteActivity;
import com.ty.moduleenterprise.fragment.SelfTransportFragment;
import com.ty.moduleenterprise.bean.HWBean;
import com.ty.moduleenterprise.fragment.WaitTransportFragment;
import com.ty.moduleenterprise.fragment.adapter.WaitTransportAdapter;
import com.ty.soilproject.testing.AppTestBase;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/** A tall screen, so that every row of the lists is laid out. */
@Config(qualifiers = "h1200dp")
public class HazardWasteTest extends AppTestBase {

    /**
     * Set by open(); every helper reads through it, so it is null and the helpers fail until
     * open() has run in the test.
     */
    private HazardWasteActivity hazard;

    /** Logs in as the enterprise and opens 危废管理 by its route. */
    private void open() throws Exception {
        loginAsEnterprise();
        ARouter.getInstance().build("/soil_enterprise/HazardWasteActivity").navigation();
        // The cast fails if the route starts some other screen than the hazardous-waste activity.
        hazard = (HazardWasteActivity) awaitStarted();
    }

    /**
     * Scans the fragments now attached to the activity's support manager and returns the first one
     * that is an instance of tab; it throws an AssertionError carrying the class when none is
     * attached.
     */
    private Fragment fragment(Class<? extends Fragment> tab) {
        for (Fragment f : hazard.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(f)) {
                return f;
            }
        }
        throw new AssertionError(tab);
    }

    /**
     * Finds the page's RecyclerView and waits for two things: the adapter data must hold exactly
     * rows entries, and at least rows children must be laid out. Only then is getChildAt(i) safe
     * for every i below rows.
     */
    private RecyclerView list(Class<? extends Fragment> tab, int rows) {
        for (Fragment f : hazard.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(f)) {
                RecyclerView list = f.getView().findViewById(R.id.recyclerView);
                // The count must match exactly, not just reach it. So list(tab, 2) after a row is
                // removed keeps waiting until the third row has gone, not only until two rows
                // exist.
                waitUntil(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == rows && list.getChildCount() >= rows);
                return list;
            }
        }
        throw new AssertionError(tab);
    }

    /**
     * The view with this id must be a TextView inside row, or the cast or getText() fails.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private void showTab(int index) {
        // The tab strip's first child holds one view per tab in page order: child 0 is 待转运 and
        // child 1 is 自行转运, as hazardWasteHoldsTwoTabs checks.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) hazard.findViewById(R.id.pst_tab)).getChildAt(0);
        click(tabs.getChildAt(index));
    }

    /** J37: 危废管理 holds 待转运 and 自行转运 as tabs; a tap on a tab shows its page. */
    @Test
    public void hazardWasteHoldsTwoTabs() throws Exception {
        open();
        ViewGroup tabs = (ViewGroup) ((ViewGroup) hazard.findViewById(R.id.pst_tab)).getChildAt(0);
        assertEquals("待转运", ((TextView) tabs.getChildAt(0)).getText().toString());
        assertEquals("自行转运", ((TextView) tabs.getChildAt(1)).getText().toString());
        ViewPager pager = hazard.findViewById(R.id.vp_list);
        // The pager opens on page 0 before any tab is tapped.
        assertEquals(0, pager.getCurrentItem());
        showTab(1);
        assertEquals(1, pager.getCurrentItem());
    }

    /** J38: the stock waiting for transport with its advice; a tap ticks a row, 全选 ticks all and then none. */
    @Test
    public void waitingStockShowsAdviceAndTicks() throws Exception {
        open();
        RecyclerView list = list(WaitTransportFragment.class, 3);
        View first = list.getChildAt(0);
        assertEquals("废机油", text(first, R.id.hwNameTv));
        assertEquals("850.0kg", text(first, R.id.sumCountTv));
        // Each row's advice text is checked separately. The first row pairs its level with the
        // overdue note; the other two rows give a level only.
        assertEquals("当前存量85%,且超过最大存储时间,建议转运", text(first, R.id.tipsTv));
        assertEquals("当前存量30%,建议存储", text(list.getChildAt(1), R.id.tipsTv));
        assertEquals("当前存量90%,建议转运", text(list.getChildAt(2), R.id.tipsTv));

        CheckBox checkAll = hazard.findViewById(R.id.checkAll);
        // The tap lands on the row itself, not on its CheckBox, and it still ticks the box. With
        // one of three rows ticked, checkAll stays unticked.
        click(first);
        assertTrue(((CheckBox) list.getChildAt(0).findViewById(R.id.checkCb)).isChecked());
        assertFalse(checkAll.isChecked());
        click(checkAll);
        for (int i = 0; i < 3; i++) {
            assertTrue(((CheckBox) list.getChildAt(i).findViewById(R.id.checkCb)).isChecked());
        }
        // A second tap on checkAll unticks every row, and row 0 stands in for the rest.
        click(checkAll);
        assertFalse(((CheckBox) list.getChildAt(0).findViewById(R.id.checkCb)).isChecked());
    }

    /** Stock below 80% but stored past its time is told to move; the page's rows go through a Parcel. */
    @Test
    public void overdueStockIsToldToMoveAndRowsParcel() throws Exception {
        // Gives the second stock entry a storageTime of 150.0 before the screen loads. The advice
        // for that row then leaves out the percentage and keeps only the overdue note.
        server.store().getAsJsonArray("wasteStock").get(1).getAsJsonObject().addProperty("storageTime", 150.0);
        open();
        RecyclerView list = list(WaitTransportFragment.class, 3);
        assertEquals("当前存储超过最大存储时间,建议转运", text(list.getChildAt(1), R.id.tipsTv));
        HWBean page = new HWBean();
        page.setRows(((WaitTransportAdapter) list.getAdapter()).getData());
        Parcel parcel = Parcel.obtain();
        // Parcel.writeParcelable leaves the data position at the end of what it wrote.
        // setDataPosition(0) is needed so readParcelable starts from the first byte.
        parcel.writeParcelable(page, 0);
        parcel.setDataPosition(0);
        assertEquals("废切削液", parcel.<HWBean>readParcelable(HWBean.class.getClassLoader()).getRows().get(1).getHwName());
    }

    /** A waiting-stock load that fails ends the spinner. */
    @Test
    public void failedWaitingStockLoadEndsSpinner() throws Exception {
        open();
        list(WaitTransportFragment.class, 3);
        // Stopping the server after the first load makes the next request fail.
        server.stop();
        SwipeRefreshLayout refresh = fragment(WaitTransportFragment.class).getView().findViewById(R.id.swipeRefreshLayout);
        // A direct call to the listener does not show the spinner. It is set by hand so the wait
        // below can only pass if the failure path clears it.
        refresh.setRefreshing(true);
        // SwipeRefreshLayout keeps its listener in the private field mListener. Reading it through
        // reflection triggers the page's reload just as a pull would.
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(refresh, "mListener").onRefresh();
        waitUntil(() -> !refresh.isRefreshing());
    }

    /** J39: marking for self-transport needs a ticked row; the ticked stock then moves to 自行转运. */
    @Test
    public void markingMovesTickedStockToSelfTransport() throws Exception {
        open();
        RecyclerView list = list(WaitTransportFragment.class, 3);
        // With nothing ticked, the submit only shows this toast.
        click(hazard.findViewById(R.id.submitBt));
        assertEquals("请选择要自行转运的危废!", lastToast());

        // Ticks the first of the three waiting rows.
        click(list.getChildAt(0));
        click(hazard.findViewById(R.id.submitBt));
        waitUntil(() -> "标记成功".equals(lastToast()));
        // After marking, two waiting rows remain, and the former second row now comes first.
        assertEquals("废切削液", text(list(WaitTransportFragment.class, 2).getChildAt(0), R.id.hwNameTv));
        showTab(1);
        // The marked stock shows as the second self-transport row, after the one row that was
        // already there.
        assertEquals("QR20240001", text(list(SelfTransportFragment.class, 2).getChildAt(1), R.id.hwQrCodeTv));
    }

    /** J40: 自行转运 lists the marked waste with its date, QR code, tonnes and storehouse phone. */
    @Test
    public void selfTransportListsMarkedWaste() throws Exception {
        open();
        showTab(1);
        View row = list(SelfTransportFragment.class, 1).getChildAt(0);
        assertEquals("含油废抹布", text(row, R.id.hwNameTv));
        assertEquals("2024-05-08 09:00:00", text(row, R.id.timeTv));
        assertEquals("QR20240004", text(row, R.id.hwQrCodeTv));
        // Self-transport amounts are shown in tonnes.
        assertEquals("0.2吨", text(row, R.id.countTv));
        assertEquals("13900000011", text(row, R.id.phoneTv));
    }

    /** A pull while the next page of 自行转运 is on its way shows page 1 alone. */
    @Test
    public void selfTransportPullWhileLoadingMoreShowsPageOne() throws Exception {
        JsonArray marked = server.store().getAsJsonArray("selfTransports");
        for (int i = 0; i < 25; i++) {
            JsonObject copy = marked.get(0).getAsJsonObject().deepCopy();
            copy.addProperty("id", "9" + i);
            marked.add(copy);
        }
        open();
        showTab(1);
        View page = fragment(SelfTransportFragment.class).getView();
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) ((RecyclerView) page.findViewById(R.id.recyclerView)).getAdapter();
        waitUntil(() -> adapter.getData().size() == 20);
        // The page size of 20 is passed in so the helper can tell page 1 apart from a list that
        // also holds the next page.
        pullWhileLoadingMore(adapter, page.findViewById(R.id.swipeRefreshLayout), 20);
    }

    /** J41: withdrawing asks first; cancel keeps the row, confirm returns the waste to 待转运. */
    @Test
    public void withdrawAsksThenReturnsWasteToWaiting() throws Exception {
        open();
        showTab(1);
        RecyclerView list = list(SelfTransportFragment.class, 1);
        click(list.getChildAt(0).findViewById(R.id.withdrawTv));
        // The latest dialog is the withdraw confirmation that the tap just opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(R.id.cancelBt));
        assertFalse(dialog.isShowing());
        // After the cancel, the single self-transport row is still there.
        list(SelfTransportFragment.class, 1);

        click(list.getChildAt(0).findViewById(R.id.withdrawTv));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.confirmBt));
        waitUntil(() -> "撤回成功".equals(lastToast()));
        // A confirmed withdrawal empties the self-transport list.
        list(SelfTransportFragment.class, 0);
        showTab(0);
        // The waiting list grows from three rows to four, and the returned waste is the last row.
        assertEquals("QR20240004", text(list(WaitTransportFragment.class, 4).getChildAt(3), R.id.hwQrCodeTv));
    }
}
