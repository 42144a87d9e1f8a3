package com.nortario.fuzz.za.cardbanner.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Cover image of the video cards and rows (itemImg / roundImage in the bindings).
 */
public class OquExternalDivide extends ImageView {

    public OquExternalDivide(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
