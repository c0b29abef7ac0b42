/*
 * Robolectric tests for the enterprise's push messages: the list, the detail screen, and the push
 * form with its region picker. Every screen is opened by route, reusing route, stored and text
 * from WarnEventTest. list() waits until rows are bound. rows() turns the bound rows into strings,
 * so a whole list is compared in one assertEquals. startedForResult() takes the next screen that
 * was started for a result. pushFormAndPicker() opens the form and then the picker it launches,
 * and hands back both.
 */
package com.ty.moduleenterprise;

import static com.ty.moduleenterprise.WarnEventTest.route;
import static com.ty.moduleenterprise.WarnEventTest.stored;
import static com.ty.moduleenterprise.WarnEventTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ty.module_enterprise.R;
import com.ty.moduleenterprise.activity.PushMessageActivity;
import com.ty.moduleenterprise.activity.PushMessageDetailsActivity;
import com.ty.soilproject.testing.AppTestBase;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import java.util.ArrayList;
import java.util.List;

@Config(qualifiers = "h2000dp")
public class PushMessageTest extends AppTestBase {

    /**
     * Waits until the adapter has at least rows items and no layout pass is under way. idle() then
     * runs pending main-thread work so the children are bound before they are read.
     */
    private RecyclerView list(Activity activity, int rows) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        waitUntil(() -> list.getAdapter().getItemCount() >= rows && !list.isComputingLayout());
        idle();
        return list;
    }

    /** Texts of the rows' views with these ids, a row a line ("+" for a shown check mark). */
    private static List<String> rows(RecyclerView list, int... ids) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // A child without a view for the first id is skipped. So ids[0] decides which children
            // count as rows.
            if (list.getChildAt(i).findViewById(ids[0]) == null) {
                continue;
            }
            StringBuilder row = new StringBuilder();
            for (int id : ids) {
                View view = list.getChildAt(i).findViewById(id);
                // A TextView adds its text. Any other view adds "+" when VISIBLE and nothing
                // otherwise. The parts are joined with no separator: a picker row whose stateIv is
                // shown becomes its name followed by "+".
                row.append(view instanceof TextView ? ((TextView) view).getText() : view.getVisibility() == View.VISIBLE ? "+" : "");
            }
            rows.add(row.toString());
        }
        return rows;
    }

    /** The next screen started for a result (the queue also holds those started without one). */
    private IntentForResult startedForResult(Activity activity) {
        // A one-element array lets the lambda hand the polled intent back out of waitUntil.
        IntentForResult[] next = new IntentForResult[1];
        // Each poll removes one entry from the shadow's queue. Entries whose requestCode is below
        // 0, which are screens started without a result, are thrown away until one at 0 or above
        // comes up.
        waitUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivityForResult()) != null && next[0].requestCode >= 0);
        return next[0];
    }

    /** J52: the push messages that the enterprise wrote or received, newest first, with read badges. */
    @Test
    public void pushListShowsMessagesWithReadBadges() throws Exception {
        RecyclerView list = list(openAsEnterprise(route("PushMessageListActivity")), 5);
        // The five rows run by time from newest to oldest, each read as time, content and read
        // state glued together.
        assertEquals(List.of("2024-05-10 11:00:00厂区东侧有刺激性气味未读", "2024-05-09 17:45:00路边发现散落的废包装桶未读",
                "2024-05-08 13:20:00危废间通风设施故障已读", "2024-05-07 08:50:00切削液废液外溢已读",
                "2024-05-06 22:10:00夜间疑似偷排废水未读"), rows(list, R.id.timeTv, R.id.contentTv, R.id.stateTv));
    }

    /** J53, J51: a row opens its detail: places, public address, content, feedback, both photo grids; a photo previews its grid from that photo. */
    @Test
    public void pushRowOpensItsDetail() throws Exception {
        // Message "202" gets feedback text and one feedback photo in the store before the list
        // loads. Its detail then shows both.
        JsonObject message = stored(server, "messages", "202");
        message.addProperty("feedback", "已安排清运");
        message.getAsJsonArray("fbpicList").add("/files/photo1.png");
        RecyclerView list = list(openAsEnterprise(route("PushMessageListActivity")), 5);
        // Row 1 of the list is message "202".
        click(list.getChildAt(1));
        Activity detail = awaitStarted();
        assertTrue(detail instanceof PushMessageDetailsActivity);
        waitUntil(() -> text(detail, R.id.pushContentEt).length() > 0);
        assertEquals("路边发现散落的废包装桶", text(detail, R.id.pushContentEt));
        assertEquals("公共区域  绿源环保科技有限公司", text(detail, R.id.addressTileTv));
        assertEquals("园区北门公交站", text(detail, R.id.publicAreaAddresEt));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.publicAreaAddresEt).getVisibility());
        assertEquals("已安排清运", text(detail, R.id.feedbackEt));
        RecyclerView photos = detail.findViewById(R.id.imageRecyclerView);
        // The message's own photos and the added feedback photo fill two separate grids, with two
        // items and one item.
        assertEquals(2, photos.getAdapter().getItemCount());
        assertEquals(1, ((RecyclerView) detail.findViewById(R.id.fbImageRecyclerView)).getAdapter().getItemCount());
        click(photos.findViewHolderForAdapterPosition(1).itemView);
        // Tapping the second photo opens the preview at that photo, so the counter reads "2/2".
        assertEquals("2/2", previewCounter());
    }

    /** J54: the floating button opens the push form for a result; a result 100 reloads the list. */
    @Test
    public void pushFormResultReloadsList() throws Exception {
        Activity listScreen = openAsEnterprise(route("PushMessageListActivity"));
        RecyclerView list = list(listScreen, 5);
        click(listScreen.findViewById(R.id.floatingPushLay));
        IntentForResult form = startedForResult(listScreen);
        assertEquals(PushMessageActivity.class.getName(), form.intent.getComponent().getClassName());
        // The store is changed only after the list has loaded, so the new text can appear only if
        // the list loads again.
        stored(server, "messages", "201").addProperty("pushContent", "新的推送");
        // Delivers result code 100 with no data, the same way the form would on finishing.
        shadowOf(listScreen).receiveResult(form.intent, 100, null);
        // Row 0 shows the new content only after the reload that code 100 triggers.
        waitUntil(() -> rows(list, R.id.contentTv).get(0).equals("新的推送"));
    }

    /** The enterprise push form with its region picker open. */
    private Activity pushFormAndPicker(Activity[] picker) throws Exception {
        Activity form = openAsEnterprise(route("PushMessageActivity"));
        click(form.findViewById(R.id.addressLay));
        // The picker is started from the intent the form started for a result, so it runs as the
        // form's own picker would.
        picker[0] = start(startedForResult(form).intent);
        return form;
    }

    /** J55: a search re-queries; picks survive searches, a second tap takes one back; "完成" returns the picks. */
    @Test
    public void regionPickerSearchesAndReturnsPicks() throws Exception {
        Activity[] picker = new Activity[1];
        pushFormAndPicker(picker);
        RecyclerView list = list(picker[0], 4);
        EditText search = picker[0].findViewById(R.id.searchEt);
        search.setText("环保");
        // The search text narrows the four regions down to one.
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        click(list(picker[0], 1).getChildAt(0));
        search.setText("");
        waitUntil(() -> list.getAdapter().getItemCount() == 4);
        // Clearing the search brings all four regions back, and the tick made while filtered is
        // still shown on the first row.
        assertEquals(List.of("绿源环保科技有限公司+", "华东化工有限公司", "恒达机械制造厂", "公共区域"),
                rows(list(picker[0], 4), R.id.contenNameTv, R.id.stateIv));
        // Ticks row 3, takes back row 0 by tapping it a second time, then ticks row 1.
        click(list.getChildAt(3));
        click(list.getChildAt(0));
        click(list.getChildAt(1));
        ArrayList<View> done = new ArrayList<>();
        // The "完成" button is found by its text inside the toolbar.
        picker[0].findViewById(R.id.toolBar).findViewsWithText(done, "完成", View.FIND_VIEWS_WITH_TEXT);
        click(done.get(0));
        assertEquals(101, shadowOf(picker[0]).getResultCode());
        JsonArray picks = JsonParser.parseString(shadowOf(picker[0]).getResultIntent().getStringExtra("checkEnterpriseBeanS")).getAsJsonArray();
        assertEquals(2, picks.size());
        // The picks come back in the order they were ticked: row 3 (id "90") before row 1 (id
        // "12"), not in list order.
        assertEquals("90", picks.get(0).getAsJsonObject().get("id").getAsString());
        assertEquals("12", picks.get(1).getAsJsonObject().get("id").getAsString());
    }

    /** J56: region, public address and content are checked in that order; the push with a photo is stored and returns 100. */
    @Test
    public void pushFormChecksThenStoresMessage() throws Exception {
        Activity[] picker = new Activity[1];
        Activity form = pushFormAndPicker(picker);
        click(form.findViewById(R.id.submitBt));
        assertEquals("请选择区域", lastToast());
        Intent picks = new Intent().putExtra("checkEnterpriseBeanS",
                "[{\"id\":\"90\",\"enterpriseName\":\"公共区域\"},{\"id\":\"11\",\"enterpriseName\":\"绿源环保科技有限公司\"}]");
        // Feeds the form a picker result directly, using the picker's own intent as the request,
        // without going through the picker's screen.
        shadowOf(form).receiveResult(picker[0].getIntent(), 101, picks);
        // Each picked name is followed by two spaces, trailing ones included.
        assertEquals("公共区域  绿源环保科技有限公司  ", text(form, R.id.addressTileTv));
        click(form.findViewById(R.id.submitBt));
        // Once "公共区域" is among the picks, a public-area address is required.
        assertEquals("请输入公共区域地址", lastToast());
        ((EditText) form.findViewById(R.id.publicAreaAddresEt)).setText("园区南门");
        click(form.findViewById(R.id.submitBt));
        assertEquals("请输入推送内容", lastToast());
        ((EditText) form.findViewById(R.id.feedbackEt)).setText("南门有油污");
        ViewGroup grid = form.findViewById(R.id.uploadMultiImageView);
        // The first cell of the upload grid opens the camera that takePhoto serves.
        click(((ViewGroup) grid.getChildAt(0)).getChildAt(0));
        takePhoto("push.png");
        click(form.findViewById(R.id.submitBt));
        waitUntil(form::isFinishing);
        assertEquals("推送成功", lastToast());
        assertEquals(100, shadowOf(form).getResultCode());
        JsonArray messages = server.store().getAsJsonArray("messages");
        // The new message is the last entry in the store's messages array.
        JsonObject stored = messages.get(messages.size() - 1).getAsJsonObject();
        // Ids and names are each joined with commas, in pick order.
        assertEquals("90,11", stored.get("messageSiteId").getAsString());
        assertEquals("公共区域,绿源环保科技有限公司", stored.get("messageSite").getAsString());
        assertEquals("园区南门", stored.get("siteDetail").getAsString());
        assertEquals("南门有油污", stored.get("pushContent").getAsString());
        assertEquals(1, stored.getAsJsonArray("picList").size());
    }
}
