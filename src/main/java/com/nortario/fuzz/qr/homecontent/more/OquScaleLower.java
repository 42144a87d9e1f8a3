/*
 * Shows the list, wires pull-to-refresh and load-more to the presenter and answers the presenter's
 * callbacks. showData redraws the whole list, isLoading and the finish calls end the refresh
 * states, and one status text serves both the no-network and the empty message. The presenter
 * keeps the rows; this screen only displays them and opens the detail screen for a tapped video.
 */
package com.nortario.fuzz.qr.homecontent.more;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nortario.fuzz.R;
import com.nortario.fuzz.an.OquSharePlatform;
import com.nortario.fuzz.d.ui.OQBottomSession;
import com.nortario.fuzz.qr.homecontent.videodetail.OQCombineList;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * A home module's "more" list (extras "videoTitle", "videoModuleId"): its videos page by page, an
 * ad row after every ten; a tap opens the video.
 */
public class OquScaleLower extends OQBottomSession implements OQBackSock.V {
    private final HomeMoreAdapter adapter = new HomeMoreAdapter();
    private OQBackSock.P presenter;
    private SmartRefreshLayout refreshLayout;
    private TextView stateText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_more, true);
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("videoTitle"));
        stateText = findViewById(R.id.tv_tag);
        // The extras are the ones the recommend page's "more" button puts in; a missing module id
        // becomes 0.
        presenter = new OquScaleLowerPresenter(this, getIntent().getIntExtra("videoModuleId", 0));
        // The presenter's onClick hands a video straight back to this screen's onClick.
        adapter.setP(presenter);
        RecyclerView list = findViewById(R.id.rv_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        refreshLayout = findViewById(R.id.refresh_layout);
        refreshLayout.setOnRefreshListener(layout -> presenter.splitLast(false, 0));
        // Refresh asks for page 1 again; load-more asks for the presenter's next page.
        refreshLayout.setOnLoadMoreListener(layout -> presenter.splitLast(true, adapter.getItemCount()));
        presenter.splitLast(false, 0);
    }

    @Override
    public void showData(List<OquSharePlatform> data) {
        // The list passed in is the presenter's own row list, including the null ad slots, so the
        // whole set is redrawn each time.
        adapter.setDataList(data);
        adapter.notifyDataSetChanged();
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onClick(OquSharePlatform sharePlatform) {
        startActivity(new Intent(this, OQCombineList.class).putExtra("id", sharePlatform.getId()));
    }

    @Override
    public void isLoading(boolean isLoad) {
        if (isLoad) {
            // Plays the header animation without firing the refresh listener, so no second request
            // starts.
            refreshLayout.autoRefreshAnimationOnly();
        } else {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void loadNoNet(boolean isNoNet) {
        showState(isNoNet, R.string.text_toast_nonet);
    }

    @Override
    public void loadEmpty(boolean isNoData) {
        showState(isNoData, R.string.str_no_data);
    }

    /**
     * Both messages share stateText, so the later call decides what shows. The presenter clears
     * the no-network state before it sets the empty state.
     */
    private void showState(boolean shown, int text) {
        if (shown) {
            stateText.setText(text);
        }
        stateText.setVisibility(shown ? View.VISIBLE : View.GONE);
    }

    @Override
    public void resetNoMoreData() {
        refreshLayout.finishLoadMoreWithNoMoreData();
    }
}
