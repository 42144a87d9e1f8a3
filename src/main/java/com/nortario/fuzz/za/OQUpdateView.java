/*
 * Draws a battery icon that has a stroked body, a filled terminal to its right and a fill bar
 * sized to the charge level. The view listens for sticky battery broadcasts only while attached to
 * a window; each broadcast updates the level and charging flag, then triggers a redraw. The body
 * size comes from OquStartCustom, and the geometry is fixed once in the constructor.
 */
package com.nortario.fuzz.za;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.BatteryManager;
import android.util.AttributeSet;
import android.view.View;

import com.nortario.fuzz.yh.OquStartCustom;

import me.goldze.mvvmhabit.base.BaseApplication;

public class OQUpdateView extends View {
    private int padding = 4;
    private int strokeWidth = 3;
    /**
     * The body size is fixed when the view is created; a later change to these fields does not
     * move the rects unless initRects runs again.
     */
    private int bodyWidth = OquStartCustom.getInstance(BaseApplication.getInstance()).getWidth((int) 65);
    private int bodyHeight = OquStartCustom.getInstance(BaseApplication.getInstance()).getHeight((int) (30));
    private int terminalWidth = 8;
    private int terminalHeight = 10;
    private float cornerRadius = 3;

    private RectF batteryRect;
    private RectF terminalRect;
    private float batteryLevel;
    private boolean charging;

    public OQUpdateView(Context context) {
        super(context);
        initRects();
    }

    public OQUpdateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initRects();
    }

    public OQUpdateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initRects();
    }

    // 初始化坐标
    private void initRects() {
        // With a body of 65 by 30, batteryRect spans x 3 to 65 and y 3 to 27 (width 62). The
        // terminal then spans x 68 to 73 and is centered vertically from y 10 to 20.
        batteryRect = new RectF(strokeWidth, strokeWidth,
                bodyWidth, bodyHeight - strokeWidth );
        terminalRect = new RectF((float)strokeWidth * 2 + (float) batteryRect.width(), (float)((bodyHeight - terminalHeight) / 2),
                (float)strokeWidth + (float)batteryRect.width() + (float)terminalWidth, (bodyHeight + terminalHeight) / 2);
    }

    @Override
    protected void onAttachedToWindow() {
        // ACTION_BATTERY_CHANGED is sticky, so the receiver gets the current state right after
        // registering and the first draw shows a real level.
        getContext().registerReceiver(mPowerConnectionReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        // The receiver is removed on detach so that it does not outlive the window.
        getContext().unregisterReceiver(mPowerConnectionReceiver);
        super.onDetachedFromWindow();
    }

    private void setBatteryLevel(float batteryLevel) {
        this.batteryLevel = batteryLevel;
        invalidate();
    }

    private BroadcastReceiver mPowerConnectionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
            // A full battery counts as charging, so a plugged-in full battery shows a green fill.
            charging = status == BatteryManager.BATTERY_STATUS_CHARGING ||
                    status == BatteryManager.BATTERY_STATUS_FULL;
            int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
            int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
            // The level becomes a fraction of the scale, e.g. level 50 of 100 gives 0.5.
            setBatteryLevel((float) level / scale);
        }
    };

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        Paint textPaint = new Paint();
        // 抗锯齿，避免有棱角
        textPaint.setAntiAlias(true);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(28);

        Paint borderPaint = new Paint();
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(strokeWidth);
        borderPaint.setColor(Color.WHITE);
        // 画电池外框
        canvas.drawRoundRect(batteryRect, cornerRadius, cornerRadius, borderPaint);

        borderPaint.setStyle(Paint.Style.FILL);
        borderPaint.setColor(Color.WHITE);

        // 画电池顶部小电极 一个长方形
        canvas.drawRect(terminalRect, borderPaint);

        Paint batteryLevelPaint = new Paint();
        // Green while charging overrides the red low-battery color shown below 20 percent.
        if (charging) {
            batteryLevelPaint.setColor(Color.GREEN);
        } else if (batteryLevel < 0.2) {
            batteryLevelPaint.setColor(Color.RED);
        } else {
            batteryLevelPaint.setColor(Color.WHITE);
        }

        float fillPercentage = batteryLevel;
        // The fill width leaves padding on both sides, e.g. level 0.5 with a 62-pixel body gives
        // (int)(0.5 * 54) = 27, so the bar spans x 7 to 34 and y 7 to 23.
        int fillWidth = (int) (fillPercentage * (batteryRect.width() - 2 * padding));
        Rect fillRect = new Rect((int) (batteryRect.left  + padding),  (int) (batteryRect.top + padding),  (int) (batteryRect.left  + padding + fillWidth), (int) (batteryRect.bottom  - padding));
        canvas.drawRect(fillRect, batteryLevelPaint);
    }


}
