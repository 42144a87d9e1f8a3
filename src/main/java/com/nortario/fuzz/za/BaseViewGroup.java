/*
 * Base FrameLayout of the za view groups; its only constructor takes a context, attributes and a
 * default style and passes them on unchanged.
 */
package com.nortario.fuzz.za;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The container that the za view groups build on; it lays its children out as a FrameLayout.
 */
public class BaseViewGroup extends FrameLayout {

    public BaseViewGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
