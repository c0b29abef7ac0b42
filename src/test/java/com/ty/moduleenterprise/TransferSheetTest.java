/*
 * Robolectric tests for the four-step self-transfer sheet: the product in step one, the transports
 * in step two, the receipt in step three, and photos plus submission in step four. Each step saves
 * its fields as a JSON draft in CacheUtils under "product", "transportsOne", "transportsTwo" or
 * "receive". draft() reads a draft back as a map, and null means nothing was saved. The fill
 * helpers put fixed values into every starred field. submittedSheetIsStoredAndListed chains them
 * with nextBt from step one to step four, then checks the stored sheet and the record list.
 */
package com.ty.moduleenterprise;

import static com.ty.moduleenterprise.TransferRecordTest.row;
import static com.ty.moduleenterprise.TransferRecordTest.text;
import static com.ty.moduleenterprise.WarnEventTest.route;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.brivoza.common.utils.CacheUtils;
import com.brivoza.common.utils.JsonUtils;
import com.google.gson.JsonObject;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.ty.module_enterprise.R;
import com.ty.moduleenterprise.activity.SelfTransferStepFourActivity;
import com.ty.moduleenterprise.activity.SelfTransferStepThreeActivity;
import com.ty.moduleenterprise.activity.SelfTransferStepTwoActivity;
import com.ty.moduleenterprise.activity.SelfTransportDetailsActivity;
import com.ty.soilproject.testing.AppTestBase;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class TransferSheetTest extends AppTestBase {

    /**
     * Route names for the first two steps, passed to WarnEventTest.route.
     */
    private static final String STEP_ONE = "SelfTransferStepOneActivity";
    private static final String STEP_TWO = "SelfTransferStepTwoActivity";
    /**
     * The toast each step shows when a starred field is empty, compared against lastToast().
     */
    private static final String REQUIRED = "标*为必填项,请完整填写!";

    /** Step one once its tag lists, categories and producer have arrived. */
    private Activity stepOne(Activity one) {
        // Every count comes from a server response: five feature tags, three each for packing,
        // form and purpose, four category entries, and the producer's name. Waiting for all of
        // them means later clicks and picks act on loaded views.
        waitUntil(() -> tags(one, R.id.hwFeaturesFlowTagLayout).getChildCount() == 5
                && tags(one, R.id.packingWayFlowTagLayout).getChildCount() == 3
                && tags(one, R.id.wasteFormFlowTagLayout).getChildCount() == 3
                && tags(one, R.id.transpPurposeFlowTagLayout).getChildCount() == 3
                && ((Spinner) one.findViewById(R.id.hwTypeSpinner)).getCount() == 4
                && text(one, R.id.removeCompanyEt).length() > 0);
        return one;
    }

    private static ViewGroup tags(Activity screen, int id) {
        return screen.findViewById(id);
    }

    /**
     * Tests click the returned tag to toggle it and read its state through isSelected().
     */
    private static View tag(Activity screen, int id, int position) {
        return tags(screen, id).getChildAt(position);
    }

    private void set(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    /**
     * Returns null when nothing is cached under key. So assertNull(draft(k)) shows that the step
     * saved nothing.
     */
    private Map<String, String> draft(String key) {
        String json = CacheUtils.get(app()).getAsString(key);
        return json == null ? null : JsonUtils.getMap(json);
    }

    private void pick(Activity screen, int spinner, int position) {
        ((Spinner) screen.findViewById(spinner)).setSelection(position);
        // A Spinner delivers its selection callback through a posted message. Running the main
        // looper for 100 ms lets that callback run before the test goes on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Category HW08 and code 900-214-08, whose information presets name, features, form and packing. */
    private void pickCode(Activity one) {
        // Category position 1 loads its codes, so the code spinner must hold three entries before
        // a code can be picked.
        pick(one, R.id.hwTypeSpinner, 1);
        waitUntil(() -> ((Spinner) one.findViewById(R.id.hwCodeSpinner)).getCount() == 3);
        pick(one, R.id.hwCodeSpinner, 1);
        // The waste name set by the picked code shows that the code's details have arrived.
        waitUntil(() -> text(one, R.id.hWNameEt).equals("废机油"));
    }

    private void fillStepOne(Activity one, String voucherCode) {
        pickCode(one);
        // Eight starred text fields all get the same value.
        for (int id : new int[]{R.id.transportCompanyEt, R.id.transportPhoneEt, R.id.transportAddressEt, R.id.receiveCompanyEt,
                R.id.receivePhoneEt, R.id.receiveAddressEt, R.id.sponsorEt, R.id.destinationEt}) {
            set(one, id, "市危废处置中心");
        }
        set(one, R.id.numberEt, voucherCode);
        set(one, R.id.hWCountEt, "12.5");
        set(one, R.id.removalTimeTv, "2024-06-01");
        // Purpose tag 1 is the one that step one saves as "处置". The hazard features are left as
        // the code set them.
        click(tag(one, R.id.transpPurposeFlowTagLayout, 1));
    }

    private void fillStepTwo(Activity two, String date) {
        // Five carrier fields get the same text. The date is passed in unchecked, so tests can
        // feed badly formatted dates.
        for (int id : new int[]{R.id.firstCarrierEt, R.id.carModelEt, R.id.transportCertPlateEt, R.id.transpStartEt, R.id.transpEndEt}) {
            set(two, id, "顺安危废运输有限公司");
        }
        set(two, R.id.licensePlateEt, "苏A54321");
        set(two, R.id.transporTimeTv, date);
    }

    private Activity fillStepThree(Activity three) {
        // The four disposal tags come from the server. Tag 1 is the one that step three saves as
        // "填埋".
        waitUntil(() -> tags(three, R.id.hwProcesModeFlowTagLayout).getChildCount() == 4);
        set(three, R.id.businessLicenseEt, "JS-HW-0031");
        set(three, R.id.receiverEt, "周敏");
        set(three, R.id.receiverDateTv, "2024-06-02");
        set(three, R.id.hwConfirmCountEt, "12.5");
        click(tag(three, R.id.hwProcesModeFlowTagLayout, 1));
        return three;
    }

    private void confirmDate() {
        ArrayList<View> found = new ArrayList<>();
        // Finds the confirm button by its text in the newest dialog's window and clicks the first
        // match.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(found, "确定", View.FIND_VIEWS_WITH_TEXT);
        click(found.get(0));
    }

    /** Takes a photo with the camera (the picker hands back the file) and waits until the screen holds its uploaded path, or tells of a failed upload. */
    private void takePhoto(Activity four, String name, boolean uploaded) throws Exception {
        RecyclerView grid = four.findViewById(R.id.uploadMultiImageView);
        // The path count from before the photo, compared against after the upload.
        int before = paths(four).size();
        Thread.sleep(800); // the picker takes no second opening within 0.8 s of wall-clock time
        // The last cell of the grid is the add cell, and its first child opens the camera.
        click(((ViewGroup) row(grid, grid.getAdapter().getItemCount() - 1)).getChildAt(0));
        // Only checks that the started screen belongs to the picture picker library. The photo is
        // then handed back without that screen ever running.
        assertTrue(shadowOf(app()).getNextStartedActivity().getComponent().getClassName().startsWith("com.luck.picture.lib."));
        File photo = new File(app().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // Writes an 8 by 8 PNG to the cache directory to serve as the photo file.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setCompressPath(photo.getPath());
        // Hands the media item to the picker's static result listener, the way the picker would
        // return a photo.
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
        // A successful upload adds one path. A failed upload is waited out by any toast.
        waitUntil(() -> uploaded ? paths(four).size() == before + 1 : lastToast() != null);
    }

    @SuppressWarnings("unchecked")
    private static List<String> paths(Activity four) {
        try {
            Field field = SelfTransferStepFourActivity.class.getDeclaredField("pathS");
            field.setAccessible(true);
            return new ArrayList<>(((Map<String, String>) field.get(four)).values());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** J60: step one shows the four tag lists and the categories from the server, and fills in the producer. */
    @Test
    public void stepOneLoadsTagsAndProducer() throws Exception {
        Activity one = stepOne(openAsEnterprise(route(STEP_ONE)));
        assertEquals("绿源环保科技有限公司", text(one, R.id.removeCompanyEt));
        assertEquals("13800000011", text(one, R.id.phoneEt));
        assertEquals("工业园区环保路8号", text(one, R.id.addressEt));
        // Category position 1 is the HW08 entry that pickCode() picks.
        assertEquals("HW08废矿物油", ((Spinner) one.findViewById(R.id.hwTypeSpinner)).getItemAtPosition(1));
        assertEquals("易燃性", ((TextView) ((ViewGroup) tag(one, R.id.hwFeaturesFlowTagLayout, 2)).getChildAt(0)).getText());
    }

    /** J61, J62: a category lists its codes; a code presets the features, form and packing tags and the waste name. */
    @Test
    public void categoryListsCodesAndCodePresetsTags() throws Exception {
        Activity one = stepOne(openAsEnterprise(route(STEP_ONE)));
        set(one, R.id.hWNameEt, "随手写的名称");
        pickCode(one);
        // Position 2 holds another code of the same category.
        assertEquals("900-249-08", ((Spinner) one.findViewById(R.id.hwCodeSpinner)).getItemAtPosition(2));
        assertTrue(tag(one, R.id.hwFeaturesFlowTagLayout, 0).isSelected() && tag(one, R.id.hwFeaturesFlowTagLayout, 2).isSelected());
        assertFalse(tag(one, R.id.hwFeaturesFlowTagLayout, 1).isSelected());
        assertTrue(tag(one, R.id.wasteFormFlowTagLayout, 1).isSelected());
        assertTrue(tag(one, R.id.packingWayFlowTagLayout, 0).isSelected());
    }

    /** J63: the planned transfer date is picked in the date picker and shown as yyyy-MM-dd. */
    @Test
    public void datePickerFillsPlannedDate() throws Exception {
        Activity one = stepOne(openAsEnterprise(route(STEP_ONE)));
        click(one.findViewById(R.id.removalTimeTv));
        confirmDate();
        // The date is confirmed without being changed, so it must equal today's date in
        // yyyy-MM-dd.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), text(one, R.id.removalTimeTv));
    }

    /** J64: every starred field is required, hazard features too; a full form is saved as the draft and step two opens. */
    @Test
    public void stepOneRequiresStarredFieldsThenSavesDraft() throws Exception {
        Activity one = stepOne(openAsEnterprise(route(STEP_ONE)));
        fillStepOne(one, "LD20240601");
        // Unticks the two features the code had set, leaving no feature selected.
        click(tag(one, R.id.hwFeaturesFlowTagLayout, 0));
        click(tag(one, R.id.hwFeaturesFlowTagLayout, 2));
        click(one.findViewById(R.id.nextBt));
        assertEquals(REQUIRED, lastToast());
        assertNull(draft("product"));

        // With tag 1 as the only feature, the draft holds exactly "腐蚀性".
        click(tag(one, R.id.hwFeaturesFlowTagLayout, 1));
        click(one.findViewById(R.id.nextBt));
        assertTrue(awaitStarted() instanceof SelfTransferStepTwoActivity);
        assertEquals("腐蚀性", draft("product").get("hwFeatures"));
        assertEquals("处置", draft("product").get("exportPurpose"));
        // The enterprise id goes into the draft without any field for it being typed.
        assertEquals("11", draft("product").get("enterpriseId"));
    }

    /** A category picked after a code wants a code of its own before the sheet goes on. */
    @Test
    public void newCategoryWantsItsOwnCode() throws Exception {
        Activity one = stepOne(openAsEnterprise(route(STEP_ONE)));
        fillStepOne(one, "LD20240601");
        // Picking category 2 after a code has been picked leaves the sheet without a valid code,
        // so the check fails.
        pick(one, R.id.hwTypeSpinner, 2);
        click(one.findViewById(R.id.nextBt));
        assertEquals(REQUIRED, lastToast());
        assertNull(draft("product"));
    }

    /** J65: the toolbar's back saves the unchecked draft, which fills the form when step one opens again. */
    @Test
    public void toolbarBackSavesDraftForNextOpening() throws Exception {
        Activity one = stepOne(openAsEnterprise(route(STEP_ONE)));
        set(one, R.id.numberEt, "LD-草稿");
        // The toolbar's first child is its back button.
        click(((ViewGroup) one.findViewById(R.id.toolBar)).getChildAt(0));
        assertTrue(one.isFinishing());
        // The name was never filled, yet the draft is still saved, because back runs no checks.
        assertEquals("", draft("product").get("hwName"));
        // Opening step one again reads the draft back into its fields.
        route(STEP_ONE).navigation();
        assertEquals("LD-草稿", text(awaitStarted(), R.id.numberEt));
    }

    /** J66: step two's starred fields, the format of each filled date, then both transports as drafts and step three. */
    @Test
    public void stepTwoChecksFieldsAndDatesThenSavesTransports() throws Exception {
        Activity two = openAsEnterprise(route(STEP_TWO));
        // With nothing filled in, the required-field check comes first.
        click(two.findViewById(R.id.nextBt));
        assertEquals(REQUIRED, lastToast());
        // A date with slashes passes the required check but fails the format check.
        fillStepTwo(two, "2024/06/01");
        click(two.findViewById(R.id.nextBt));
        assertEquals("日期格式为YYYY-MM-DD!", lastToast());
        set(two, R.id.transporTimeTv, "2024-06-01");
        set(two, R.id.firstCarrierTwoEt, "园区转运队");
        set(two, R.id.transporTimeTwoTv, "2024-6-2");
        click(two.findViewById(R.id.nextBt));
        assertEquals("日期格式为YYYY-MM-DD!", lastToast());
        assertNull(draft("transportsOne"));

        set(two, R.id.transporTimeTwoTv, "2024-06-02");
        click(two.findViewById(R.id.nextBt));
        assertTrue(awaitStarted() instanceof SelfTransferStepThreeActivity);
        assertEquals("苏A54321", draft("transportsOne").get("license"));
        // The draft type tells the first transport ("1") from the second ("2").
        assertEquals("1", draft("transportsOne").get("type"));
        assertEquals("园区转运队", draft("transportsTwo").get("carrier"));
        assertEquals("2", draft("transportsTwo").get("type"));
    }

    /** J67: the second transport folds open and shut; "上一步" leaves without saving, the toolbar's back saves. */
    @Test
    public void stepTwoSecondTransportAndLeaving() throws Exception {
        Activity two = openAsEnterprise(route(STEP_TWO));
        View second = two.findViewById(R.id.carrierTwoLay);
        // The second transport starts folded shut, and openIv toggles it.
        assertEquals(View.GONE, second.getVisibility());
        click(two.findViewById(R.id.openIv));
        assertEquals(View.VISIBLE, second.getVisibility());
        click(two.findViewById(R.id.openIv));
        assertEquals(View.GONE, second.getVisibility());
        set(two, R.id.firstCarrierEt, "甲运输");
        // "上一步" finishes the screen without saving a draft.
        click(two.findViewById(R.id.previousBt));
        assertTrue(two.isFinishing());
        assertNull(draft("transportsOne"));

        route(STEP_TWO).navigation();
        Activity again = awaitStarted();
        set(again, R.id.firstCarrierEt, "乙运输");
        // The toolbar's back saves what was typed, even though the form is incomplete.
        click(((ViewGroup) again.findViewById(R.id.toolBar)).getChildAt(0));
        assertTrue(again.isFinishing());
        assertEquals("乙运输", draft("transportsOne").get("carrier"));
    }

    /** The drafts fill step two once: edits stay when it comes back to the front, and a cleared second carrier drops the second transport. */
    @Test
    public void stepTwoKeepsEditsAndDropsClearedSecondTransport() throws Exception {
        // The drafts are seeded before step two opens, so it starts filled from them.
        CacheUtils.get(app()).put("transportsOne", "{\"carrier\":\"甲运输\"}");
        CacheUtils.get(app()).put("transportsTwo", "{\"carrier\":\"园区转运队\",\"type\":\"2\"}");
        Activity two = openAsEnterprise(route(STEP_TWO));
        assertEquals("园区转运队", text(two, R.id.firstCarrierTwoEt));
        fillStepTwo(two, "2024-06-01");
        // Running onResume again must not reload the drafts over what was typed. The typed carrier
        // shows that it did not.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(two);
        assertEquals("顺安危废运输有限公司", text(two, R.id.firstCarrierEt));
        set(two, R.id.firstCarrierTwoEt, "");
        click(two.findViewById(R.id.nextBt));
        assertTrue(awaitStarted() instanceof SelfTransferStepThreeActivity);
        assertNull(draft("transportsTwo"));
    }

    /** J68: step three's disposal tags come from the server; its starred fields are required, then the draft and step four. */
    @Test
    public void stepThreeRequiresFieldsThenSavesReceipt() throws Exception {
        Activity three = openAsEnterprise(route("SelfTransferStepThreeActivity"));
        waitUntil(() -> tags(three, R.id.hwProcesModeFlowTagLayout).getChildCount() == 4);
        // With the tags loaded but nothing filled in, the required-field check stops the step.
        click(three.findViewById(R.id.nextBt));
        assertEquals(REQUIRED, lastToast());
        click(fillStepThree(three).findViewById(R.id.nextBt));
        assertTrue(awaitStarted() instanceof SelfTransferStepFourActivity);
        assertEquals("填埋", draft("receive").get("handleMethod"));
        assertEquals("周敏", draft("receive").get("receiver"));
    }

    /** J69: each photo taken is uploaded and its path kept; deleting a photo drops its own path, also after a failed upload. */
    @Test
    public void photosAreUploadedAndDeleted() throws Exception {
        Activity four = openAsEnterprise(route("SelfTransferStepFourActivity"));
        // Points uploads at a port with no server, and setProperty returns the previous value.
        // That value is set back afterwards so the next uploads reach the test server.
        String here = System.setProperty("soil.server", "http://127.0.0.1:1"); // no server there: the upload fails
        takePhoto(four, "lost.png", false);
        System.setProperty("soil.server", here);
        takePhoto(four, "first.png", true);
        takePhoto(four, "second.png", true);
        // The failed photo left no path, so the two uploaded photos account for both paths.
        assertTrue(paths(four).get(1).endsWith("second.png"));
        RecyclerView grid = four.findViewById(R.id.uploadMultiImageView);
        // Three photos plus one more grid item make four.
        assertEquals(4, grid.getAdapter().getItemCount());
        // The second child of a grid cell removes that photo. The first removal takes the failed
        // photo, so no path goes.
        click(((ViewGroup) row(grid, 0)).getChildAt(1));
        assertEquals(2, paths(four).size());
        // The second removal takes the first uploaded photo and its path, leaving only
        // "second.png".
        click(((ViewGroup) row(grid, 0)).getChildAt(1));
        assertEquals(2, grid.getAdapter().getItemCount());
        assertEquals(1, paths(four).size());
        assertTrue(paths(four).get(0).endsWith("second.png"));
    }

    /** J70: the sheet of all four steps is stored, its drafts removed, the four screens closed; the record list shows it. */
    @Test
    public void submittedSheetIsStoredAndListed() throws Exception {
        Activity one = stepOne(openAsEnterprise(route(STEP_ONE)));
        fillStepOne(one, "LD20240601");
        click(one.findViewById(R.id.nextBt));
        Activity two = awaitStarted();
        fillStepTwo(two, "2024-06-01");
        click(two.findViewById(R.id.nextBt));
        Activity three = fillStepThree(awaitStarted());
        click(three.findViewById(R.id.nextBt));
        Activity four = awaitStarted();
        takePhoto(four, "sheet.png", true);
        click(four.findViewById(R.id.submitBt));
        waitUntil(four::isFinishing);
        assertEquals("提交成功", lastToast());
        // Submitting closes the three earlier steps as well as step four.
        assertTrue(one.isFinishing() && two.isFinishing() && three.isFinishing());
        // The second-transport draft was never written in this flow, so only these three keys are
        // checked.
        for (String key : new String[]{"product", "transportsOne", "receive"}) {
            assertNull(draft(key));
        }
        // The server keys the stored sheet by its voucher code.
        JsonObject sheet = server.store().getAsJsonObject("sheets").getAsJsonObject("LD20240601");
        // The features are the two that the picked code set.
        assertEquals("毒性,易燃性", sheet.getAsJsonObject("product").get("hwFeatures").getAsString());
        assertEquals(1, sheet.getAsJsonArray("transports").get(0).getAsJsonObject().get("type").getAsInt());

        route("TransferRecordActivity").navigation();
        Activity list = awaitStarted();
        // The new sheet makes the list longer than the four rows it had before.
        waitUntil(() -> ((RecyclerView) list.findViewById(R.id.recyclerView)).getAdapter().getItemCount() > 4);
        View row = row(list, 0);
        assertEquals("LD20240601", text(row, R.id.hwQrCodeTv));
        // The 12.5 entered in step one shows as 12500kg in the list and as 12.5吨 in the details.
        assertEquals("12500kg", text(row, R.id.sumCountTv));
        click(row.findViewById(R.id.operationButtonTv));
        Activity details = awaitStarted();
        assertTrue(details instanceof SelfTransportDetailsActivity);
        waitUntil(() -> details.findViewById(R.id.voucherCodeTv) != null);
        assertEquals("废机油", text(details, R.id.hwNameTv));
        assertEquals("12.5吨", text(details, R.id.planQtyTv));
        click(details.findViewById(R.id.stepFourTv));
        assertEquals(1, ((RecyclerView) details.findViewById(R.id.recycle_view)).getAdapter().getItemCount());
    }

    /** A refused submission (a voucher code already used) is told, and the drafts and the screen stay. */
    @Test
    public void refusedSubmissionKeepsDrafts() throws Exception {
        Activity four = openAsEnterprise(route("SelfTransferStepFourActivity"));
        // The product draft is seeded with the voucher code that the record list's finished self
        // transfer already uses, so the server refuses the sheet.
        CacheUtils.get(app()).put("product", "{\"voucherCode\":\"LD20240501\",\"hwName\":\"废机油\"}");
        click(four.findViewById(R.id.submitBt));
        waitUntil(() -> "联单编号已存在".equals(lastToast()));
        // After the refusal the screen stays open and the draft is kept.
        assertFalse(four.isFinishing());
        assertEquals("LD20240501", draft("product").get("voucherCode"));
    }
}
