/*
 * Checks the enterprise home flow end to end against the test base's stub server, whose JSON store
 * each test edits. Logging in as the enterprise lands on MainActivity. home waits for the home
 * fragment's three news rows and its message icon, and the tests then read badges, the marquee and
 * lists, tap tiles and follow the screens they open. Tests change the store before logging in, or
 * trigger a refresh after changing it, so the screens reflect the edits.
 */
package com.ty.moduleenterprise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.ty.module_enterprise.R;
import com.ty.moduleenterprise.activity.HazardWasteActivity;
import com.ty.moduleenterprise.activity.MainActivity;
import com.ty.moduleenterprise.activity.NewsDetailsActivity;
import com.ty.moduleenterprise.activity.NoticeMessageActivity;
import com.ty.soilproject.testing.AppTestBase;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

public class EnterpriseHomeTest extends AppTestBase {

    /**
     * Set by home and by tests that log in themselves, for lookups on the main activity.
     */
    private MainActivity main;

    /** Logs in as the enterprise and waits for the home tab's news. */
    private View home() throws Exception {
        main = (MainActivity) loginAsEnterprise();
        // The home fragment is found by its route path, which serves as its fragment tag.
        View home = main.getSupportFragmentManager().findFragmentByTag("/soil_enterprise/MainFragment").getView();
        RecyclerView news = home.findViewById(R.id.recyclerView);
        // Waits for exactly three news rows plus the message icon, so callers can read either
        // without racing the loading.
        waitUntil(() -> ((BaseQuickAdapter<?, ?>) news.getAdapter()).getData().size() == 3 && home.findViewById(R.id.msgIv) != null);
        return home;
    }

    /** J03, J32: an enterprise account lands on the enterprise main screen: update offer, three tabs, double back exits. */
    @Test
    public void enterpriseLandsOnMainScreenWithUpdateOfferTabsAndDoubleBackExit() throws Exception {
        JsonObject build = new JsonObject();
        build.addProperty("buildVersionNo", 13);
        build.addProperty("buildUpdateDescription", "修复已知问题");
        build.addProperty("fileName", "soil-1.1.2.apk");
        // A build entry in the store makes the app offer an update after login, and that offer
        // appears as a DialogFragment.
        server.store().getAsJsonArray("builds").add(build);
        Activity activity = loginAsEnterprise();
        assertTrue(activity instanceof MainActivity);
        FragmentManager fm = ((MainActivity) activity).getSupportFragmentManager();
        // Polls the fragments until one of them is a DialogFragment.
        waitUntil(() -> fm.getFragments().stream().anyMatch(f -> f instanceof DialogFragment));

        BottomNavigationView nav = activity.findViewById(R.id.nav_view);
        // Each tab switch is idled so the fragment transaction has run before visibility is
        // checked.
        nav.setSelectedItemId(R.id.message);
        idle();
        assertTrue(fm.findFragmentByTag("/soil_enterprise/MessageFragment").isVisible());
        assertFalse(fm.findFragmentByTag("/soil_enterprise/MainFragment").isVisible());
        nav.setSelectedItemId(R.id.user);
        idle();
        assertTrue(fm.findFragmentByTag("/soil_user/UserInfoFragment").isVisible());

        // The first back press only shows the exit toast; the second finishes the activity.
        activity.onBackPressed();
        assertEquals("再点击一次返回退出程序", lastToast());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /** J33: the home shows the notices in the marquee, the open matters and unread messages as badges, and the news. */
    @Test
    public void homeShowsNoticesBadgesAndNews() throws Exception {
        View home = home();
        ViewGroup marquee = home.findViewById(R.id.flipperMarquee);
        // The marquee holds one child per notice, two here.
        waitUntil(() -> marquee.getChildCount() == 2);
        assertEquals("请各企业于本月底前完成危废台账填报", ((TextView) marquee.getChildAt(0)).getText().toString());
        // events and messages of enterprise 11 in states 20 and 30; the messages of qiye01 not yet read
        assertEquals("4", badgeOf(home.findViewById(R.id.businessLay)));
        assertEquals("3", badgeOf(home.findViewById(R.id.pushLay)));
        // unread notices light the message icon
        ImageView msgIv = home.findViewById(R.id.msgIv);
        // Robolectric's shadow records the resource id a drawable was created from, which tells
        // the lit icon apart from the plain one.
        assertEquals(R.drawable.msg_icon_y, shadowOf(msgIv.getDrawable()).getCreatedFromResId());
        RecyclerView news = home.findViewById(R.id.recyclerView);
        TextView title = news.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.titleTv);
        assertEquals("全市开展土壤污染状况详查", title.getText().toString());

        // with nothing open or unread any more, a pull takes the badges away
        for (String list : new String[]{"events", "messages"}) {
            // Setting every state to 40 takes all items out of states 20 and 30, which the badge
            // counts above drew on.
            server.store().getAsJsonArray(list).forEach(e -> e.getAsJsonObject().addProperty("state", "40"));
        }
        server.store().getAsJsonArray("messages").forEach(m -> m.getAsJsonObject().getAsJsonArray("readBy").add("qiye01"));
        // The refresh listener is read from the layout's private mListener field and called
        // directly, which runs the pull's refresh without simulating the gesture.
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(home.findViewById(R.id.swipeRefreshLayout), "mListener").onRefresh();
        waitUntil(() -> !badge(home.findViewById(R.id.businessLay)).isShown() && !badge(home.findViewById(R.id.pushLay)).isShown());
    }

    private static String badgeOf(View tile) {
        return ((TextView) badge(tile)).getText().toString();
    }

    /**
     * The badge is taken to be the last child of the tile's parent.
     */
    private static View badge(View tile) {
        ViewGroup box = (ViewGroup) tile.getParent();
        return box.getChildAt(box.getChildCount() - 1);
    }

    /** J34: tapping a news item opens its details: title in the top bar, time and content below. */
    @Test
    public void newsItemOpensItsDetails() throws Exception {
        RecyclerView news = home().findViewById(R.id.recyclerView);
        // Scrolling and idling ensure a view holder is laid out at position 1 before it is looked
        // up.
        news.scrollToPosition(1);
        idle();
        click(news.findViewHolderForAdapterPosition(1).itemView);
        Activity details = awaitStarted();
        assertTrue(details instanceof NewsDetailsActivity);
        TextView content = details.findViewById(R.id.newsContentTv);
        waitUntil(() -> content.getText().length() > 0);
        // Trimmed because text rendered from HTML can carry whitespace or line breaks at its ends.
        assertEquals("本月起，全市开展土壤污染状况详查工作。", content.getText().toString().trim());
        assertEquals("2024-05-09 10:00:00", ((TextView) details.findViewById(R.id.newsTimeTv)).getText().toString());
    }

    /** J35: the message icon and each tile open their screens. */
    @Test
    public void homeTilesOpenTheirScreens() throws Exception {
        View home = home();
        click(home.findViewById(R.id.msgIv));
        // Each tap is checked against the activity reported by awaitStarted before the next tap is
        // made.
        assertTrue(awaitStarted() instanceof NoticeMessageActivity);
        click(home.findViewById(R.id.hazWasteManageLay));
        assertTrue(awaitStarted() instanceof HazardWasteActivity);
        click(home.findViewById(R.id.businessLay));
        assertTrue(awaitStarted() instanceof com.ty.moduleenterprise.activity.WarnEventActivity);
        click(home.findViewById(R.id.pushLay));
        assertTrue(awaitStarted() instanceof com.ty.moduleenterprise.activity.PushMessageListActivity);
        click(home.findViewById(R.id.transferOrderLay));
        assertTrue(awaitStarted() instanceof com.ty.moduleenterprise.activity.TransferRecordActivity);
    }

    /** J36: the notices list shows each notice's kind, text and time, newest first. */
    @Test
    public void noticesListShowsKindTextAndTime() throws Exception {
        home();
        click(main.findViewById(R.id.msgIv));
        Activity notices = awaitStarted();
        RecyclerView list = notices.findViewById(R.id.recyclerView);
        // At least two rows must be drawn before the first is read as the newest notice.
        waitUntil(() -> list.getChildCount() >= 2);
        View first = list.getChildAt(0);
        assertEquals("政策法规", ((TextView) first.findViewById(R.id.titleTv)).getText().toString());
        assertEquals("2024-05-08 14:30:00", ((TextView) first.findViewById(R.id.timeTv)).getText().toString());
        assertEquals("《危险废物转移管理办法》宣贯培训将于下周举行", ((TextView) first.findViewById(R.id.contextTv)).getText().toString());
    }

    /** J42: the message tab shows the open matters and unread messages, more than 99 as "99+", hidden at none. */
    @Test
    public void messageTabShowsCountsCappedAt99() throws Exception {
        // One hundred more open events, all in state 20 for enterprise 11, push the count past 99
        // whatever the store held before.
        for (int i = 0; i < 100; i++) {
            JsonObject event = new JsonObject();
            event.addProperty("id", "9" + i);
            event.addProperty("state", "20");
            event.addProperty("allocateEnterpriseId", "11");
            event.addProperty("eventTime", "2024-05-11 08:00:00");
            server.store().getAsJsonArray("events").add(event);
        }
        // All messages are marked read, so the unread count is zero and its badge layout is gone.
        server.store().getAsJsonArray("messages").forEach(m -> m.getAsJsonObject().getAsJsonArray("readBy").add("qiye01"));
        main = (MainActivity) loginAsEnterprise();
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.message);
        idle();
        TextView business = main.findViewById(R.id.businessMsgCoutnTv);
        waitUntil(() -> business.getText().length() > 0);
        assertEquals("99+", business.getText().toString());
        assertEquals(View.GONE, main.findViewById(R.id.pushMsgCoutnLay).getVisibility());
    }
}
