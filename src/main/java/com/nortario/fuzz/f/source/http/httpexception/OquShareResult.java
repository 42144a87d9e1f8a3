/*
 * Supplies the two Rx transformers that requests are composed with, one for threads and one for
 * errors, and the exception type that errors become. The error path first tries to read the
 * server's own code and message from an HTTP error body, and only then falls back to the status
 * line. That way a server code carried in an error reply still reaches onError.
 */
package com.nortario.fuzz.f.source.http.httpexception;

import com.google.gson.Gson;

import java.io.IOException;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.goldze.mvvmhabit.http.BaseResponse;
import retrofit2.HttpException;

/**
 * The Rx steps every server call goes through, used as compose(OquShareResult::toSimpleSingle) and
 * compose(OquShareResult::exceptionTransformers). A BaseResponse that arrives, ok or not, goes on
 * to onSuccess, where callers read isOk() and getMessage(). A call that fails reaches onError as a
 * ResponseThrowable.
 */
public class OquShareResult {

    /**
     * The request runs on the io threads and its answer is delivered on the main thread.
     */
    public static <T> SingleSource<T> toSimpleSingle(Single<T> upstream) {
        // subscribeOn takes effect wherever it sits in the chain, but observeOn moves only what
        // follows it. Operators added after this transformer therefore run on the main thread.
        return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Any failure becomes a ResponseThrowable. An HTTP error whose body is a BaseResponse gives its
     * code and message; other HTTP errors give the HTTP status.
     */
    public static <T> SingleSource<T> exceptionTransformers(Single<T> upstream) {
        // A failure is replaced only by another error, never by a value, so it cannot reach
        // onSuccess.
        return upstream.onErrorResumeNext(e -> Single.error(ResponseThrowable.of(e)));
    }

    public static class ResponseThrowable extends Exception {
        /** The server's code, or the HTTP status, or 0 when no answer came (no network). */
        public final int code;

        public ResponseThrowable(int code, String message, Throwable cause) {
            super(message, cause);
            this.code = code;
        }

        static ResponseThrowable of(Throwable e) {
            // An exception that is already a ResponseThrowable is returned as it is, so applying
            // the transformer twice does not wrap it again.
            if (e instanceof ResponseThrowable) {
                return (ResponseThrowable) e;
            }
            if (e instanceof HttpException) {
                HttpException http = (HttpException) e;
                try {
                    // A missing error body raises a NullPointerException, and JSON that cannot be
                    // parsed also throws; the catch below takes both.
                    BaseResponse<?> body = new Gson().fromJson(http.response().errorBody().string(), BaseResponse.class);
                    // A body code of 0 counts as no server code. Example: a 500 reply whose body
                    // holds code 0 ends with code 500 and the status text.
                    if (body != null && body.getCode() != 0) {
                        return new ResponseThrowable(body.getCode(), body.getMessage(), e);
                    }
                } catch (IOException | RuntimeException ignored) {
                    // not a BaseResponse body: the HTTP status stands
                }
                return new ResponseThrowable(http.code(), http.message(), e);
            }
            // Any other failure, such as an IOException from a lost connection, gets code 0 and
            // the exception's message, which may be null.
            return new ResponseThrowable(0, e.getMessage(), e);
        }
    }
}
