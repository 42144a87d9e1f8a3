/*
 * Shows a selectable list of ReportItem entries that can be flipped between forward and reversed
 * order. The constructor flags the entry at norder in the caller's list and copies the entries
 * into its own reportList. It then scrolls to that entry. A tap closes the popup, maps the tapped
 * row back to its index in the caller's original order and posts that index on RxBus as an
 * OquPixHeap event.
 */
package com.nortario.fuzz.za.dialog;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nortario.fuzz.R;
import com.nortario.fuzz.an.ReportItem;
import com.nortario.fuzz.qw.OquPixHeap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.goldze.mvvmhabit.base.bus.RxBus;
import me.goldze.mvvmhabit.utils.VCUtils;

/**
 * 排序
 *
 */

public class OquResponseFlight extends PopupWindow {
    public OQSearchDefault adapter;
    /**
     * Holds the same item objects as the caller's list in a separate list, so reversing it leaves
     * the caller's order intact.
     */
    private List<ReportItem> reportList = new ArrayList<>();
    private RecyclerView recyclerView;
    private TextView sortView;

    public OquResponseFlight(final Context context, final List<ReportItem> reports,
                             final String search, String sort, int norder) {
        super(context);
        //获得view
        View contentView = LayoutInflater.from(context).inflate(R.layout.eochg_theme, null);

        //获取组件
        recyclerView = contentView.findViewById(R.id.rv_list);
        sortView = contentView.findViewById(R.id.tv_sort);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Changes the selection flags on the caller's own items before the copy, so the caller
        // sees them too.
        for (int i = 0; i < reports.size(); i++) {
            if (norder == i) {
                reports.get(i).setCharacterParentTableData(true);
            } else {
                reports.get(i).setCharacterParentTableData(false);
            }
        }
        // 显示搜索条目
        reportList.addAll(reports);
        adapter = new OQSearchDefault(context, reportList, search);
        recyclerView.setAdapter(adapter);
        recyclerView.scrollToPosition(norder);

        adapter.registerNameConfiguration(new OQSearchDefault.externalUnionController() {
            @Override
            public void showWeightOnOrder(int position) {
                dismiss();
                // If no entry matches, index 0 is posted.
                int noOrder = 0;
                for (int i = 0; i < reports.size(); i++) {
                    // Matching by getNdrAccessSession finds the original index after a reverse.
                    // With five items reversed, tapping row 0 finds the item originally at index 4
                    // and posts 4. If several entries match, the last one wins.
                    if (reportList.get(position).getNdrAccessSession() == reports.get(i).getNdrAccessSession()) {
                        noOrder = i;
                    }
                }
                // The flags set here are on the shared item objects, so the caller's list sees the
                // new selection as well.
                adapter.importWillVector(reportList, position);
                //发送消息，回传搜索条目
                RxBus.getDefault().post(new OquPixHeap(noOrder));
            }
        });

        // 切换正序/倒序
        contentView.findViewById(R.id.ll_sort).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The enabled state of sortView doubles as the order flag; each tap flips it and
                // swaps the label between the two order strings.
                if (sortView.isEnabled()) {
                    sortView.setEnabled(false);
                    sortView.setText(VCUtils.getAPPContext().getResources().getString(R.string.str_order));
                } else {
                    sortView.setEnabled(true);
                    sortView.setText(VCUtils.getAPPContext().getResources().getString(R.string.str_reverse_order));
                }
                // Reverses only the local copy, which is why the tap handler maps positions back
                // through reports.
                Collections.reverse(reportList);
                adapter.notifyDataSetChanged();
                recyclerView.scrollToPosition(0);
            }
        });

        // 设置视图
        setContentView(contentView);
        // 设置宽和高
        setWidth(LinearLayout.LayoutParams.WRAP_CONTENT);
        setHeight(LinearLayout.LayoutParams.MATCH_PARENT);
        setTouchable(true);
        // 设置点击空白处消失
        setOutsideTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(context.getResources().getDrawable(R.color.popupwindow_background));

    }

    @Override
    public void showAsDropDown(View anchor) {
        Rect vp = new Rect();
        anchor.getGlobalVisibleRect(vp);
        // Replaces the MATCH_PARENT height with the space below the anchor's visible bottom plus
        // 100 px. For example, 2000 − 300 + 100 = 1800.
        setHeight(anchor.getResources().getDisplayMetrics().heightPixels - vp.bottom + 100);

        super.showAsDropDown(anchor);
    }
}
