/*
 * A text span that adds fake bold and the color_commen color on top of the StyleSpan style when
 * drawing. It also measures in fake bold, so the measured width matches the drawn width.
 */
package com.nortario.fuzz.yh;

import android.text.TextPaint;
import android.text.style.StyleSpan;

import androidx.core.content.ContextCompat;

import com.nortario.fuzz.R;

import me.goldze.mvvmhabit.base.BaseApplication;

public class OquInlineAddCustom extends StyleSpan {

    public OquInlineAddCustom(int style) {
        super(style);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setFakeBoldText(true);
        ds.setColor(ContextCompat.getColor(BaseApplication.getInstance(), R.color.color_commen));
        super.updateDrawState(ds);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setFakeBoldText(true);
        super.updateMeasureState(paint);
    }

}
