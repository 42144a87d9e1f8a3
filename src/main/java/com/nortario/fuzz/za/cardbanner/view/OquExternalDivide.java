/*
 * An AppCompatImageView with no added behaviour, built by layout inflation for the cover images of
 * the list rows.
 */
package com.nortario.fuzz.za.cardbanner.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The cover image of the list rows (itemImg in their bindings).
 */
public class OquExternalDivide extends AppCompatImageView {
    public OquExternalDivide(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
