/*
 * Makes a RecyclerView decide when to take over a touch gesture. It checks how far the finger
 * moved against the touch slop and against the layout manager's scroll axes, so a move in an
 * unsupported direction is left to the parent. Down events record the active pointer and a
 * baseline position. Move events compare against that baseline only while the list is not already
 * dragging. setScrollingTouchSlop keeps the local slop equal to the one RecyclerView uses for its
 * own drag start.
 */
package com.nortario.fuzz.za;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.annotation.Nullable;
import androidx.core.view.MotionEventCompat;
import androidx.core.view.ViewConfigurationCompat;
import androidx.recyclerview.widget.RecyclerView;

public class OQLoopView extends RecyclerView {
    private int touchSlop;// 系统默认的滑动过程中满足onInterceptTouchEvent的临界点
    private int lastTouchX;// 上次事件预处理的x位置
    private int lastTouchY;// 上次事件预处理的y位置

    private static final int INVALID_POINTER_ID = -1;// 手势中的无效的id
    private int activePointerId = INVALID_POINTER_ID;// 控制触摸的手指

    public OQLoopView(Context context) {
        this(context, null);
    }
    public OQLoopView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }
    public OQLoopView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        ViewConfiguration vc = ViewConfiguration.get(getContext());
        touchSlop = vc.getScaledTouchSlop(); // 拦截滑动的临界点
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // The masked action is needed so that secondary-finger down events reach the
        // ACTION_POINTER_DOWN case.
        int action = MotionEventCompat.getActionMasked(e);
        int actionIndex = MotionEventCompat.getActionIndex(e);

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // 初始化
                activePointerId = MotionEventCompat.getPointerId(e, 0);

                // Adding 0.5 before truncating rounds non-negative coordinates to the nearest
                // pixel: 10.6 becomes 11.1 and then 11.
                lastTouchX = (int) (e.getX()+0.5f);
                lastTouchY = (int) (e.getY()+0.5f);
                return super.onInterceptTouchEvent(e);

            case MotionEventCompat.ACTION_POINTER_DOWN:
                // The newest finger becomes the tracked pointer, and its position resets the
                // baseline.
                activePointerId = MotionEventCompat.getPointerId(e, actionIndex);

                lastTouchX = (int) (MotionEventCompat.getX(e, actionIndex)+0.5f);
                lastTouchY = (int) (MotionEventCompat.getY(e, actionIndex)+0.5f);
                return super.onInterceptTouchEvent(e);

            case MotionEvent.ACTION_MOVE: {
                // Find the index of the active pointer and fetch its position
                final int index = MotionEventCompat.findPointerIndex(e, activePointerId);
                // If the tracked pointer is not in this event, the view does not intercept.
                if (index < 0) {
                    return false;
                }

                final int x = (int) (MotionEventCompat.getX(e, index)+0.5f);
                final int y = (int) (MotionEventCompat.getY(e, index)+0.5f);

                // The baseline is set only on down events, so dx and dy measure total movement
                // since the last finger went down. Once dragging, RecyclerView's own handling
                // decides.
                if (getScrollState() != SCROLL_STATE_DRAGGING) {
                    // 超过最小的一条滑动线才拦截
                    final int dx = x - lastTouchX;
                    final int dy = y - lastTouchY;

                    boolean canScrollHorizontally = getLayoutManager().canScrollHorizontally();
                    boolean canScrollVertically = getLayoutManager().canScrollVertically();

                    boolean startScroll = false;
                    // With a slop of 16, dx 20 and dy 30 on a horizontal-only list, |dx| < |dy|
                    // and vertical scrolling is impossible, so neither branch fires. A list that
                    // scrolls both ways would start on dx alone.
                    if (canScrollHorizontally && Math.abs(dx) > touchSlop && (Math.abs(dx) >= Math.abs(dy) || canScrollVertically)) {
                        // 如果可以横向滑动，并且横向滑动距离超过临界点
                        startScroll = true;
                    }else if (canScrollVertically && Math.abs(dy) > touchSlop && (Math.abs(dy) >= Math.abs(dx) || canScrollHorizontally)) {
                        startScroll = true;
                    }

                    boolean intercept = false;
                    if (startScroll) {
                        // Passing the slop check only makes interception possible. RecyclerView's
                        // own result is still returned.
                        intercept = super.onInterceptTouchEvent(e);
                    }

                    return intercept;
                }
                return super.onInterceptTouchEvent(e);
            }

            default:
                return super.onInterceptTouchEvent(e);

        }
    }

    /**
     * 重写scrollingTouch方法，保证onInterceptTouch和scrollingTouch滑动过程中的临界值是一致的
     */
    @Override
    public void setScrollingTouchSlop(int slopConstant) {
        // The parent is updated first, then the matching slop is mirrored locally. Any other
        // constant leaves touchSlop unchanged.
        super.setScrollingTouchSlop(slopConstant);

        final ViewConfiguration vc = ViewConfiguration.get(getContext());
        switch (slopConstant) {
            case TOUCH_SLOP_DEFAULT:
                touchSlop = vc.getScaledTouchSlop();
                break;
            case TOUCH_SLOP_PAGING:
                touchSlop = ViewConfigurationCompat.getScaledPagingTouchSlop(vc);
                break;
        }
    }
}
