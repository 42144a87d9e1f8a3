/*
 * Runs repository calls through the same chain the view models use: retryWhen with OQReceiveMeta,
 * then toSimpleSingle, then exceptionTransformers. The await helper idles the main looper because
 * results arrive there. One test logs in against the local backend with a right and a wrong
 * password. The other counts resubscriptions of a call that always fails with an HTTP 503 and
 * checks the mapped error.
 */
package com.nortario.fuzz.f;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.nortario.fuzz.c.OQFoldView;
import com.nortario.fuzz.f.source.http.httpexception.OquShareResult;
import com.nortario.fuzz.yh.OQReceiveMeta;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Single;
import io.reactivex.observers.TestObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

/** The repository's calls as the view models chain them: retried, run off the main thread, failures mapped. */
@RunWith(RobolectricTestRunner.class)
public class OquCommitClassTest {
    /** Runs the main looper until the observer has its answer (the helper delivers on the main thread). */
    private static <T> TestObserver<T> await(Single<T> call) throws InterruptedException {
        // The order matters: retries wrap the raw call, and the failure mapping comes last, so
        // only the final error is converted into a ResponseThrowable.
        TestObserver<T> observer = call.retryWhen(new OQReceiveMeta())
                .compose(OquShareResult::toSimpleSingle)
                .compose(OquShareResult::exceptionTransformers)
                .test();
        // Polls at most 1000 × 10 ms, about 10 s, until either a value or an error has arrived. It
        // doesn't fail on timeout, so an empty observer leads to an index error in the caller.
        for (int i = 0; i < 1000 && observer.valueCount() + observer.errorCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return observer;
    }

    /**
     * Builds the login body with the fixed account "demo" and the given password.
     */
    private static Map<String, Object> account(String password) {
        Map<String, Object> map = new HashMap<>();
        map.put("account", "demo");
        map.put("password", password);
        return map;
    }

    @Test
    public void loginGoesToTheServerAndAWrongPasswordComesBackAsItsMessage() throws Exception {
        backend.BackendServer.startLocal();
        OquCommitClass repository = OQFoldView.shareCaptionChannel();

        BaseResponse<?> ok = await(repository.getLoginUserSubmit(account("demo123"))).values().get(0);
        assertTrue(ok.isOk());
        assertNotNull(ok.getResult());

        // A wrong password arrives as a value whose isOk is false, not as an error, and it carries
        // the server's code and message.
        BaseResponse<?> refused = await(repository.getLoginUserSubmit(account("nope"))).values().get(0);
        assertFalse(refused.isOk());
        assertEquals(400, refused.getCode());
        assertEquals("Wrong account or password", refused.getMessage());
    }

    @Test
    public void aFailingCallIsRetriedThreeTimesThenReachesOnErrorWithTheServersCodeAndMessage() throws Exception {
        AtomicInteger attempts = new AtomicInteger();
        // Single.defer runs the lambda again on each resubscription by retryWhen, so the counter
        // records every attempt.
        Single<BaseResponse<String>> failing = Single.defer(() -> {
            attempts.incrementAndGet();
            // The error body is JSON with code and message, which exceptionTransformers reads into
            // the ResponseThrowable.
            return Single.error(new HttpException(Response.error(503, ResponseBody.create(
                    MediaType.get("application/json"), "{\"code\":503,\"message\":\"busy\"}"))));
        });

        Throwable error = await(failing).errors().get(0);
        // Four attempts means the first call plus three retries, after which the error is passed
        // on.
        assertEquals(4, attempts.get());
        OquShareResult.ResponseThrowable failure = (OquShareResult.ResponseThrowable) error;
        assertEquals(503, failure.code);
        assertEquals("busy", failure.getMessage());
    }
}
