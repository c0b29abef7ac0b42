/*
 * Robolectric tests drive the enterprise event screens against the test server: each test opens a
 * screen through a route built by route, acts on its views, then checks the views, toasts,
 * launched activities or the server's JSON store. stored finds a record by id so a test can change
 * seed data before a screen loads and read back what a screen wrote. Launch checks go through
 * nextIntent and assertOpened, which consume launches one at a time, so each tap that opens a
 * screen must be followed by exactly one such check, in order.
 */
package com.ty.moduleenterprise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.brivoza.common.base.BaseApplication;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ty.module_enterprise.R;
import com.ty.moduleenterprise.activity.EventHandleActivity;
import com.ty.moduleenterprise.activity.PushEventDetailActivity;
import com.ty.moduleenterprise.activity.PushMessageDetailsActivity;
import com.ty.moduleenterprise.activity.WarnEventDetailActivity;
import com.ty.moduleenterprise.view.ConfirmDialog;
import com.ty.soilproject.testing.AppTestBase;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import soilserver.StandInServer;

import java.util.ArrayList;
import java.util.List;

/**
 * The 2000dp tall screen keeps every list row laid out at once, which rows and the tap tests need
 * because they reach rows through getChildAt, and that sees only rows on screen.
 */
@Config(qualifiers = "h2000dp")
public class WarnEventTest extends AppTestBase {

    /**
     * Builds a postcard under the "/soil_enterprise/" group; callers add extras and either hand it
     * to openAsEnterprise or call navigation on it.
     */
    static Postcard route(String screen) {
        return ARouter.getInstance().build("/soil_enterprise/" + screen);
    }

    /**
     * Scans the named array linearly and returns the live object, not a copy, so edits through it
     * change what the server serves next; the first match wins, and an unknown id fails the test
     * with an AssertionError carrying that id.
     */
    static JsonObject stored(StandInServer server, String list, String id) {
        for (JsonElement e : server.store().getAsJsonArray(list)) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError(id);
    }

    private Intent nextIntent() {
        // The one-element array lets the lambda keep the intent it polled, since a lambda cannot
        // assign a local; getNextStartedActivity removes what it returns, so each call consumes
        // one launch.
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(app()).getNextStartedActivity()) != null);
        return next[0];
    }

    /**
     * A null showBtn skips the "isShowBtn" check, for screens opened without that extra; the
     * default passed to getBooleanExtra is the opposite of the expected value, so a missing extra
     * fails rather than matching by chance.
     */
    private void assertOpened(Class<?> screen, String idKey, String id, Boolean showBtn) {
        Intent intent = nextIntent();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(id, intent.getStringExtra(idKey));
        if (showBtn != null) {
            assertEquals(showBtn, intent.getBooleanExtra("isShowBtn", !showBtn));
        }
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private RecyclerView loadedList(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // More than two items counts as loaded, and that count includes the header row.
        waitUntil(() -> list.getAdapter().getItemCount() > 2);
        return list;
    }

    /** Rows of the event list as "title state button" (the header is row 0). */
    private List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        // Starting at 1 skips the header, and children without a stateTv are left out; a row
        // titled "推送消息" in state "已分拨" with its button visible becomes "推送消息 已分拨 去处理".
        for (int i = 1; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (row.findViewById(R.id.stateTv) != null) {
                rows.add(((TextView) row.findViewById(R.id.itemTitleTv)).getText() + " " + ((TextView) row.findViewById(R.id.stateTv)).getText()
                        + (row.findViewById(R.id.viewDetailTv).getVisibility() == View.VISIBLE ? " 去处理" : ""));
            }
        }
        return rows;
    }

    /** J43: the enterprise's events and push messages, newest first, with a state badge; "去处理" only for 20 and 30. */
    @Test
    public void eventListShowsStatesAndHandleButton() throws Exception {
        RecyclerView list = loadedList(openAsEnterprise(route("WarnEventActivity")));
        // Eight rows, each of four states once for each kind; only the first two states carry the
        // handle button.
        assertEquals(List.of("推送消息 已分拨 去处理", "预警消息 已分拨 去处理", "推送消息 处理中 去处理", "预警消息 处理中 去处理",
                "预警消息 已处理", "推送消息 已处理", "推送消息 无法处理", "预警消息 无法处理"), rows(list));
    }

    /** A pull while the next page is on its way shows page 1 alone. */
    @Test
    public void pullWhileLoadingMoreShowsPageOne() throws Exception {
        // Twenty deep copies of event 102 with ids "90" to "919" fill more than a page, so
        // scrolling asks for another; deepCopy keeps the id change off 102 itself.
        for (int i = 0; i < 20; i++) {
            JsonObject copy = stored(server, "events", "102").deepCopy();
            copy.addProperty("id", "9" + i);
            server.store().getAsJsonArray("events").add(copy);
        }
        Activity screen = openAsEnterprise(route("WarnEventActivity"));
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) ((RecyclerView) screen.findViewById(R.id.recyclerView)).getAdapter();
        // Twenty items means the first page is in; the same 20 is then handed to
        // pullWhileLoadingMore.
        waitUntil(() -> adapter.getData().size() == 20);
        pullWhileLoadingMore(adapter, screen.findViewById(R.id.swipeRefreshLayout), 20);
    }

    /** J44: a row opens the read-only detail of its kind, "去处理" the detail with the handling buttons. */
    @Test
    public void eventListTapsOpenTheDetailOfTheirKind() throws Exception {
        RecyclerView list = loadedList(openAsEnterprise(route("WarnEventActivity")));
        // Child 1 is push message 202 and child 2 is event 102; a plain row tap sends no button
        // flag for a message and false for an event, while a tap on viewDetailTv sends true for
        // both.
        click(list.getChildAt(1));
        assertOpened(PushMessageDetailsActivity.class, "id", "202", null);
        click(list.getChildAt(2));
        assertOpened(WarnEventDetailActivity.class, "eventId", "102", false);
        click(list.getChildAt(1).findViewById(R.id.viewDetailTv));
        assertOpened(PushEventDetailActivity.class, "id", "202", true);
        click(list.getChildAt(2).findViewById(R.id.viewDetailTv));
        assertOpened(WarnEventDetailActivity.class, "eventId", "102", true);
    }

    /** J14, J15: on the regulator's pending list a row opens its read-only detail, "去处理" (state 60) the detail with buttons. */
    @Test
    public void pendingListOpensTheseScreens() throws Exception {
        // The regulator reaches this list from warnEventLay on its main screen, not through a
        // route; here child 0 is already a row.
        click(loginAsRegulator().findViewById(com.ty.module_Manage.R.id.warnEventLay));
        RecyclerView list = awaitStarted().findViewById(R.id.recyclerView);
        // More than ten items so that children 8 and 9 exist for the "去处理" taps.
        waitUntil(() -> list.getAdapter().getItemCount() > 10);
        click(list.getChildAt(0));
        assertOpened(PushMessageDetailsActivity.class, "id", "201", null);
        click(list.getChildAt(1));
        assertOpened(WarnEventDetailActivity.class, "eventId", "101", false);
        click(list.getChildAt(8).findViewById(R.id.viewDetailTv));
        assertOpened(PushEventDetailActivity.class, "id", "205", true);
        click(list.getChildAt(9).findViewById(R.id.viewDetailTv));
        assertOpened(WarnEventDetailActivity.class, "eventId", "105", true);
    }

    /** J45: read-only event detail with its feedback and photos; a photo opens the preview at that photo. */
    @Test
    public void eventDetailShowsFeedbackAndPreviewsPhotos() throws Exception {
        // A second photo path is added to event 104 before the screen loads, so the photo list
        // holds 2 items and a tap on position 1 shows "2/2".
        stored(server, "events", "104").getAsJsonArray("fbpicList").add("/files/photo2.png");
        Activity detail = openAsEnterprise(route("WarnEventDetailActivity").withString("eventId", "104").withBoolean("isShowBtn", false));
        waitUntil(() -> text(detail, R.id.eventContentTv).length() > 0);
        assertEquals("废机油桶露天堆放", text(detail, R.id.eventContentTv));
        assertEquals("已全部转入危废仓库", text(detail, R.id.feedbackContentTv));
        // With isShowBtn false the handle button is GONE.
        assertEquals(View.GONE, detail.findViewById(R.id.todoBt).getVisibility());
        RecyclerView photos = detail.findViewById(R.id.fbImageRecyclerView);
        assertEquals(2, photos.getAdapter().getItemCount());
        click(photos.findViewHolderForAdapterPosition(1).itemView);
        assertEquals("2/2", previewCounter());
    }

    /** J46, J47: one-click handling sets state 30 and confirms; the buttons swap; "处理并反馈" opens the handling screen. */
    @Test
    public void oneClickHandlingThenFeedback() throws Exception {
        Activity detail = openAsEnterprise(route("WarnEventDetailActivity").withString("eventId", "102").withBoolean("isShowBtn", true));
        View todo = detail.findViewById(R.id.todoBt), feedback = detail.findViewById(R.id.todoFeedbackBt);
        // The feedback button stays disabled until one-click handling has been confirmed.
        assertFalse(feedback.isEnabled());
        click(todo);
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof ConfirmDialog);
        // The server already holds state 30 when the confirm dialog appears, so the dialog follows
        // the write.
        assertEquals("30", stored(server, "events", "102").get("state").getAsString());
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(R.id.confirmBt));
        assertFalse(dialog.isShowing());
        assertFalse(todo.isEnabled());
        assertTrue(feedback.isEnabled());

        click(feedback);
        // The feedback tap opens the handling screen with flag and handleType both "0" and
        // finishes this detail screen.
        Intent intent = nextIntent();
        assertEquals(EventHandleActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("102", intent.getStringExtra("id"));
        assertEquals("0", intent.getStringExtra("flag"));
        assertEquals("0", intent.getStringExtra("handleType"));
        assertTrue(detail.isFinishing());
    }

    /** Picks a state in the handling screen's popup, as a tap on the state row shows it. */
    private void pickState(Activity handle, int row) {
        click(handle.findViewById(R.id.stateLay));
        // The popup's content view is cast straight to a RecyclerView; in these tests row 0 leads
        // to state 40 on submit and row 1 shows "无法处理".
        RecyclerView states = (RecyclerView) shadowOf(app()).getLatestPopupWindow().getContentView();
        click(states.getChildAt(row));
    }

    /** J48, J49 and J50 for a push message: detail with its places and photos, one-click handling, then "无法处理" with text. */
    @Test
    public void pushEventHandlingAndFeedback() throws Exception {
        Activity detail = openAsEnterprise(route("PushEventDetailActivity").withString("id", "202").withBoolean("isShowBtn", true));
        waitUntil(() -> text(detail, R.id.addressTileTv).length() > 0);
        // Two spaces separate the area label from the company name in the address title.
        assertEquals("公共区域  绿源环保科技有限公司", text(detail, R.id.addressTileTv));
        assertEquals("园区北门公交站", text(detail, R.id.publicAreaAddresEt));
        assertEquals("路边发现散落的废包装桶", text(detail, R.id.feedbackEt));
        assertEquals(2, ((RecyclerView) detail.findViewById(R.id.imageRecyclerView)).getAdapter().getItemCount());
        click(detail.findViewById(R.id.todoBt));
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof ConfirmDialog);
        assertEquals("30", stored(server, "messages", "202").get("state").getAsString());
        click(ShadowDialog.getLatestDialog().findViewById(R.id.confirmBt));
        assertFalse(detail.findViewById(R.id.todoBt).isEnabled());

        click(detail.findViewById(R.id.todoFeedbackBt));
        // The handling screen is taken through awaitStarted, which yields the activity itself,
        // where nextIntent would give only its intent.
        Activity handle = awaitStarted();
        assertTrue(detail.isFinishing());
        pickState(handle, 1);
        assertEquals("无法处理", text(handle, R.id.stateTitleTv));
        ((EditText) handle.findViewById(R.id.feedbackEt)).setText("不在本企业区域");
        click(handle.findViewById(R.id.submitBt));
        waitUntil(handle::isFinishing);
        assertEquals("反馈成功", lastToast());
        // Choosing "无法处理" and submitting moves the message to state 60 and stores the typed text
        // as its feedback.
        assertEquals("60", stored(server, "messages", "202").get("state").getAsString());
        assertEquals("不在本企业区域", stored(server, "messages", "202").get("feedback").getAsString());
    }

    /** J50 for an event: a state is required; the feedback with a photo sets state 40 and the event list reloads. */
    @Test
    public void eventFeedbackNeedsStateAndReloadsList() throws Exception {
        RecyclerView list = loadedList(openAsEnterprise(route("WarnEventActivity")));
        // The handling screen is opened by route while the event list stays open beneath it, so
        // the test can see the list reload once the handling screen finishes.
        route("EventHandleActivity").withString("id", "102").withString("flag", "0").withString("handleType", "0").navigation();
        Activity handle = awaitStarted();
        // Submitting before any state is picked is refused with "请选择处理状态".
        click(handle.findViewById(R.id.submitBt));
        assertEquals("请选择处理状态", lastToast());
        pickState(handle, 0);
        ViewGroup grid = handle.findViewById(R.id.uploadMultiImageView);
        // The first child of the upload grid's first cell is tapped to add a photo, which
        // takePhoto then supplies as "fb.png".
        click(((ViewGroup) grid.getChildAt(0)).getChildAt(0));
        takePhoto("fb.png");
        click(handle.findViewById(R.id.submitBt));
        waitUntil(handle::isFinishing);
        JsonObject event = stored(server, "events", "102");
        assertEquals("40", event.get("state").getAsString());
        // Only the ending is checked: the stored path need only end in the uploaded file name.
        assertTrue(event.getAsJsonArray("fbpicList").get(0).getAsString().endsWith("fb.png"));
        // rows index 1 is event 102; after the reload it shows "已处理" and no longer carries "去处理".
        waitUntil(() -> rows(list).get(1).equals("预警消息 已处理"));
    }

    /** The server's refusals and a lost connection end in a message, with the loading dialog closed. */
    @Test
    public void handlingFailuresAreShown() throws Exception {
        // Event 104 is one the server refuses to handle: the refusal toast appears and no confirm
        // dialog follows.
        Activity detail = openAsEnterprise(route("WarnEventDetailActivity").withString("eventId", "104").withBoolean("isShowBtn", true));
        click(detail.findViewById(R.id.todoBt));
        waitUntil(() -> "当前状态不可处理".equals(lastToast()));
        assertFalse(ShadowDialog.getLatestDialog() instanceof ConfirmDialog);

        route("EventHandleActivity").withString("id", "104").withString("flag", "0").withString("handleType", "0").navigation();
        Activity handle = awaitStarted();
        pickState(handle, 0);
        click(handle.findViewById(R.id.submitBt));
        waitUntil(() -> "当前状态不可反馈".equals(lastToast()));
        // The loading dialog is closed after the feedback refusal as well.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // With the server stopped the next submit fails on the connection: the loading dialog
        // closes, the toast is not the refusal text, the screen stays open and no network
        // disposables are left.
        server.stop();
        click(handle.findViewById(R.id.submitBt));
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertNotEquals("当前状态不可反馈", lastToast());
        assertFalse(handle.isFinishing());
        assertTrue(BaseApplication.i().getNetDisposables().isEmpty());
    }
}
