/*
 * Shows the choices as a vertical list in a popup, with the entry at index marked as selected. The
 * list adapter works directly on the caller's choices. A tap moves the mark, posts an OquPixHeap
 * with the tapped position on the RxBus and closes the popup. showAsDropDown stretches the popup
 * from the anchor to the bottom of the screen.
 */
package com.nortario.fuzz.za.dialog.downloadcomplete;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nortario.fuzz.R;
import com.nortario.fuzz.h.OquUpdateDouble;
import com.nortario.fuzz.qw.OquPixHeap;

import java.util.List;

import me.goldze.mvvmhabit.base.bus.RxBus;

public class OquNullModel extends PopupWindow {
    private RecyclerView recyclerView;
    public OquDurationModel adapter;
    public OquNullModel(Context context, List<OquUpdateDouble> choices, int index) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.eochg_theme, null);
        view.findViewById(R.id.ll_sort).setVisibility(View.GONE);
        recyclerView = (RecyclerView) view.findViewById(R.id.rv_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The flags are set on the caller's objects, so the adapter's first bind already shows the
        // selection.
        for (int i = 0; i < choices.size(); i++) {
            if (index == i) {
                choices.get(i).setGycCommandChild(true);
            }else{
                choices.get(i).setGycCommandChild(false);
            }
        }
        adapter = new OquDurationModel(context, choices);
        recyclerView.setAdapter(adapter);
        // Brings the selected row into view once the list lays out.
        recyclerView.scrollToPosition(index);
        adapter.setOnItemClickListener(new OquDurationModel.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                adapter.updateSelection(choices, position);
                RxBus.getDefault().post(new OquPixHeap(position));
                OquNullModel.this.dismiss();
            }
        });
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setTouchable(true);
        setOutsideTouchable(true);
        // Focusable, so the popup receives key events such as back.
        setFocusable(true);
        setBackgroundDrawable(context.getResources().getDrawable(R.color.popupwindow_background));
    }
    @Override
    public void showAsDropDown(View anchor) {
        Rect visibleFrame = new Rect();
        anchor.getGlobalVisibleRect(visibleFrame);
        // For example, a screen height of 1920 and an anchor bottom of 400 give 1920 - 400 + 100 =
        // 1620 px.
        int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom + 100;
        setHeight(height);
        super.showAsDropDown(anchor);
    }


}
