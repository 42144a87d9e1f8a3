/*
 * Checks that web screens load the addresses a session start stores. throwDivideField("") starts
 * the session, and the looper is run until OquGraphCode holds a game address. OQDescriptionFactor
 * must then load base + web/game, which the server answers with 200. On OQBaselineCompletion,
 * selecting tab 1 must make the web view load base + web/spiel.
 */
package com.nortario.fuzz.qr.web;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;

import com.nortario.fuzz.R;
import com.nortario.fuzz.qr.OQBaselineCompletion;
import com.nortario.fuzz.yh.OquGraphCode;
import com.nortario.fuzz.yh.OquStatementFrame;
import com.nortario.fuzz.za.tab.OQMonitorModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.HttpURLConnection;
import java.net.URL;

/** The game page and the web tab load the pages the session's start gives, which the server serves. */
@RunWith(RobolectricTestRunner.class)
public class OQDescriptionFactorTest {

    @Test
    public void theGamePageAndTheWebTabLoadTheirPages() throws Exception {
        String base = backend.BackendServer.startLocal();
        // The session start is what fills OquGraphCode's page addresses from the server.
        OquStatementFrame.throwDivideField("");
        // Polls up to about ten seconds without asserting; the URL check below fails if the
        // address never arrives.
        for (int i = 0; i < 1000 && OquGraphCode.getMyGameUrl().isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        OQDescriptionFactor game = Robolectric.buildActivity(OQDescriptionFactor.class).setup().get();
        // getLastLoadedUrl reports what loadUrl was given; Robolectric's WebView does not fetch
        // it.
        String page = shadowOf((WebView) game.findViewById(R.id.webView)).getLastLoadedUrl();
        assertEquals(base + "web/game", page);
        // This fetches the page separately to confirm the server really serves it.
        assertEquals(200, ((HttpURLConnection) new URL(page).openConnection()).getResponseCode());

        OQBaselineCompletion main = Robolectric.buildActivity(OQBaselineCompletion.class).setup().get();
        ((OQMonitorModel) main.findViewById(R.id.mTabLayout)).selectTab(1); // Games
        WebView tab = main.findViewById(R.id.web);
        // The tab's web view must load the second address from the same session.
        assertEquals(base + "web/spiel", shadowOf(tab).getLastLoadedUrl());
    }
}
