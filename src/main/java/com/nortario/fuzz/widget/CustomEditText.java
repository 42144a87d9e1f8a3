/*
 * Behaves as AppCompatEditText; the only constructor takes XML attributes, so layouts inflate it.
 */
package com.nortario.fuzz.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A text field of the profile form.
 */
public class CustomEditText extends AppCompatEditText {
    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
