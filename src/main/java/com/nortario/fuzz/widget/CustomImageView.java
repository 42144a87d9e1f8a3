/*
 * Behaves as AppCompatImageView; the only constructor takes XML attributes, so layouts inflate it.
 */
package com.nortario.fuzz.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The avatar of the profile form.
 */
public class CustomImageView extends AppCompatImageView {
    public CustomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
