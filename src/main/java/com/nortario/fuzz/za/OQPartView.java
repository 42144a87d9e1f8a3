/*
 * Lets a RecyclerView inside a pager claim mostly horizontal drags. It starts from RecyclerView's
 * own intercept decision and overrides it: a mainly horizontal move claims the gesture and blocks
 * parent interception, and a finger lift returns false.
 */
package com.nortario.fuzz.za;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 解决scroll和ViewPager冲突的问题的RecyclerView
 */
public class OQPartView extends RecyclerView {
    private float lastX;
    private float lastY;

    public OQPartView(Context context) {
        super(context);
    }

    /**
     * 横向滑动距离大于纵向且超过 5 时拦截事件，并禁止父布局拦截
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Calling the parent first lets RecyclerView see every event and keep its internal drag
        // state, even when the result is overridden below.
        boolean intercept = super.onInterceptTouchEvent(event);

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The baseline is recorded only on down, so the distances are cumulative from the
                // first touch.
                lastX = event.getX();
                lastY = event.getY();
                break;

            case MotionEvent.ACTION_MOVE:
                //计算x、y轴滑动长度
                float disX = Math.abs(event.getX() - lastX);
                float disY = Math.abs(event.getY() - lastY);

                //只有滑动距离大于 5 才拦截事件
                if ((disX > 5 || disY > 5)) {

                    // 如果x轴滑动距离大于y轴，则拦截
                    if (disX > disY) {
                        // 拦截事件
                        //requestDisallowInterceptTouchEvent为true的时候父布局不拦截子view
                        requestDisallowInterceptTouchEvent(true);
                        intercept = true;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                // A lift never intercepts, whatever the parent returned.
                intercept = false;
                break;
        }
        return intercept;
    }

    public OQPartView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public OQPartView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
