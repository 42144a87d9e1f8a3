/*
 * Shows a set of choices as a four-column grid in a popup, with the entry at the given index
 * marked as selected. The grid adapter is first built on this class's own empty list, and
 * updateSelection then switches it to the caller's choices. Tapping a tile moves the mark, posts
 * an OquPixHeap with that position on the RxBus and closes the popup. showAsDropDown sizes the
 * popup to reach from the anchor to the bottom of the screen.
 */
package com.nortario.fuzz.za.dialog.downloadcomplete;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nortario.fuzz.R;
import com.nortario.fuzz.h.OquUpdateDouble;
import com.nortario.fuzz.qw.OquPixHeap;
import com.nortario.fuzz.za.rv.OquConfigAlternative;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.bus.RxBus;

public class OQEncodeController extends PopupWindow {
    private RecyclerView        recyclerView;
    public OquRefreshString adapter;
    /**
     * Empty list the adapter is built on; updateSelection later points the adapter at choices
     * instead.
     */
    private List<OquUpdateDouble> items = new ArrayList<>();

    public OQEncodeController(Context context, List<OquUpdateDouble> choices, int index) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.iqeob_offset, null);
        view.findViewById(R.id.ll_sort).setVisibility(View.GONE);
        recyclerView = view.findViewById(R.id.rv_list);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        recyclerView.addItemDecoration(new OquConfigAlternative((int) context.getResources().getDimension(R.dimen.dp_2), context));
        // Flags only the entry at index, on the caller's own objects; an index outside the list
        // leaves every entry unflagged.
        for (int i = 0; i < choices.size(); i++) {
            if (index == i) {
                choices.get(i).setGycCommandChild(true);
            }else{
                choices.get(i).setGycCommandChild(false);
            }
        }
        adapter = new OquRefreshString(context, items);
        recyclerView.setAdapter(adapter);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setTouchable(true);
        setOutsideTouchable(true);
        // Not focusable, so key events and the soft keyboard stay with the window underneath.
        setFocusable(false);
        setBackgroundDrawable(context.getResources().getDrawable(R.color.translucent));
        getContentView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        view.measure(0, 0);

        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        update();
        // Points the adapter at choices and redraws; until this call the grid's count is zero,
        // because items is empty.
        adapter.updateSelection(choices, index);
        recyclerView.scrollToPosition(index);
        adapter.setOnItemClickListener(new OquRefreshString.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Moves the flag to the tapped tile before the event is posted and the popup
                // closes.
                adapter.updateSelection(choices, position);
                RxBus.getDefault().post(new OquPixHeap(position));
                OQEncodeController.this.dismiss();
            }
        });
    }

    @Override
    public void showAsDropDown(View anchor) {
        Rect visibleFrame = new Rect();
        anchor.getGlobalVisibleRect(visibleFrame);
        // Fills from the anchor's bottom edge to the screen bottom plus 100 px; e.g. screen height
        // 2000 and anchor bottom 600 give 2000 - 600 + 100 = 1500.
        int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom + 100;
        setHeight(height);
        super.showAsDropDown(anchor);
    }
}
