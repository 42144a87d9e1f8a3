/*
 * Clips the image to a rectangle that has 4dp rounded corners at the top and square corners at the
 * bottom, drawing the normal image inside that clip.
 */
package com.nortario.fuzz.za;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

public class OQSystemImageView extends ImageView {
    // 8个值对应四个角的圆角弧（左上、右上为圆角）
    private float[] cornerRadii = {dp2px(4), dp2px(4), dp2px(4), dp2px(4),
            dp2px(0), dp2px(0), dp2px(0), dp2px(0)};

    /**
     * Rounds dp to pixels, e.g. 4dp at density 2.75 gives (int)(11.5) = 11. It can run from the
     * field initializer because the ImageView constructor has already finished by then.
     */
    public int dp2px(float dpVal) {
        int i = (int) (dpVal * getResources().getDisplayMetrics().density + 0.5f);
        return i;
    }

    public OQSystemImageView(Context context) {
        super(context);
    }

    public OQSystemImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OQSystemImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Path path = new Path();
        int w = getWidth();
        int h = getHeight();
        RectF rect = new RectF(0, 0, w, h);
        path.addRoundRect(rect, cornerRadii, Path.Direction.CW);
        // The clip is rebuilt on each draw from the current size, so it follows any resize.
        canvas.clipPath(path);
        super.onDraw(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Takes the spec sizes and ignores the mode, so wrap_content fills the space the parent
        // offers.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

}
