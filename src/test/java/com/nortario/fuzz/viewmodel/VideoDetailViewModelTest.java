/*
 * Exercises OQCombineList and its VideoDetailViewModel. open(id) starts the backend, sets the demo
 * token and builds the screen for a video id. show() then finds the binding and waits until the
 * player has a data source and the comments have either loaded or come back empty. Comments and
 * replies are typed through send(), which uses the most recent dialog. Several tests call the
 * backend's HTTP API directly: to post comments before the screen opens, to create a new guest, or
 * to read back the feedback the server received. Waiting is done by waitFor or by loops that
 * advance the main looper and sleep.
 */
package com.nortario.fuzz.viewmodel;

import static com.nortario.fuzz.Waits.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.nortario.fuzz.R;
import com.nortario.fuzz.ab.OquFirstGuest;
import com.nortario.fuzz.databinding.LesztBorderBinding;
import com.nortario.fuzz.qr.homecontent.HomeFragmentTest;
import com.nortario.fuzz.qr.homecontent.videodetail.OQCombineList;
import com.nortario.fuzz.qr.homecontent.videodetail.OQCombineListTest;
import com.nortario.fuzz.ab.OrderListViewModel;
import com.nortario.fuzz.c.OQFoldView;
import com.nortario.fuzz.qr.web.OQContainerAchieveId;
import com.nortario.fuzz.yh.OquGraphCode;
import com.nortario.fuzz.yh.OquStatementFrame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import com.scwang.smart.refresh.layout.constant.RefreshState;

/** The comments, replies, barrage, reports, VIP order and share of a video's detail screen, on the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class VideoDetailViewModelTest {
    /**
     * Filled by show, or directly in the no-video test; every test sets them again.
     */
    private OQCombineList screen;
    private LesztBorderBinding binding;
    private VideoDetailViewModel model;

    private void open(int id) throws Exception {
        backend.BackendServer.startLocal();
        // The token is set before the activity is built, so the requests made during setup carry
        // it.
        OquGraphCode.setToken("demo-token");
        show(Robolectric.buildActivity(OQCombineList.class,
                new Intent(RuntimeEnvironment.getApplication(), OQCombineList.class).putExtra("id", id)).setup().get());
    }

    private void show(OQCombineList detail) throws Exception {
        screen = detail;
        // findBinding walks up from tv_no_net to the binding of the layout that contains it.
        binding = DataBindingUtil.findBinding(screen.findViewById(R.id.tv_no_net));
        model = binding.getViewModel();
        // The either-or condition lets videos that have no comments pass as well, since emptyState
        // is set instead of items.
        waitFor(() -> screen.player.jzDataSource != null && (model.emptyState.get() || !model.guestItems.isEmpty()));
    }

    /** Types the text into the latest comment dialog and sends it. */
    private static void send(String text) {
        // Must run after a comment or reply dialog has been shown; the text goes into et_input and
        // bt_submit sends it.
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.et_input)).setText(text);
        input.findViewById(R.id.bt_submit).performClick();
    }

    private View row(int position) {
        // Idling first lets pending adapter changes lay out before the row is read by position.
        shadowOf(Looper.getMainLooper()).idle();
        return binding.rvCommentList.getChildAt(position);
    }

    /** On a phone's screen, where the list starts inside the visible height. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void theCommentsComeTenAPageAfterTheLastOneShown() throws Exception {
        // Twelve comments, c1 to c12, are posted to video 4 through the API before the screen
        // opens, so its first load sees all of them.
        for (int i = 1; i <= 12; i++) {
            URL add = new URL(backend.BackendServer.startLocal() + "api/comment/add?token=demo-token&vod_id=4&discuss_id=0&content=c" + i);
            add.openStream().close();
        }
        open(4);
        // The first page holds ten comments, newest first, so c12 leads and c1 and c2 wait for the
        // next page.
        assertEquals(10, model.guestItems.size());
        assertEquals("c12", model.guestItems.get(0).entry.getContent());
        row(0);
        // All ten rows are bound, because the phone qualifiers leave the list's start inside the
        // visible height.
        assertEquals(10, binding.rvCommentList.getChildCount());
        binding.refreshLayout.autoLoadMore();
        // Advances the looper in 100 ms steps, up to 100 rounds, until the second page brings the
        // count to 12; the oldest comment, c1, is then last at index 11.
        for (int i = 0; i < 100 && model.guestItems.size() < 12; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        assertEquals("c1", model.guestItems.get(11).entry.getContent());
        // One more second lets the list lay out the new rows and the refresh layout finish its
        // load-more, ending in RefreshState.None.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(12, binding.rvCommentList.getChildCount());
        assertEquals(RefreshState.None, binding.refreshLayout.getState());
    }

    @Test
    public void aCommentAddedTwiceShowsTwoRowsAndAnEmptyOneIsRefused() throws Exception {
        open(8);
        model.commentClick.execute();
        // Whitespace alone counts as empty: the comment is refused with the str_write_content
        // toast and nothing is sent.
        send("  ");
        assertEquals(screen.getString(R.string.str_write_content), ShadowToast.getTextOfLatestToast());
        send("Lovely valley.");
        waitFor(() -> model.guestItems.size() == 1);
        model.commentClick.execute();
        send("Second look.");
        waitFor(() -> model.guestItems.size() == 2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, binding.rvCommentList.getAdapter().getItemCount());
        // The newest comment is listed first, so the second one sent is at index 0.
        assertEquals("Second look.", model.guestItems.get(0).entry.getContent());
    }

    @Test
    public void aNewGuestsCommentCarriesTheGuestsName() throws Exception {
        // the start makes a new guest
        backend.BackendServer.startLocal();
        // The token is cleared and throwDivideField is called; the wait ends once a non-empty
        // token has been stored again.
        OquGraphCode.setToken("");
        OquStatementFrame.throwDivideField("");
        waitFor(() -> !OquGraphCode.getToken().isEmpty());
        show(OQCombineListTest.fromHome("Northern Shift").get());
        // Counting first lets the check hold whatever comments the video already has.
        int before = model.guestItems.size();
        model.commentClick.execute();
        send("First time here.");
        waitFor(() -> model.guestItems.size() > before);
        // The newest row, at index 0, must name the author as "Guest " followed by the stored user
        // id.
        assertNotNull(HomeFragmentTest.find(row(0), "Guest " + OquGraphCode.getUserId()));
    }

    @Test
    public void theCommentListSaysWhereItEnds() throws Exception {
        backend.BackendServer.startLocal();
        OquGraphCode.setToken("demo-token");
        show(OQCombineListTest.fromHome("Northern Shift").get());
        binding.refreshLayout.autoLoadMore();
        // Load-more is polled in 100 ms steps, up to 100 rounds, until the footer shows "No More
        // Data".
        for (int i = 0; i < 100 && HomeFragmentTest.find(binding.refreshLayout, "No More Data") == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        assertNotNull(HomeFragmentTest.find(binding.refreshLayout, "No More Data"));
    }

    @Test
    public void aReplyShowsUnderItsCommentAndItsAuthorDeletesIt() throws Exception {
        open(5);
        // Works on the last comment in the list, the oldest one; opening its replies is expected
        // to load exactly one.
        OquFirstGuest comment = model.guestItems.get(model.guestItems.size() - 1);
        ViewGroup view = (ViewGroup) row(model.guestItems.size() - 1);
        // Child 4 of the row opens its replies, child 2 holds the action buttons, and child 3 is
        // the reply list; the indexes follow the row layout.
        view.getChildAt(4).performClick();
        waitFor(() -> comment.replyItems.size() == 1);
        ((ViewGroup) view.getChildAt(2)).getChildAt(0).performClick();
        send("Me too.");
        waitFor(() -> comment.replyItems.size() == 2);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView replies = (RecyclerView) view.getChildAt(3);
        assertEquals(View.VISIBLE, replies.getVisibility());
        // A reply row shows the author, then ": ", then the content, so only the ending is
        // checked.
        assertTrue(replies.getChildAt(1).toString(), String.valueOf(((android.widget.TextView) replies.getChildAt(1)).getText()).endsWith(": Me too."));

        replies.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog menu = (AlertDialog) ShadowDialog.getLatestDialog();
        // Menu item 0 deletes the reply; afterwards only the earlier reply, "Agreed.", remains.
        menu.getListView().performItemClick(null, 0, 0);
        waitFor(() -> comment.replyItems.size() == 1);
        assertEquals("Agreed.", comment.replyItems.get(0).makeView.getContent());
    }

    @Test
    public void aDeletedCommentLeavesTheList() throws Exception {
        open(6);
        model.commentClick.execute();
        send("To be removed.");
        waitFor(() -> model.guestItems.size() == 1);
        ((ViewGroup) ((ViewGroup) row(0)).getChildAt(2)).getChildAt(1).performClick();
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        menu.getContentView().findViewById(R.id.tv_content).performClick();
        waitFor(() -> model.guestItems.isEmpty());
        // Removing the only comment sets emptyState back to true.
        assertTrue(model.emptyState.get());
    }

    @Test
    public void aBarrageSentComesBackOnReload() throws Exception {
        open(9);
        EditText input = screen.findViewById(R.id.et_barrage);
        input.setText("Ha!");
        // IME_ACTION_SEND submits the barrage; its send time is 0 because the player has not
        // advanced yet.
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        waitFor(() -> !screen.barrages.isEmpty());
        assertEquals(0, screen.barrages.get(0).getSendTime());
        // it shows over the player as its time comes, and goes a few seconds later
        TextView shown = screen.findViewById(R.id.tv_barrage);
        // At a position of 2000 the barrage sent at 0 is on screen; by 6000 it has been cleared.
        screen.player.onProgress(1, 2000, 60000);
        assertEquals("Ha!", shown.getText().toString());
        screen.player.onProgress(10, 6000, 60000);
        assertEquals("", shown.getText().toString());
    }

    @Test
    public void withNoVideoLoadedFeedbackAndFavouriteDoNothing() throws Exception {
        backend.BackendServer.startLocal();
        screen = Robolectric.buildActivity(OQCombineList.class,
                new Intent(RuntimeEnvironment.getApplication(), OQCombineList.class).putExtra("id", 999)).setup().get();
        binding = DataBindingUtil.findBinding(screen.findViewById(R.id.tv_no_net));
        waitFor(() -> Boolean.TRUE.equals(binding.getViewModel().showError.get()));
        binding.ivFeedback.performClick();
        binding.getViewModel().collectionClick.execute();
        shadowOf(Looper.getMainLooper()).idle();
        // No popup opens and the video stays uncollected, because there is no loaded video to act
        // on.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
        assertFalse(binding.getViewModel().isCollected.get());
    }

    @Test
    public void aReportOnTheVideoReachesTheServer() throws Exception {
        // The tags are set before the screen opens so the report popup lists them; tag row 1 is
        // "Blurry".
        OquGraphCode.setVodFeedbackTags("Cannot play,Blurry");
        open(10);
        binding.ivFeedback.performClick();
        PopupWindow report = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // the topics lie on the popup's own ground, and its close control shows
        assertEquals(0xFF, ((ColorDrawable) report.getContentView().getBackground()).getAlpha());
        assertNotNull(((ImageView) report.getContentView().findViewById(R.id.iv_feedback_close)).getDrawable());
        RecyclerView tags = report.getContentView().findViewById(R.id.rv_list);
        shadowOf(Looper.getMainLooper()).idle();
        tags.getChildAt(1).performClick();
        ((EditText) report.getContentView().findViewById(R.id.et_input)).setText("Too soft");
        report.getContentView().findViewById(R.id.tv_feedback_submit).performClick();
        JsonObject last = null;
        // Polls the server's sent feedbacks every 20 ms, up to 100 rounds, until the newest one
        // belongs to video 10. An entry without vod_id counts as none yet.
        for (int i = 0; i < 100 && (last == null || !"10".equals(last.get("vod_id").getAsString())); i++) {
            Thread.sleep(20);
            JsonArray sent = sent().getAsJsonArray("feedbacks"); // newest first, with the feedback history
            last = sent.size() == 0 || !sent.get(0).getAsJsonObject().has("vod_id") ? null : sent.get(0).getAsJsonObject();
        }
        assertEquals("Blurry", last.get("tags").getAsString());
        // Only the ending is checked, since the content may carry text before what was typed.
        assertTrue(last.get("content").getAsString(), last.get("content").getAsString().endsWith("Too soft"));
    }

    @Test
    public void aVipOrderOpensItsPayPageAndIsListedUnpaid() throws Exception {
        open(11);
        // A new guest orders, so the demo user's orders stay as they are.
        try (InputStreamReader in = new InputStreamReader(new URL(backend.BackendServer.startLocal() + "api/user/init").openStream(), StandardCharsets.UTF_8)) {
            // The new user's token from result.user_info.token replaces the demo token after open,
            // so the order belongs to that guest.
            OquGraphCode.setToken(JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("result")
                    .getAsJsonObject("user_info").get("token").getAsString());
        }
        // the VIP button lists the plans; the second is ordered
        binding.vpLayout.performClick();
        // The VIP button shows an AlertDialog whose custom frame holds the plan list; three plans
        // are expected.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        RecyclerView plans = (RecyclerView) ((FrameLayout) ShadowDialog.getLatestDialog().findViewById(androidx.appcompat.R.id.custom)).getChildAt(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, plans.getAdapter().getItemCount());
        // Plan index 1 is the one listed afterwards as "VIP 90 days".
        plans.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent page = null;
        // Idles and polls up to 1000 rounds for the pay page, which OQContainerAchieveId opens
        // with a web_url that carries the order id.
        for (int i = 0; i < 1000 && page == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
            page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals(OQContainerAchieveId.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra("web_url"), page.getStringExtra("web_url").contains("web/pay?order_id="));

        // the payment stand-in takes no money: the order is listed unpaid
        OrderListViewModel orders = new OrderListViewModel(RuntimeEnvironment.getApplication(), OQFoldView.shareCaptionChannel());
        orders.loadOrderList();
        for (int i = 0; i < 1000 && orders.orderItems.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals("Unpaid", orders.orderItems.get(0).markQueueTrafficReal.get());
        assertEquals("VIP 90 days", orders.orderItems.get(0).dnsHeadClique.get());
    }

    @Test
    public void theShareCarriesTheVideosLink() throws Exception {
        open(12);
        Intent chooser = null;
        // The share button is clicked again each round, up to 1000 rounds, until a started
        // activity is recorded.
        for (int i = 0; i < 1000 && chooser == null; i++) {
            binding.ivShare.performClick();
            chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // The chooser wraps the actual share Intent in EXTRA_INTENT, and its text ends with the
        // share link for video 12.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT), share.getStringExtra(Intent.EXTRA_TEXT).endsWith("web/share?vod_id=12"));
    }

    /**
     * Reads the result object of api/user/sent for the demo token; startLocal returns the base URL
     * that the path is appended to.
     */
    private static JsonObject sent() throws Exception {
        URL url = new URL(backend.BackendServer.startLocal() + "api/user/sent?token=demo-token");
        try (InputStreamReader in = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("result");
        }
    }
}
