/*
 * Screen that loads a game URL from OquGraphCode in a WebView and exposes a JavaScript bridge to
 * the page. onCreate inflates the layout, binds the WebView and progress bar, and then configures
 * and loads the page. The bridge lets page scripts pass URLs to OQUrlSession. onDestroy detaches
 * the chrome client, disables JavaScript, clears the cache and drops the WebView reference.
 */
package com.nortario.fuzz.qr.web

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar

import com.nortario.fuzz.R
import com.nortario.fuzz.d.ui.OQBottomSession
import com.nortario.fuzz.yh.OQUrlSession
import com.nortario.fuzz.yh.OquGraphCode

import me.goldze.mvvmhabit.utils.StatusBarUtils
import me.goldze.mvvmhabit.utils.StringUtils

class OQDescriptionFactor : OQBottomSession() {


    private var webView: WebView? = null

    private var progressBar: ProgressBar? = null

    private fun initViews() {
        webView = findViewById<View>(R.id.webView) as WebView
        progressBar = findViewById<View>(R.id.progressBar1) as ProgressBar

    }

    /**
     * findViewById in initViews only works after setContentView, and targetPostSelector needs the
     * bound WebView, so this order must hold.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setTranslucentStatus(this)
        setContentView(R.layout.gotgl_focus, false)
        initViews()
        val intent = intent
        initData(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (webView != null) {
            webView!!.webChromeClient = null
            webView!!.settings.javaScriptEnabled = false
            webView!!.clearCache(true)
            webView = null
        }
    }


    fun initData(intent: Intent?) {
        targetPostSelector()
    }

    /**
     * Assumes initViews has run, since webView!! throws if the field is null.
     */
    fun targetPostSelector() {
        val set = webView!!.settings
        // 设置WebView属性，能够执行Javascript脚本
        set.javaScriptEnabled = true
        // 设置默认的字符编码
        set.defaultTextEncodingName = "GBK"
        webView!!.setVerticalScrollbarOverlay(true)
        // 设置此属性，可任意比例缩放
        set.useWideViewPort = true
        // 设置此属性，可以支持缩放
        set.loadWithOverviewMode = true
        set.builtInZoomControls = true
        set.setSupportZoom(true)
        // 隐藏缩放按钮
        set.displayZoomControls = false
        set.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN

        set.domStorageEnabled = true
        //设置Dom

        webView!!.addJavascriptInterface(AndroidtoJs(), "Netandroid")
        // A default WebViewClient keeps link navigation inside this WebView instead of opening an
        // external browser.
        webView!!.webViewClient = WebViewClient()
        set.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        // Nothing loads when the URL is null or empty, leaving the page blank.
        if (!StringUtils.isNullOrEmpty(OquGraphCode.getMyGameUrl())) {
            val url = OquGraphCode.getMyGameUrl()
            webView!!.loadUrl(url!!)


        }
        webView!!.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // The bar is hidden at 100 and never made visible again, so later loads show no
                // progress.
                if (newProgress == 100) {
                    progressBar!!.visibility = View.GONE//加载完网页进度条消失
                } else {
                    progressBar!!.progress = newProgress//加载网页时更新进度条
                }
                super.onProgressChanged(view, newProgress)
            }
        }
    }

    inner class AndroidtoJs {
        /**
         * Only methods with this annotation are callable from the page. findTab ignores null or
         * empty URLs and catches any exception from OQUrlSession.findTab.
         */
        @JavascriptInterface
        fun findTab(url: String?) {
            if (!TextUtils.isEmpty(url)) {
                try {
                    OQUrlSession.findTab(this@OQDescriptionFactor, url)
                } catch (e: Exception) {
                }

            }
        }
    }
}
