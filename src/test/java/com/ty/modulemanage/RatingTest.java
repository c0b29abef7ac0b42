/*
 * Drives the regulator's rating area through the real screens against the test server's store,
 * checking list rows, detail texts, refresh behaviour, plan downloads into the public Downloads
 * folder and opening the news screens by route path. Each test logs in and opens the rating screen
 * from the home tile; tile() goes one step further into a tile, row() waits for a list to settle
 * before handing out a row view, and pull() fires the swipe listener directly. Tests edit
 * server.store() before or between actions, so the screens load the edited data. Shared storage is
 * reported as mounted before each test.
 */
package com.ty.modulemanage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brivoza.common.constants.ARouterConfig;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ty.module_Manage.R;
import com.ty.modulemanage.activity.EnterpriseRatingActivity;
import com.ty.modulemanage.activity.PublishNewsActivity;
import com.ty.modulemanage.activity.PublishNewsListActivity;
import com.ty.modulemanage.activity.ViolationHandleActivity;
import com.ty.modulemanage.activity.ViolationHandleDetailsActivity;
import com.ty.modulemanage.activity.WasteCheckActivity;
import com.ty.modulemanage.activity.WasteCheckDetailsActivity;
import com.ty.modulemanage.activity.WasteManagePlanActivity;
import com.ty.soilproject.testing.AppTestBase;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class RatingTest extends AppTestBase {

    /**
     * Both the read and the write storage permission; planDownloadFailures asserts the screen asks
     * for exactly two, and granting this pair lets a download go ahead without a request.
     */
    private static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /** The phone's shared storage is there, as on a device. */
    @Before
    public void mountStorage() {
        // Set before each test so Environment reports shared storage as mounted for the whole run.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    /** Logs in as the regulator and opens the rating screen from the home tile. */
    private Activity rating() throws Exception {
        Activity main = loginAsRegulator();
        // Waits for the home tile to exist, because findViewById returns null until the main
        // screen's layout holds that view, and click would then get null.
        waitUntil(() -> main.findViewById(R.id.ratingLay) != null);
        click(main.findViewById(R.id.ratingLay));
        return awaitStarted();
    }

    /**
     * Each call logs in again and builds a fresh rating screen, so a test that uses it starts from
     * the home screen with the store as that test left it.
     */
    private Activity tile(int id) throws Exception {
        Activity rating = rating();
        click(rating.findViewById(id));
        return awaitStarted();
    }

    /** Waits until the screen's list holds count rows and returns the view of one. */
    private View row(Activity activity, int count, int position) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Checks the bound view holder as well as the count, because the adapter can report its
        // rows before layout has bound them; without the second check the return line could
        // dereference null.
        waitUntil(() -> list.getAdapter().getItemCount() == count && list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the list's second row and returns the text of the details screen that it opens. */
    private String secondRowDetails(Activity list, int count, Class<?> details) throws Exception {
        // Position 1 is the second row, which is why the helper is named for it.
        click(row(list, count, 1));
        Activity opened = awaitStarted();
        assertTrue(details.isInstance(opened));
        // Every details screen used here shows its text in a view with the id contentTv.
        return ((TextView) opened.findViewById(R.id.contentTv)).getText().toString();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** J24: the rating screen's three tiles open the check, plan and violation lists. */
    @Test
    public void ratingTilesOpenTheirScreens() throws Exception {
        Activity rating = rating();
        assertTrue(rating instanceof EnterpriseRatingActivity);
        click(rating.findViewById(R.id.wasteCheckLay));
        assertTrue(awaitStarted() instanceof WasteCheckActivity);
        click(rating.findViewById(R.id.planLay));
        assertTrue(awaitStarted() instanceof WasteManagePlanActivity);
        click(rating.findViewById(R.id.illegalTreatmentLay));
        assertTrue(awaitStarted() instanceof ViolationHandleActivity);
    }

    /** J25, J26: the check list shows each item's order and name; a row opens its text. */
    @Test
    public void checkListRowOpensItsText() throws Exception {
        Activity checks = tile(R.id.wasteCheckLay);
        View second = row(checks, 3, 1);
        assertEquals("2", text(second, R.id.titleNameTv));
        assertEquals("危废台账记录完整，与实际相符", text(second, R.id.contentNameTv));
        assertEquals("危废台账记录完整，与实际相符", secondRowDetails(checks, 3, WasteCheckDetailsActivity.class));
    }

    /** J25: a refresh that brings an empty list keeps the rows shown; one that brings rows shows them. */
    @Test
    public void emptyRefreshKeepsTheChecks() throws Exception {
        Activity checks = tile(R.id.wasteCheckLay);
        // Waits for the first load of three rows, so the store is emptied only after the screen
        // has already shown them.
        row(checks, 3, 0);
        JsonArray items = server.store().getAsJsonArray("wasteChecks");
        // Copies the items before the array is emptied in place; emptying the same array object
        // keeps the store pointing at it, and the copy lets the third item be put back later.
        JsonArray saved = items.deepCopy();
        while (items.size() > 0) {
            items.remove(0);
        }
        SwipeRefreshLayout refresh = checks.findViewById(R.id.swipeRefreshLayout);
        pull(refresh);
        // After a refresh that answered with no items, the adapter still reports the three rows
        // from before.
        assertEquals(3, ((RecyclerView) checks.findViewById(R.id.recyclerView)).getAdapter().getItemCount());

        // Only the saved third item goes back, so the next refresh should show one row, and
        // row(checks, 1, 0) waits until the count is 1.
        items.add(saved.get(2));
        pull(refresh);
        assertEquals("转移联单执行规范，无超期贮存", text(row(checks, 1, 0), R.id.contentNameTv));
    }

    private void pull(SwipeRefreshLayout refresh) throws Exception {
        // mListener is SwipeRefreshLayout's private listener field; it is read by reflection so
        // onRefresh can be called the way a pull would call it, with no touch gestures.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        // Sets the spinner on first so the wait below has a state to see cleared; the load is
        // taken as finished once refreshing turns false.
        refresh.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        waitUntil(() -> !refresh.isRefreshing());
    }

    /** J27, J28: the plan list shows title and file name; "查看详情" saves the served file into Downloads. */
    @Test
    public void planFileDownloadsIntoDownloads() throws Exception {
        // Granted up front, so the tap starts the download at once instead of asking for
        // permission.
        shadowOf(app()).grantPermissions(STORAGE);
        Activity plans = tile(R.id.planLay);
        View first = row(plans, 2, 0);
        assertEquals("2024年度危废管理计划", text(first, R.id.titleNameTv));
        assertEquals("waste-plan-2024.txt", text(first, R.id.contentNameTv));
        assertEquals("查看详情", text(first, R.id.viewDetailTv));
        click(first.findViewById(R.id.viewDetailTv));
        waitUntil(() -> "已下载至您手机下载目录，请查看！".equals(lastToast()));
        // The saved file is named by the row's file name and compared, read as UTF-8, with the
        // text the store serves under files.
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "waste-plan-2024.txt");
        String served = server.store().getAsJsonObject("files").getAsJsonObject("waste-plan-2024.txt").get("text").getAsString();
        assertEquals(served, new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8));
    }

    /** J28: a refused permission, a name that leaves Downloads and a file the server lacks each end without a file. */
    @Test
    public void planDownloadFailures() throws Exception {
        // The first plan's file name is set to climb out of Downloads, and the second plan is
        // pointed at a file name the test treats as absent from the server.
        JsonObject escape = server.store().getAsJsonArray("plans").get(0).getAsJsonObject();
        escape.addProperty("fileName", "../escape.txt");
        server.store().getAsJsonArray("plans").get(1).getAsJsonObject().addProperty("file", "missing.txt");
        Activity plans = tile(R.id.planLay);
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);

        // No permission is granted yet, so tapping the second row's button leads to a permission
        // request rather than a download.
        click(row(plans, 2, 1).findViewById(R.id.viewDetailTv));
        ShadowActivity.PermissionsRequest asked = shadowOf(plans).getLastRequestedPermission();
        assertEquals(2, asked.requestedPermissions.length);
        // Robolectric shows no system dialog, so the denial of both permissions is handed to the
        // activity directly.
        plans.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        idle();
        assertEquals("请授予存储权限!", lastToast());

        // With permission now granted, the escaping name fails at once with no wait, and nothing
        // may appear in the folder above Downloads.
        shadowOf(app()).grantPermissions(STORAGE);
        click(row(plans, 2, 0).findViewById(R.id.viewDetailTv));
        assertEquals("下载失败", lastToast());
        assertFalse(new File(downloads.getParentFile(), "escape.txt").exists());

        // Clears the earlier toasts so the last "下载失败" cannot satisfy the wait below; only a new
        // toast from the missing-file attempt can.
        ShadowToast.reset();
        click(row(plans, 2, 1).findViewById(R.id.viewDetailTv));
        waitUntil(() -> "下载失败".equals(lastToast()));
        // After the failed fetch, no file under that name may be left in Downloads.
        assertFalse(new File(downloads, "emergency-plan.txt").exists());
    }

    /** J29, J30: the violation list shows the titles; a row opens its handling text. */
    @Test
    public void violationRowOpensItsText() throws Exception {
        Activity violations = tile(R.id.illegalTreatmentLay);
        // contenTv is the id the violation row uses for its title.
        assertEquals("未执行转移联单制度", text(row(violations, 2, 1), R.id.contenTv));
        assertEquals("责令改正，没收违法所得，并处罚款。", secondRowDetails(violations, 2, ViolationHandleDetailsActivity.class));
    }

    /** J31: both news screens open by their paths. */
    @Test
    public void newsScreensOpenByPath() throws Exception {
        // Logs in first; ARouter then opens each screen from its path constant, with no tap in the
        // UI.
        loginAsRegulator();
        ARouter.getInstance().build(ARouterConfig.SOIL_MANAGE_PUBLISHNEWSACTIVITY).navigation();
        assertTrue(awaitStarted() instanceof PublishNewsActivity);
        ARouter.getInstance().build(ARouterConfig.SOIL_MANAGE_PUBLISHNEWSLISTACTIVITY).navigation();
        assertTrue(awaitStarted() instanceof PublishNewsListActivity);
    }
}
