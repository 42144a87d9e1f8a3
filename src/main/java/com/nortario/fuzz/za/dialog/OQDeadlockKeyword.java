/*
 * Shows a full-screen-width popup that lists ReportItem entries in a six-column grid, marks one
 * entry as current, and lets the user flip the list order. The constructor sets selection flags on
 * the caller's items and copies them into displayedItems. It then points the adapter at
 * displayedItems through importWillVector, so the grid and the sort toggle share that list.
 * Tapping a cell closes the popup and, for items with a bind scope, posts an OquPixHeap event on
 * RxBus carrying that item's index in the caller's list. Both show methods size the height from
 * the space below the anchor.
 */
package com.nortario.fuzz.za.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nortario.fuzz.R;
import com.nortario.fuzz.an.ReportItem;
import com.nortario.fuzz.qw.OquPixHeap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.goldze.mvvmhabit.base.bus.RxBus;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

/**
 * 六列网格弹窗，可切换正序/倒序
 */
public class OQDeadlockKeyword extends PopupWindow {

    private RecyclerView recyclerView;
    private TextView sortLabel;
    /**
     * Created over the empty allItems list. It shows entries only after importWillVector swaps in
     * displayedItems at the end of the constructor.
     */
    public OQPassController adapter;
    private List<ReportItem> allItems = new ArrayList<>();
    /**
     * Holds the same ReportItem objects as the caller's list in a separate ArrayList, so reversing
     * it leaves the caller's list order untouched.
     */
    private List<ReportItem> displayedItems = new ArrayList<>();

    public OQDeadlockKeyword(Context context,List<ReportItem> items, int index) {

        super(context);

        View viewRoot = LayoutInflater.from(context).inflate(R.layout.rafhx_bin, null);
        recyclerView = (RecyclerView) viewRoot.findViewById(R.id.rv_list);
        sortLabel = (TextView) viewRoot.findViewById(R.id.tv_sort);

        recyclerView.setLayoutManager(new GridLayoutManager(context, 6));

        // Marks the item at index as current and clears the rest, writing directly onto the
        // caller's objects.
        for (int i = 0; i < items.size(); i++) {
            if (index == i) {
                items.get(i).setCharacterParentTableData(true);
            } else {
                items.get(i).setCharacterParentTableData(false);
            }
        }

        displayedItems.addAll(items);
        adapter = new OQPassController(context, allItems);
        recyclerView.setAdapter(adapter);
        adapter.registerNameConfiguration(new OQPassController.externalUnionController() {
            @Override
            public void showWeightOnOrder(int position) {
                // The popup closes on every tap. Items with an empty bind scope return here, so no
                // event is posted for them.
                dismiss();
                if (StringUtils.isEmpty(displayedItems.get(position).getBindScope())) {
                    return;
                }
                // position follows the displayed order, which may be reversed, so the item is
                // matched in the caller's list by its access session value. The last match wins,
                // and 0 is used if nothing matches. For example, with 4 items reversed, tapping
                // position 0 yields selIndex 3.
                int selIndex = 0;
                for (int i = 0; i < items.size(); i++) {
                    if (displayedItems.get(position).getNdrAccessSession() == items.get(i).getNdrAccessSession()) {
                        selIndex = i;
                    }
                }
                adapter.importWillVector(displayedItems, position);
                RxBus.getDefault().post(new OquPixHeap(selIndex));
            }
        });

        viewRoot.findViewById(R.id.rl_top).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        viewRoot.findViewById(R.id.ll_sort).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label's enabled state doubles as the sort flag. Enabled shows the
                // reverse-order text, and each tap flips both the state and the text.
                if (sortLabel.isEnabled()) {
                    sortLabel.setEnabled(false);
                    sortLabel.setText(VCUtils.getAPPContext().getResources().getString(R.string.str_order));
                } else {
                    sortLabel.setEnabled(true);
                    sortLabel.setText(VCUtils.getAPPContext().getResources().getString(R.string.str_reverse_order));
                }
                // Reverses the list in place. Because the adapter holds displayedItems,
                // notifyDataSetChanged redraws the new order, and the grid returns to its first
                // cell.
                Collections.reverse(displayedItems);
                adapter.notifyDataSetChanged();
                recyclerView.scrollToPosition(0);
            }
        });

        setContentView(viewRoot);
        // 设置宽度为全屏
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        // 设置高度为全屏
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        // 设置可以触摸
        setTouchable(true);
        // 允许点击外部区域
        setOutsideTouchable(true);
        // 设置可以聚焦
        setFocusable(true);
        // 设置动画
        setAnimationStyle(R.style.pop_shop_anim);
        // 设置背景资源
        setBackgroundDrawable(context.getResources().getDrawable(R.color.popupwindow_background));

        // Must run after displayedItems is filled. Scrolling to index relies on the list still
        // being in the caller's order at this point.
        adapter.importWillVector(displayedItems, index);
        recyclerView.scrollToPosition(index);
    }

    @Override
    public void showAsDropDown(View anchor) {
        // Height is the screen height minus the anchor's bottom on screen, plus 100 pixels. For
        // example, a 2000-pixel screen with the anchor bottom at 600 gives 1500.
        Rect rect = new Rect();
        anchor.getGlobalVisibleRect(rect);
        DisplayMetrics metrics = anchor.getResources().getDisplayMetrics();
        int screenHeight = metrics.heightPixels;
        int h = screenHeight - rect.bottom;
        setHeight(h + 100);
        super.showAsDropDown(anchor);
    }


    public void showAsDropDown1(View anchor, int xoff, int yoff) {
        Rect rect = new Rect();
        anchor.getWindowVisibleDisplayFrame(rect);
        // Throws ClassCastException unless the anchor's context is an Activity.
        Activity currentActivity = (Activity) anchor.getContext();
        Rect r = new Rect();
        currentActivity.getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
        // Height is the decor view's visible frame height minus the bottom of the anchor's visible
        // window frame, with no added margin.
        int screenHeight = r.height();
        int h = screenHeight - rect.bottom;
        setHeight(h);
        super.showAsDropDown(anchor, xoff, yoff);
    }

}
