/*
 * Robolectric tests for the enterprise's transfer-record list and the screens that each row's
 * button opens. records() opens the list and waits for its first page. tapButton() returns the
 * intent of the screen a button started, so a test can check the target and extras or start() that
 * screen. The static row() and text() helpers are also used by TransferSheetTest.
 */
package com.ty.moduleenterprise;

import static com.ty.moduleenterprise.WarnEventTest.route;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ty.module_enterprise.R;
import com.ty.moduleenterprise.activity.ParkTransportDetailsActivity;
import com.ty.moduleenterprise.activity.SelfTransferStepOneActivity;
import com.ty.moduleenterprise.activity.SelfTransportDetailsActivity;
import com.ty.soilproject.testing.AppTestBase;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class TransferRecordTest extends AppTestBase {

    /** The enterprise's transfer records, once the first page has arrived. */
    private Activity records() throws Exception {
        Activity list = openAsEnterprise(route("TransferRecordActivity"));
        RecyclerView recycler = list.findViewById(R.id.recyclerView);
        // Waits for more than three rows because the tests read positions 0 to 3.
        waitUntil(() -> recycler.getAdapter().getItemCount() > 3);
        return list;
    }

    static View row(Activity list, int position) {
        return row((RecyclerView) list.findViewById(R.id.recyclerView), position);
    }

    /**
     * Scrolls to the position, then measures and lays out the list by hand so that the holder for
     * that position gets bound. findViewHolderForAdapterPosition returns null for a position that
     * is not laid out.
     */
    static View row(RecyclerView recycler, int position) {
        recycler.scrollToPosition(position);
        // A measure spec of 0 means UNSPECIFIED with size 0. The layout into a 1080 by 5000 box
        // then decides which children are placed.
        recycler.measure(0, 0);
        recycler.layout(0, 0, 1080, 5000);
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(Activity screen, int id) {
        // Searches from the window's decor view, so it also finds views in the toolbar, outside
        // the content view.
        return text(screen.getWindow().getDecorView(), id);
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private Intent tapButton(Activity list, int position) {
        click(row(list, position).findViewById(R.id.operationButtonTv));
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the entry it returns. So each call of tapButton gets the
        // start that its own click caused.
        waitUntil(() -> (next[0] = shadowOf(app()).getNextStartedActivity()) != null);
        return next[0];
    }

    private static void assertRow(View row, String name, String type, String codeTitle, String sum, String state, String button) {
        assertEquals(name, text(row, R.id.hwNameTv));
        assertEquals(type, text(row, R.id.transferTypeTv));
        assertEquals(codeTitle, text(row, R.id.hwQrCodeTitleTv));
        assertEquals(sum, text(row, R.id.sumCountTv));
        assertEquals(state, text(row, R.id.stateTv));
        assertEquals(button, text(row, R.id.operationButtonTv));
    }

    /** J57: self and park transfers of the enterprise, newest first, with type, code label, amount, state and button. */
    @Test
    public void recordListShowsTransfersWithTheirButtons() throws Exception {
        Activity list = records();
        // An unfinished self transfer shows "去填写"; finished ones show "查看详情".
        assertRow(row(list, 0), "含油废抹布", "自行转运", "联单编号:", "200.0kg", "待填写", "去填写");
        assertRow(row(list, 1), "废机油", "自行转运", "联单编号:", "600kg", "已完成", "查看详情");
        assertRow(row(list, 2), "废切削液", "园区转运", "危废标签号:", "400kg", "已完成", "查看详情");
        // A park transfer's row shows its QR code under the "危废标签号:" label.
        assertEquals("PK20240001", text(row(list, 2), R.id.hwQrCodeTv));
    }

    /** J58: the toolbar's "新增自行转运" opens step one of a new sheet. */
    @Test
    public void toolbarButtonOpensStepOne() throws Exception {
        Activity list = records();
        // The add button is the toolbar's third child.
        TextView add = (TextView) ((ViewGroup) list.findViewById(R.id.toolBar)).getChildAt(2);
        assertEquals("新增自行转运", add.getText().toString());
        click(add);
        assertTrue(awaitStarted() instanceof SelfTransferStepOneActivity);
    }

    /** J59: a finished self transfer opens its details by voucher code, a park transfer by QR code, an unfinished row step one. */
    @Test
    public void rowButtonOpensScreenByStateAndType() throws Exception {
        Activity list = records();
        Intent self = tapButton(list, 1);
        assertEquals(SelfTransportDetailsActivity.class.getName(), self.getComponent().getClassName());
        assertEquals("LD20240501", self.getStringExtra("voucherCode"));
        Intent park = tapButton(list, 2);
        assertEquals(ParkTransportDetailsActivity.class.getName(), park.getComponent().getClassName());
        assertEquals("PK20240001", park.getStringExtra("qrCode"));
        Intent fill = tapButton(list, 0);
        assertEquals(SelfTransferStepOneActivity.class.getName(), fill.getComponent().getClassName());
        // Step one is started for an unfinished row with no extras at all.
        assertTrue(fill.getExtras().isEmpty());
    }

    /** J71: a finished sheet's details, step by step: product, transports, receipt, photos with preview. */
    @Test
    public void sheetDetailsShowAllFourSteps() throws Exception {
        // The intent from row 1's button is started directly, so the details screen comes up.
        Activity details = start(tapButton(records(), 1));
        // The details view with this id exists only after the screen has filled in.
        waitUntil(() -> details.findViewById(R.id.voucherCodeTv) != null);
        assertEquals("LD20240501", text(details, R.id.voucherCodeTv));
        assertEquals("毒性,易燃性", text(details, R.id.hwFeaturesTv));
        assertEquals("0.6吨", text(details, R.id.planQtyTv));
        click(details.findViewById(R.id.stepTwoTv));
        assertEquals("苏A12345", text(details, R.id.licenseTv));
        // The second transport's license is empty for this sheet.
        assertEquals("", text(details, R.id.licenseTwoTv));
        click(details.findViewById(R.id.stepThreeTv));
        assertEquals("焚烧", text(details, R.id.handleMethodTv));
        click(details.findViewById(R.id.stepFourTv));
        RecyclerView photos = details.findViewById(R.id.recycle_view);
        assertEquals(1, photos.getAdapter().getItemCount());
        // Tapping the only photo opens a dialog preview.
        click(row(photos, 0));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /** J72: a park transfer's details; below state 70 the destination rows are hidden, from 70 they show with a photo to preview. */
    @Test
    public void parkDetailsShowDestinationFromState70() throws Exception {
        Activity list = records();
        // Row 2 is a park transfer below state 70.
        Activity early = start(tapButton(list, 2));
        waitUntil(() -> text(early, R.id.transferCodeTv).length() > 0);
        assertEquals("ZY2024050101", text(early, R.id.transferCodeTv));
        assertEquals("400kg", text(early, R.id.transferCountTv));
        assertEquals(View.GONE, early.findViewById(R.id.receiverLay).getVisibility());

        // Row 3 is a park transfer at state 70 or above.
        Activity late = start(tapButton(list, 3));
        waitUntil(() -> text(late, R.id.transferCodeTv).length() > 0);
        assertEquals(View.VISIBLE, late.findViewById(R.id.receiverLay).getVisibility());
        assertEquals("综合利用", text(late, R.id.disposalMethodTv));
        click(late.findViewById(R.id.archivePhotosIv));
        Dialog preview = ShadowDialog.getLatestDialog();
        assertTrue(preview.isShowing());
    }
}
