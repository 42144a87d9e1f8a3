/*
 * Shows a vertical list of ReportItem entries in a full-width popup, marks the entry at index size
 * as selected, and posts the tapped entry's index in the caller's list on RxBus as an OquPixHeap.
 * itemList is a copy that is handed to the adapter and read by the click handler, and the sort
 * toggle reverses it in place. The caller's items list stays in its original order and maps a
 * clicked entry back by id. Tapping the top area only dismisses the popup. Two show methods size
 * the height from the anchor: one from its on-screen bottom, one from visible display frames.
 */
package com.nortario.fuzz.za.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nortario.fuzz.R;
import com.nortario.fuzz.view.dialog.VideoItemAdapter;
import com.nortario.fuzz.an.ReportItem;
import com.nortario.fuzz.qw.OquPixHeap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.goldze.mvvmhabit.base.bus.RxBus;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

public class ListSelectPopup extends PopupWindow {
    private RecyclerView recyclerView;
    private TextView sortView;
    public VideoItemAdapter adapter;
    private List<ReportItem> itemList = new ArrayList<>();

    public ListSelectPopup(Context context, final List<ReportItem> items,final String text,String ru,int size) {
        super(context);
        View content = LayoutInflater.from(context).inflate(R.layout.kjwnq_instance, null);
        recyclerView = content.findViewById(R.id.rv_list);
        sortView = content.findViewById(R.id.tv_sort);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Marks one entry selected, the one whose index equals size; if size is out of range, none
        // is. The caller's objects are changed and shared with itemList.
        for (int i = 0;i < items.size();i++){
            if (size == i){
                items.get(i).setSelected(true);
            }else{
                items.get(i).setSelected(false);
            }
        }
        itemList.addAll(items);
        adapter = new VideoItemAdapter(context,itemList,text);
        recyclerView.setAdapter(adapter);
        // Brings the preselected entry into view when the list opens.
        recyclerView.scrollToPosition(size);
        adapter.setOnItemClickListener(new VideoItemAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The popup closes on every tap, but only entries with a non-empty URL post an
                // event.
                dismiss();
                if (!StringUtils.isEmpty(itemList.get(position).getUrl())){
                    // position of the clicked item in the original, unsorted list
                    int index = 0;
                    // Looks up the tapped entry by id in the unreversed list. The last match wins,
                    // and index stays 0 if none matches. Example: with four items reversed,
                    // position 1 maps to index 2.
                    for (int i = 0;i < items.size();i++){
                        if (itemList.get(position).getId() == items.get(i).getId()){
                            index = i;
                        }
                    }
                    // Passes the position in the current, possibly reversed order to the adapter.
                    adapter.updateSelection(itemList,position);
                    RxBus.getDefault().post(new OquPixHeap(index));
                }
            }
        });

        // Tapping the rl_top area closes the popup without posting anything.
        content.findViewById(R.id.rl_top).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        content.findViewById(R.id.ll_sort).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // sortView's enabled state tracks the order: each tap flips it, swaps the label,
                // and reverses itemList in place.
                if (sortView.isEnabled()){
                    sortView.setEnabled(false);
                    sortView.setText(VCUtils.getAPPContext().getResources().getString(R.string.str_order));
                }else {
                    sortView.setEnabled(true);
                    sortView.setText(VCUtils.getAPPContext().getResources().getString(R.string.str_reverse_order));
                }
                Collections.reverse(itemList);
                adapter.notifyDataSetChanged();
                // Scrolls to the top, where the former last entry now sits.
                recyclerView.scrollToPosition(0);
            }
        });
        setContentView(content);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setTouchable(true);
        setOutsideTouchable(true);
        // Unlike the grid popup, this one is focusable and sets the pop_shop_anim animation style.
        setFocusable(true);
        setAnimationStyle(R.style.pop_shop_anim);
        setBackgroundDrawable(context.getResources().getDrawable(R.color.popupwindow_background));
    }

    @Override
    public void showAsDropDown(View anchor) {
        Rect visibleFrame = new Rect();
        anchor.getGlobalVisibleRect(visibleFrame);
        // Height runs from the anchor's visible bottom to 100 pixels past the display height.
        // Example: 2000 - 600 + 100 = 1500 pixels.
        int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom + 100;
        setHeight(height);
        super.showAsDropDown(anchor);
    }
    /**
     * Shows the popup at the given offsets below the anchor, with a height taken from visible
     * display frames rather than from the anchor's own bounds. The anchor's context must be an
     * Activity, or the cast throws ClassCastException.
     */
    public void showAsDropDown1(View anchor, int xoff, int yoff) {
        Rect visibleFrame = new Rect();
        anchor.getWindowVisibleDisplayFrame(visibleFrame);
        Activity activity = (Activity) anchor.getContext();
        //获取手机屏幕的可见高度。
        Rect outRect = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(outRect);
        // Example: a visible decor frame 1800 pixels tall and an anchor-window frame bottom of 600
        // give a height of 1200.
        int height = outRect.height() - visibleFrame.bottom;
        setHeight(height);
        super.showAsDropDown(anchor, xoff, yoff);
    }
}
