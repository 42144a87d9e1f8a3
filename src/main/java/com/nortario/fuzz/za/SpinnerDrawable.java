/*
 * A drawable spinner of twelve capsule-shaped spokes. A ValueAnimator sets rotationAngle and
 * invalidates, and draw paints one cached path twelve times at 30-degree steps with rising alpha.
 * The path is rebuilt only when the bounds size changes.
 */
package com.nortario.fuzz.za;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;

import androidx.annotation.NonNull;

public class SpinnerDrawable extends OQMountBasic implements Animatable, ValueAnimator.AnimatorUpdateListener {
    public int lastWidth = 0;
    public int lastHeight = 0;
    public int rotationAngle = 0;
    public Path dotPath = new Path();
    public ValueAnimator animator;

    public SpinnerDrawable() {
        // Runs linearly (null interpolator) from 30 to 3600 over 10 s, a little under one full
        // turn per second, restarting forever.
        animator = ValueAnimator.ofInt(30, 3600);
        animator.setDuration(10000);
        animator.setInterpolator(null);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }

    @Override
    public void start() {
        if (!animator.isRunning()) {
            animator.addUpdateListener(this);
            animator.start();
        }
    }

    @Override
    public void stop() {
        if (animator.isRunning()) {
            // Clearing the update listeners lets start add this listener again without registering
            // it twice.
            animator.removeAllListeners();
            animator.removeAllUpdateListeners();
            animator.cancel();
        }
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        Integer animatedValue = (Integer) animation.getAnimatedValue();
        // Snap the rotation to whole 30-degree steps
        rotationAngle = (animatedValue / 30) * 30;
        invalidateSelf();
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();
        final int width = bounds.width();
        final int height = bounds.height();
        // Spoke thickness scales with width, e.g. width 44 gives radius 2, never below 1.
        final float dotRadius = Math.max(1, width / 22f);

        if (lastWidth != width || lastHeight != height) {
            dotPath.reset();
            // For width 44 and radius 2, the capsule spans x 32 to 44, centred vertically at the
            // right edge.
            dotPath.addCircle(width - dotRadius, height / 2f, dotRadius, Path.Direction.CW);
            dotPath.addRect(width - dotRadius * 5, height / 2f - dotRadius,
                    width - dotRadius, height / 2f + dotRadius, Path.Direction.CW);
            dotPath.addCircle(width - dotRadius * 5, height / 2f, dotRadius, Path.Direction.CW);

            lastWidth = width;
            lastHeight = height;
        }

        canvas.save();
        canvas.rotate(rotationAngle, width / 2f, height / 2f);

        for (int i = 0; i < 12; i++) {
            // Alpha rises from 85 for the first spoke to 255 by the eleventh; the twelfth would
            // reach 272 and is capped.
            paint.setAlpha(Math.min(255, (i + 5) * 17));
            // Rotating before drawing places the first spoke at rotationAngle plus 30.
            canvas.rotate(30f, width / 2f, height / 2f);
            canvas.drawPath(dotPath, paint);
        }

        canvas.restore();
    }
}
