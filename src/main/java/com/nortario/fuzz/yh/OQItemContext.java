package com.nortario.fuzz.yh;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * A repeating timer: selectGeneric runs the task every period on the main thread until
 * datasetWhenWater stops it.
 */
public class OQItemContext {
    private Disposable disposable;

    public void selectGeneric(long milliseconds, Consumer<Long> task) {
        datasetWhenWater();
        disposable = Observable.interval(milliseconds, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(task);
    }

    public void datasetWhenWater() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
