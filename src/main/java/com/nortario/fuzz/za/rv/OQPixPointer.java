/*
 * A RecyclerView that, on every touch event it receives, first tells its parent that intercepting
 * is allowed again and then dispatches normally, so ancestors keep the chance to claim a gesture.
 */
package com.nortario.fuzz.za.rv;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class OQPixPointer extends RecyclerView {
    public OQPixPointer(@NonNull Context context) {
        super(context);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Passing false clears any earlier disallow request that a child set during this gesture.
        getParent().requestDisallowInterceptTouchEvent(false);
        return super.dispatchTouchEvent(ev);
    }

    public OQPixPointer(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public OQPixPointer(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
