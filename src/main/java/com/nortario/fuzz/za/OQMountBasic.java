/*
 * Serves as the base for Drawables that paint with one shared fill Paint: antialiased and grey by
 * default. Alpha, color and color filter changes all go to that Paint, and subclasses draw with
 * it. The reported opacity is translucent.
 */
package com.nortario.fuzz.za;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public abstract class OQMountBasic extends Drawable {
    public Paint paint;



    public  OQMountBasic() {
        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setColor(0xffaaaaaa);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    public void setColor(int color) {
        paint.setColor(color);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
