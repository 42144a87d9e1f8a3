/*
 * Snapping and the child attach callbacks start in onAttachedToWindow, once the manager joins a
 * RecyclerView; drift carries the latest vertical scroll delta to the release callback.
 */
package com.nortario.fuzz.ax.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Pages a list one full-size row at a time (a vertical pager). The listener hears of the first row
 * laid out, of the row that settles after a swipe, and of each row that leaves the list.
 */
public class OquUnionPlatform extends LinearLayoutManager implements RecyclerView.OnChildAttachStateChangeListener {
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private OquExpireKernel listener;
    private int drift;

    public OquUnionPlatform(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public void setOnViewPagerListener(OquExpireKernel listener) {
        this.listener = listener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        snapHelper.attachToRecyclerView(view);
        view.addOnChildAttachStateChangeListener(this);
    }

    @Override
    public void onChildViewAttachedToWindow(View view) {
        // Fires only while the attaching row is the sole child, e.g. the first row of the first
        // layout.
        if (listener != null && getChildCount() == 1) {
            listener.onInitComplete(view);
        }
    }

    @Override
    public void onChildViewDetachedFromWindow(View view) {
        if (listener != null) {
            // The flag is true when the latest vertical dy was 0 or more, e.g. dy 35 gives true
            // and dy -35 gives false.
            listener.onPageRelease(drift >= 0, getPosition(view), view);
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        // Reports only at rest, using the child the snap helper lines up; the last flag holds only
        // at position itemCount - 1, e.g. position 9 of 10.
        View view = snapHelper.findSnapView(this);
        if (state == RecyclerView.SCROLL_STATE_IDLE && listener != null && view != null) {
            int position = getPosition(view);
            listener.onPageSelected(position, position == getItemCount() - 1, view);
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Recorded before scrolling, so rows detached during this scroll see its direction.
        drift = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }
}
