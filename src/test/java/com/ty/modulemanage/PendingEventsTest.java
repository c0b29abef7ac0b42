package com.ty.modulemanage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brivoza.common.utils.EventBusUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.ty.module_Manage.R;
import com.ty.modulemanage.activity.DistributioWarningActivity;
import com.ty.modulemanage.activity.DistributionPushActivity;
import com.ty.modulemanage.activity.PushMessageActivity;
import com.ty.modulemanage.activity.adapter.PendingEventsAdapter;
import com.ty.soilproject.testing.AppTestBase;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class PendingEventsTest extends AppTestBase {

    /** J13: rows show their kind, state badge and button; the list pages by 20; a pull and "refresh_page" reload page 1. */
    @Test
    public void pendingListShowsBadgesPagesAndReloads() throws Exception {
        for (int i = 0; i < 15; i++) {
            JsonObject old = item("events", "105").deepCopy();
            old.addProperty("id", "9" + i);
            old.addProperty("eventTime", "2024-01-0" + (i % 9 + 1) + " 08:00:00");
            old.addProperty("state", "40");
            server.store().getAsJsonArray("events").add(old);
        }
        Activity list = openPendingList();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        PendingEventsAdapter adapter = (PendingEventsAdapter) rows.getAdapter();
        assertEquals(20, adapter.getData().size());
        assertEquals("推送消息 预警消息", texts(rows, R.id.itemTitleTv, 0, 2));
        assertEquals("未处理 未处理 已分拨 已分拨 处理中 处理中 已处理 已处理 无法处理 无法处理", texts(rows, R.id.stateTv, 0, 10));
        assertEquals("去分拨 去分拨 - - - - - - 去处理 去处理", texts(rows, R.id.viewDetailTv, 0, 10));

        rows.scrollToPosition(adapter.getItemCount() - 1);
        waitUntil(() -> adapter.getData().size() == 25);
        assertEquals(LoadMoreStatus.End, adapter.getLoadMoreModule().getLoadMoreStatus());

        item("events", "101").addProperty("state", "20");
        SwipeRefreshLayout.OnRefreshListener pull = ReflectionHelpers.getField(list.findViewById(R.id.swipeRefreshLayout), "mListener");
        pull.onRefresh();
        waitUntil(() -> adapter.getData().size() == 20);
        assertEquals("已分拨", texts(rows, R.id.stateTv, 1, 2));

        item("events", "102").addProperty("state", "30");
        EventBusUtils.sendEvent("refresh_page");
        waitUntil(() -> "处理中".equals(texts(rows, R.id.stateTv, 3, 4)));
    }

    /**
     * J15 (state 10, flag 0), J17, J18, J21: "去分拨" on a warning opens its allocation screen with the event's details;
     * with nothing picked it asks for a target; an enterprise found by search is allocated and the list shows it.
     */
    @Test
    public void warningIsAllocatedToASearchedEnterprise() throws Exception {
        Activity list = openPendingList();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        Activity warning = tapRowButton(rows, 1);
        assertTrue(warning instanceof DistributioWarningActivity);
        TextView content = warning.findViewById(R.id.eventContentTv);
        waitUntil(() -> content.getText().length() > 0);
        assertEquals("河道旁发现疑似危废倾倒", content.getText().toString());
        assertEquals("华东化工有限公司", text(warning, R.id.enterpriseNameTv));
        assertEquals("2024-05-10 08:20:00", text(warning, R.id.timeTv));

        click(warning.findViewById(R.id.submitBt));
        assertEquals("请选择分拨对象", lastToast());

        pickFirst(warning, R.id.enterpriseLay, 3, " 化工 ");
        assertEquals("华东化工有限公司", text(warning, R.id.enterpriseTitleTv));

        click(warning.findViewById(R.id.submitBt));
        waitUntil(warning::isFinishing);
        assertEquals("分拨成功", lastToast());
        assertEquals("12", item("events", "101").get("allocateEnterpriseId").getAsString());
        returnResult(warning, list);
        waitUntil(() -> "已分拨".equals(texts(rows, R.id.stateTv, 1, 2)));
    }

    /**
     * J15 (state 10, flag 1), J19, J20, J22: "去分拨" on a push message shows its region, address, content and pictures
     * (a tap previews the tapped one); a person picked after an enterprise replaces it, and the message goes to that person.
     */
    @Test
    public void pushMessageIsAllocatedToTheLastPickedPerson() throws Exception {
        item("messages", "201").addProperty("messageSite", "华东化工有限公司,公共区域");
        item("messages", "201").addProperty("siteDetail", "人民路口");
        item("messages", "201").getAsJsonArray("picList").add("/files/photo1.png");
        Activity list = openPendingList();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        Activity push = tapRowButton(rows, 0);
        assertTrue(push instanceof DistributionPushActivity);
        RecyclerView pictures = push.findViewById(R.id.imageRecyclerView);
        waitUntil(() -> pictures.getAdapter().getItemCount() == 2);
        assertEquals("华东化工有限公司  公共区域", text(push, R.id.addressTileTv));
        assertEquals("人民路口", text(push, R.id.publicAreaAddresEt));
        assertEquals("厂区东侧有刺激性气味", text(push, R.id.feedbackEt));
        click(row(pictures, 1));
        assertEquals("2/2", previewCounter());
        ShadowDialog.getLatestDialog().dismiss();

        click(push.findViewById(R.id.nextBt));
        assertEquals("请选择分拨对象", lastToast());

        pickFirst(push, R.id.enterpriseLay, 3, null);
        pickFirst(push, R.id.personLay, 2, "赵");
        assertEquals("选择分拨企业", text(push, R.id.enterpriseTitleTv));
        assertEquals("赵丽", text(push, R.id.personTitleTv));

        click(push.findViewById(R.id.nextBt));
        waitUntil(push::isFinishing);
        JsonObject message = item("messages", "201");
        assertEquals("20", message.get("state").getAsString());
        assertEquals("32", message.get("allocatePersonId").getAsString());
        assertFalse(message.has("allocateEnterpriseId"));
        returnResult(push, list);
        waitUntil(() -> "已分拨".equals(texts(rows, R.id.stateTv, 0, 1)));
    }

    /** Error path of J18: an event allocated meanwhile is refused; the screen tells why and stays open. */
    @Test
    public void allocationRefusedByTheServerKeepsTheScreenOpen() throws Exception {
        Activity list = openPendingList();
        Activity warning = tapRowButton(list.findViewById(R.id.recyclerView), 1);
        pickFirst(warning, R.id.personLay, 2, null);

        item("events", "101").addProperty("state", "20");
        click(warning.findViewById(R.id.submitBt));
        waitUntil(() -> "当前状态不可分拨".equals(lastToast()));
        assertFalse(warning.isFinishing());
    }

    /**
     * J16, J23: the floating button opens the regulator's push form; it checks region, public-area address, content
     * and target in that order, then sends the message with its photo, allocated to the picked enterprise.
     */
    @Test
    public void floatingButtonOpensPushFormThatChecksInOrderAndSends() throws Exception {
        Activity list = openPendingList();
        click(list.findViewById(R.id.floatingPushLay));
        Activity form = awaitStarted();
        assertTrue(form instanceof PushMessageActivity);
        View submit = form.findViewById(R.id.submitBt);
        click(submit);
        assertEquals("请选择区域", lastToast());

        // the region picker (/soil_enterprise/EnterpriseListActivity) answers 101 with the picked regions as JSON
        Intent regions = new Intent().putExtra("checkEnterpriseBeanS",
                "[{\"id\":\"11\",\"enterpriseName\":\"绿源环保科技有限公司\"},{\"id\":\"90\",\"enterpriseName\":\"公共区域\"}]");
        ReflectionHelpers.callInstanceMethod(Activity.class, form, "onActivityResult", ClassParameter.from(int.class, 300),
                ClassParameter.from(int.class, 101), ClassParameter.from(Intent.class, regions));
        assertEquals(View.VISIBLE, form.findViewById(R.id.publicAreaAddresEt).getVisibility());
        click(submit);
        assertEquals("请输入公共区域地址", lastToast());
        ((EditText) form.findViewById(R.id.publicAreaAddresEt)).setText("人民路口");
        click(submit);
        assertEquals("请输入推送内容", lastToast());
        ((EditText) form.findViewById(R.id.feedbackEt)).setText("路边有废油桶");
        click(submit);
        assertEquals("请选择分拨对象", lastToast());

        ViewGroup photos = form.findViewById(R.id.uploadMultiImageView);
        click(((ViewGroup) photos.getChildAt(0)).getChildAt(0));
        File photo = File.createTempFile("photo", ".png");
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        LocalMedia media = new LocalMedia();
        media.setCompressPath(photo.getPath());
        List<LocalMedia> taken = new ArrayList<>();
        taken.add(media);
        PictureSelectionConfig.listener.onResult(taken);
        shadowOf(app()).getNextStartedActivity();

        pickFirst(form, R.id.enterpriseLay, 3, null);

        int before = server.store().getAsJsonArray("messages").size();
        click(submit);
        waitUntil(form::isFinishing);
        assertEquals("推送成功", lastToast());
        JsonObject sent = server.store().getAsJsonArray("messages").get(before).getAsJsonObject();
        assertEquals("11,90", sent.get("messageSiteId").getAsString());
        assertEquals("人民路口", sent.get("siteDetail").getAsString());
        assertEquals("11", sent.get("allocateEnterpriseId").getAsString());
        assertEquals(1, sent.getAsJsonArray("picList").size());
    }

    /** Logs in as the regulator and opens the pending list from the home tile, as a user does. */
    private Activity openPendingList() throws Exception {
        Activity main = loginAsRegulator();
        click(main.findViewById(R.id.warnEventLay));
        Activity list = awaitStarted();
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) ((RecyclerView) list.findViewById(R.id.recyclerView)).getAdapter();
        waitUntil(() -> !adapter.getData().isEmpty());
        return list;
    }

    /** Taps the button of a row of the pending list and returns the screen that it opens. */
    private Activity tapRowButton(RecyclerView rows, int position) throws Exception {
        click(row(rows, position).findViewById(R.id.viewDetailTv));
        return awaitStarted();
    }

    /** Opens a pick list from the screen, searches if asked, taps the first row and hands its pick back to the screen. */
    private void pickFirst(Activity screen, int lay, int rowsShown, String search) throws Exception {
        click(screen.findViewById(lay));
        Activity picker = awaitStarted();
        RecyclerView rows = picker.findViewById(R.id.recyclerView);
        waitUntil(() -> rows.getAdapter().getItemCount() == rowsShown);
        if (search != null) {
            ((EditText) picker.findViewById(R.id.searchEt)).setText(search);
            waitUntil(() -> rows.getAdapter().getItemCount() == 1);
        }
        click(row(rows, 0));
        returnResult(picker, screen);
    }

    /** Hands a finished screen's result to the screen that started it, as Android does. */
    private void returnResult(Activity finished, Activity caller) {
        assertTrue(finished.isFinishing());
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        idle();
    }

    private View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The shown texts of one view in rows [from, to), "-" where it is hidden. */
    private String texts(RecyclerView list, int id, int from, int to) {
        StringBuilder out = new StringBuilder();
        for (int i = from; i < to; i++) {
            TextView view = row(list, i).findViewById(id);
            out.append(i > from ? " " : "").append(view.getVisibility() == View.VISIBLE ? view.getText() : "-");
        }
        return out.toString();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private JsonObject item(String array, String id) {
        for (JsonElement e : server.store().getAsJsonArray(array)) {
            if (id.equals(e.getAsJsonObject().get("id").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError(array + " " + id);
    }
}
