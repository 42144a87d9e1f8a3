/*
 * A view group whose constructors all end in the three-argument super constructor. It ignores
 * children's requests to disallow interception.
 */
package com.nortario.fuzz.za;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

public class TouchInterceptingView extends BaseViewGroup {
    /**
     * Defaults: null attributes, then style 0.
     */
    public TouchInterceptingView(Context context) {
        this(context, null);
    }

    public TouchInterceptingView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TouchInterceptingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // Children may not stop this view from intercepting touch events
    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {

    }
}
