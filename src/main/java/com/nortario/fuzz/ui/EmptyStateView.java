/*
 * Adds nothing to TextView; its only constructor takes XML attributes, so layouts inflate it.
 */
package com.nortario.fuzz.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The message a list shows while it has nothing to show (emptyView in olrke_dispatch).
 */
public class EmptyStateView extends TextView {

    public EmptyStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
