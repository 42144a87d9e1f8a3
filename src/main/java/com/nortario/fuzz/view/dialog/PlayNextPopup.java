/*
 * A full-screen confirmation popup with cancel and confirm views whose constructor also moves a
 * stored play position forward. playNextItem reads the play entries from SessionData.config and
 * the last index from NumberStore, and picks the next index, wrapping to the start of the list.
 * playItem then saves either that index or the one after it, depending on the entry's kind and on
 * how its limit compares with a stored counter. Cancel only dismisses the popup. showAsDropDown
 * resizes the popup to fill the screen below its anchor.
 */
package com.nortario.fuzz.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.nortario.fuzz.R;
import com.nortario.fuzz.bean.PlayEntry;
import com.nortario.fuzz.common.SessionData;
import com.nortario.fuzz.data.NumberStore;

import java.util.List;

public class PlayNextPopup extends PopupWindow {
    private Context context;
    private Activity activity;
    private TextView cancelView;
    private TextView sureView;
    public int defaultIndex;
    public int extra;
    private Handler handler = new Handler();

    public PlayNextPopup(Context context, Activity activity, int defaultIndex, int extra) {
        super(context);
        this.context = context;
        this.activity = activity;
        this.defaultIndex = defaultIndex;
        this.extra = extra;
        View view = LayoutInflater.from(context).inflate(R.layout.wbrlg_sum, null);
        cancelView = (TextView) view.findViewById(R.id.tv_cancel);
        sureView = (TextView) view.findViewById(R.id.tv_sure);
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Runs while the popup is being built, so creating the popup already updates the saved
        // index in NumberStore, even if it is never shown.
        playNextItem();
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setTouchable(true);
        // Touches outside the content do not dismiss the popup, so it closes only through cancel
        // or whatever handles the confirm view.
        setOutsideTouchable(false);
        setFocusable(true);
        setBackgroundDrawable(context.getResources().getDrawable(R.color.popupwindow_background1));
    }


    /**
     * 播放下一个视频
     */
    public void playNextItem() {
        // With a null or empty entry list nothing is read or saved.
        if (SessionData.config.getPlayEntries() != null && SessionData.config.getPlayEntries().size() > 0) {
            List<PlayEntry> list = SessionData.config.getPlayEntries();
            int needPlayIndex = NumberStore.getInstance().getNum(26);
            // Moves to the index after the stored one and wraps at the end. With 4 entries, a
            // stored 3 gives 0 and a stored 1 gives 2; a stored -1 gives 0 through the else
            // branch.
            if (needPlayIndex >= list.size() - 1) {
                playItem(list, activity, sureView, handler, 0);
            } else {
                playItem(list, activity, sureView, handler, needPlayIndex + 1);
            }
        }
    }


    /**
     * 改变播放的选中状态
     */
    public void playItem(List<PlayEntry> list, Activity activity, View view, Handler handler, int index) {
        // index must lie within the list, or get throws. Entries whose kind is neither 1 nor 2
        // save nothing at all.
        PlayEntry current = list.get(index);
        if (current.getKind() == 1) {
            // A limit of zero or less means no cap, so the chosen index is saved as it is.
            if (current.getLimit() > 0) {
                // The entry keeps its slot only while its limit is still above the counter read
                // from NumberStore; otherwise the following entry's index is saved instead.
                if (current.getLimit() > NumberStore.getInstance().getNum(15)) {
                    NumberStore.getInstance().saveIndex(index);
                } else {
                    // Wraps past the last entry. With 3 entries, index 2, limit 5 and a counter of
                    // 5, the limit is not greater, so 3 becomes 0 and 0 is saved.
                    int nextPlayIndex = index + 1;
                    if (nextPlayIndex == list.size()) {
                        nextPlayIndex = 0;
                    }
                    PlayEntry nextEntry = list.get(nextPlayIndex);
                    NumberStore.getInstance().saveIndex(nextPlayIndex);
                }
            } else {
                NumberStore.getInstance().saveIndex(index);
            }
        } else if (current.getKind() == 2) {
            // Same rules as kind 1, but the limit is compared with a different stored counter.
            if (current.getLimit() > 0) {
                if (current.getLimit() > NumberStore.getInstance().getNum(16)) {
                    NumberStore.getInstance().saveIndex(index);
                } else {

                    int nextPlayIndex = index + 1;
                    if (nextPlayIndex == list.size()) {
                        nextPlayIndex = 0;
                    }
                    PlayEntry nextEntry = list.get(nextPlayIndex);
                    NumberStore.getInstance().saveIndex(nextPlayIndex);
                }
            } else {
                NumberStore.getInstance().saveIndex(index);
            }
        }
    }


    @Override
    public void showAsDropDown(View anchor) {
        Rect rect = new Rect();
        anchor.getGlobalVisibleRect(rect);
        // The height reaches from the anchor's bottom edge to the screen bottom, plus 100 pixels.
        // For a 2000-pixel-tall screen and an anchor ending at 600, the popup is 1500 pixels tall.
        // This replaces the MATCH_PARENT height set in the constructor.
        int dialogHeight = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom + 100;
        setHeight(dialogHeight);
        super.showAsDropDown(anchor);
    }
}
