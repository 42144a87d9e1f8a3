/*
 * Reads title and address from the launching intent in onCreate; a null or empty address leaves
 * the page blank while the title still applies.
 */
package com.nortario.fuzz.qr.web;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.nortario.fuzz.R;
import com.nortario.fuzz.d.ui.OQBottomSession;

import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * A web page in the app: the address under "web_url" in a WebView, titled "web_title".
 */
public class OQContainerAchieveId extends OQBottomSession {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gotgl_focus, true);
        setTitle(getIntent().getStringExtra("web_title"));
        WebView webView = findViewById(R.id.webView);
        // Both switches are off by default in WebView.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient keeps followed links inside this WebView instead of opening a
        // browser.
        webView.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra("web_url");
        if (!StringUtils.isNullOrEmpty(url)) {
            webView.loadUrl(url);
        }
    }
}
