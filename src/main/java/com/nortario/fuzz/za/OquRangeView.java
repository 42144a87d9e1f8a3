/*
 * A RecyclerView with nothing added, declared so that page layouts can name it with attributes.
 */
package com.nortario.fuzz.za;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The list of a refreshable page.
 */
public class OquRangeView extends RecyclerView {
    public OquRangeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
