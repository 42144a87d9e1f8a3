/*
 * Checks that OquStatementFrame.throwDivideField, given an invite code while the stored token is
 * empty, ends with a new guest session. The test waits for OquGraphCode to hold a token, and
 * checks that the stored user id is not 1 and is the user the server reports for that token. It
 * also checks that the user behind demo-token gained exactly one in getShareNum.
 */
package com.nortario.fuzz.yh;

import static com.nortario.fuzz.Waits.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.nortario.fuzz.an.UserInfoEntity;
import com.nortario.fuzz.c.OQFoldView;
import com.nortario.fuzz.f.source.http.httpexception.OquShareResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

import io.reactivex.observers.TestObserver;
import me.goldze.mvvmhabit.http.BaseResponse;

/** The session's start: the invite code goes to the server, and the user it answers stays the caller. */
@RunWith(RobolectricTestRunner.class)
public class OquStatementFrameTest {

    /** The user the server sees behind the stored token. */
    private static UserInfoEntity caller() throws InterruptedException {
        TestObserver<BaseResponse<UserInfoEntity>> info = OQFoldView.shareCaptionChannel().getMineUserInfo(new HashMap<>())
                .compose(OquShareResult::toSimpleSingle).test();
        // Waits for either outcome; if only an error arrives, values() is empty and get(0) throws,
        // which fails the test.
        waitFor(() -> info.valueCount() + info.errorCount() > 0);
        return info.values().get(0).getResult();
    }

    @Test
    public void theStartSendsTheInviteCodeAndItsTokenMakesTheNewGuestTheCaller() throws Exception {
        backend.BackendServer.startLocal();
        OquGraphCode.setToken("demo-token");
        int invited = caller().getShareNum();

        // Emptying the token lets the wait below notice the new one the start stores.
        OquGraphCode.setToken("");
        OquStatementFrame.throwDivideField("DEMO01");
        waitFor(() -> !OquGraphCode.getToken().isEmpty());
        int guest = OquGraphCode.getUserId();
        assertNotEquals(1, guest);
        assertEquals(guest, caller().getUserId());

        OquGraphCode.setToken("demo-token");
        assertEquals(invited + 1, caller().getShareNum());
    }
}
