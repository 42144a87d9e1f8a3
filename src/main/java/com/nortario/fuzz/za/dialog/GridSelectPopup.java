/*
 * Shows a four-column grid of ReportItem entries in a popup, marks the entry at index size as
 * selected, and reports a tapped entry by posting its index in the caller's list on RxBus as an
 * OquPixHeap. The constructor copies the incoming list into itemList. The sort toggle reverses
 * itemList in place, and the click handler reads it by adapter position, so positions are taken
 * against the current order. The caller's items list is never reordered and maps a clicked entry
 * back to its original index by id. showAsDropDown sets the height from the anchor's on-screen
 * position before showing.
 */
package com.nortario.fuzz.za.dialog;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nortario.fuzz.R;
import com.nortario.fuzz.an.ReportItem;
import com.nortario.fuzz.qw.OquPixHeap;
import com.nortario.fuzz.za.rv.OquConfigAlternative;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.goldze.mvvmhabit.base.bus.RxBus;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

public class GridSelectPopup extends PopupWindow {
    private RecyclerView recyclerView;
    private TextView sortView;
    public OQPassController adapter;
    private List<ReportItem> itemList = new ArrayList<>();
    private List<ReportItem> adapterItems = new ArrayList<>();

    public GridSelectPopup(Context context, final List<ReportItem> items, int size) {
        super(context);
        View content = LayoutInflater.from(context).inflate(R.layout.iqeob_offset, null);
        recyclerView = content.findViewById(R.id.rv_list);
        sortView = content.findViewById(R.id.tv_sort);
        recyclerView.setLayoutManager(new GridLayoutManager(context,4));
        recyclerView.addItemDecoration(new OquConfigAlternative(2,context));
        // Marks one entry selected, the one whose index equals size; if size is negative or not
        // below items.size(), none is. This changes the caller's objects, and itemList shares them
        // because addAll copies references.
        for (int i = 0;i < items.size();i++){
            if (size == i){
                items.get(i).setSelected(true);
            }else{
                items.get(i).setSelected(false);
            }
        }
        itemList.addAll(items);
        adapter = new OQPassController(context,adapterItems);
        recyclerView.setAdapter(adapter);
        setContentView(content);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setTouchable(true);
        setOutsideTouchable(true);
        setFocusable(false);
        setBackgroundDrawable(context.getResources().getDrawable(R.color.translucent));
        getContentView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN);
        // Measures the content unconstrained in both directions before the popup is first shown.
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        update();
        // The adapter gets itemList and the preselected index only after the window settings above
        // are applied.
        adapter.importWillVector(itemList,size);
        // Scrolls so the preselected entry at index size is on screen when the grid opens.
        recyclerView.scrollToPosition(size);
        adapter.registerNameConfiguration(new OQPassController.externalUnionController() {
            @Override
            public void showWeightOnOrder(int position) {
                // Every tap closes the popup, but an event is posted only when the tapped entry's
                // URL is non-empty.
                dismiss();
                if (!StringUtils.isEmpty(itemList.get(position).getUrl())){
                    // position of the clicked item in the original, unsorted list
                    int index = 0;
                    // Searches the unreversed items list by id. With duplicate ids the last match
                    // wins, and with no match index stays 0. Example: after five items are
                    // reversed, position 0 holds the entry first at 4, so index becomes 4.
                    for (int i = 0;i < items.size();i++){
                        if (itemList.get(position).getId() == items.get(i).getId()){
                            index = i;
                        }
                    }
                    // Hands the adapter the tapped position in the current, possibly reversed
                    // order.
                    adapter.importWillVector(itemList,position);
                    RxBus.getDefault().post(new OquPixHeap(index));
                }
            }
        });
        content.findViewById(R.id.ll_sort).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The enabled state of sortView doubles as the order flag. Each tap flips it,
                // swaps the label between the order and reverse-order strings, and reverses
                // itemList in place.
                if (sortView.isEnabled()){
                    sortView.setEnabled(false);
                    sortView.setText(VCUtils.getAPPContext().getResources().getString(R.string.str_order));
                }else {
                    sortView.setEnabled(true);
                    sortView.setText(VCUtils.getAPPContext().getResources().getString(R.string.str_reverse_order));
                }
                Collections.reverse(itemList);
                adapter.notifyDataSetChanged();
                // Returns to the top, where the former last entry now sits.
                recyclerView.scrollToPosition(0);
            }
        });
    }

    @Override
    public void showAsDropDown(View anchor) {
        Rect visibleFrame = new Rect();
        anchor.getGlobalVisibleRect(visibleFrame);
        // Spans from the anchor's visible bottom to 100 pixels past the display height. Example: a
        // 2000-pixel display and an anchor bottom at 600 give 2000 - 600 + 100 = 1500.
        int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom + 100;
        setHeight(height);
        super.showAsDropDown(anchor);
    }
}
