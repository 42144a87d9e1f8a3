/*
 * Turns each error of a failed call into either a delayed resubscription or the final error.
 * Attempts are counted in one field per instance.
 */
package com.nortario.fuzz.yh;

import org.reactivestreams.Publisher;

import java.util.concurrent.TimeUnit;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

/**
 * The retry rule of the server calls, used as retryWhen(new OQReceiveMeta()): a failed call is
 * sent again after RETRY_DELAY_MS, at most MAX_RETRIES times; then its last error goes on.
 */
public class OQReceiveMeta implements Function<Flowable<Throwable>, Publisher<?>> {
    static final int MAX_RETRIES = 3;
    static final long RETRY_DELAY_MS = 1000;
    /**
     * This counter is never reset, so one instance serves one chain only; each caller builds a new
     * one.
     */
    private int retries = 0;

    @Override
    public Publisher<?> apply(Flowable<Throwable> errors) {
        // With four failures in a row, errors one to three each wait a second and resubscribe, and
        // the fourth passes through. That makes four attempts and about three seconds of waiting.
        return errors.flatMap(e -> ++retries > MAX_RETRIES
                ? Flowable.error(e)
                : Flowable.timer(RETRY_DELAY_MS, TimeUnit.MILLISECONDS));
    }
}
