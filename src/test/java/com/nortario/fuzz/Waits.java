/*
 * Test waits that drive Robolectric's main looper: waitFor polls a condition, and dragUntil feeds
 * touch drags to a view's root until a condition holds.
 */
package com.nortario.fuzz;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Waits (up to about 10 s) for the app's answer: runs the main looper's work until done holds. */
public final class Waits {
    private Waits() {
    }

    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        // 1000 rounds of idling plus a 10 ms sleep give the roughly 10 s limit. A timeout returns
        // without failing, so callers must assert.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** A finger drags the list up, a slow drag at a time (up to 10), until done holds. */
    public static void dragUntil(View list, BooleanSupplier done) {
        Rect shown = new Rect();
        list.getGlobalVisibleRect(shown);
        for (int drag = 0; drag < 10 && !done.getAsBoolean(); drag++) {
            long down = SystemClock.uptimeMillis();
            for (int i = 0; i <= 10; i++) {
                int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 10 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
                // All events of one gesture share the down time and go to the root view. The y
                // value steps up by 8% of the visible height, so for a height of 1000 and a bottom
                // of 1000 the finger moves from 999 to 199.
                list.getRootView().dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, shown.centerX(), shown.bottom - 1 - shown.height() * 0.08f * i, 0));
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            }
        }
    }
}
