/*
 * Draws a row of square page-indicator bars in which the selected bar is twice as wide as the
 * others and uses a different color. showLengthFilter stores the index and total, derives the left
 * offset and schedules a redraw. onDraw then lays the bars out from that state, mirrored
 * horizontally when OquStartCustom.isRtl() is true.
 */
package com.nortario.fuzz.yh;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.nortario.fuzz.R;

public class OquEntryView extends View {

    private int count; // 总页数
    private int selectedIndex; // 当前页
    private Paint paint;
    /**
     * Fixed at 10 px, unlike barSpacing, which scales with density; it is also the height of every
     * bar.
     */
    private float barWidth;
    private float barSpacing;
    private int screenWidth;
    private int selectedColor;
    private int unselectedColor;
    private float density; // 屏幕密度
    private float offsetX;

    public OquEntryView(Context context) {
        super(context);
        init(context);
    }

    public OquEntryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public OquEntryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        screenWidth = getResources().getDisplayMetrics().widthPixels;
        density = getResources().getDisplayMetrics().density;
        barWidth = 10;
        barSpacing = 5 * density;
        paint = new Paint();
        selectedColor = getResources().getColor(R.color.color_commen);
        unselectedColor = getResources().getColor(R.color.color_e7e7e7);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 检查是否为RTL布局
        if (OquStartCustom.isRtl()) {
            // 获取视图的中心点X坐标
            int centerX = getWidth() / 2;

            // 创建一个Matrix并设置它以进行水平镜像
            Matrix matrix = new Matrix();
            // Mirrors x around the view's center, so a point at x is drawn at getWidth() - x.
            matrix.postScale(-1, 1, centerX, 0);

            // 设置画布的Matrix
            canvas.setMatrix(matrix);
        }

        for (int i = 0; i < count; i++) {
            if (selectedIndex == i) {
                paint.setColor(selectedColor);
            } else {
                paint.setColor(unselectedColor);
            }

            // With barWidth 10, barSpacing 10 and selectedIndex 1, the bars cover 0..10, 20..40
            // and 50..60 past offsetX. Bars after the selected one shift right by one barWidth to
            // make room for the double-width bar. An index outside 0..count-1 leaves all bars
            // narrow.
            if (selectedIndex == i) {
                canvas.drawRect(i * barSpacing + offsetX + i * barWidth,
                        0,
                        i * barSpacing + barWidth * 2 + i * barWidth + offsetX,
                        0 + barWidth, paint);
            } else if (selectedIndex > i) {
                canvas.drawRect(i * barSpacing + offsetX + i * barWidth,
                        0,
                        i * barSpacing + barWidth + i * barWidth + offsetX,
                        0 + barWidth, paint);
            } else if (selectedIndex < i) {
                canvas.drawRect(i * barSpacing + offsetX + i * barWidth + barWidth,
                        0,
                        i * barSpacing + barWidth * 2 + i * barWidth + offsetX,
                        0 + barWidth, paint);
            }
        }
    }

    public void showLengthFilter(int current, int total) {
        this.selectedIndex = current;
        this.count = total;
        // Uses the display width captured in init, not the view's width, minus a 70 px margin: a
        // width of 1080 with three bars gives 1080 - (30 + 20 + 70) = 960.
        offsetX = (float) (screenWidth - (count * barWidth + (count - 1) * barSpacing + 70));
        postInvalidate();
    }
}
