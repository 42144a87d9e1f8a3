/*
 * Wraps one RxJava interval subscription so a screen can run a repeating task on the main thread
 * and cancel it. At most one interval is live per instance.
 */
package com.nortario.fuzz.yh;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * A repeating timer: start runs the task every period on the main thread until
 * stop stops it.
 */
public class OQItemContext {
    private Disposable disposable;

    public void start(long milliseconds, Consumer<Long> task) {
        // Any earlier interval is cancelled first, so calling start twice never leaves two timers
        // firing.
        stop();
        // The first tick comes one period after start and carries 0, then 1, 2 and so on. Ticks
        // are moved to the main thread before the task runs.
        disposable = Observable.interval(milliseconds, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(task);
    }

    public void stop() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
