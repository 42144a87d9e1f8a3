/*
 * Shows a web page inside a fragment and lets that page's script hand URLs back to native code.
 * onCreate styles the status bar, then initData calls targetPostSelector, which configures
 * binding.web, registers the BrowserBridge object and loads the URL from
 * OquGraphCode.getSpielUrl(). A chrome client drives the progress bar, and the ivHome button steps
 * back through page history. onHiddenChanged pauses and resumes the WebView, and onDestroyView
 * detaches its clients and clears its cache.
 */
package com.nortario.fuzz.qr.spiel;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.nortario.fuzz.R;
import com.nortario.fuzz.ab.OquClusterView;
import com.nortario.fuzz.c.OQFoldView;
import com.nortario.fuzz.databinding.DccgwDurationBinding;
import com.nortario.fuzz.yh.OQUrlSession;
import com.nortario.fuzz.yh.OquGraphCode;
import com.nortario.fuzz.za.tab.OquSyntaxController;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.StatusBarUtil;

public class OQSearchBacktracking extends BaseFragment<DccgwDurationBinding, OquClusterView> implements OquSyntaxController {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.dccgw_duration;
    }

    @Override
    public int initVariableId() {
        // The value is handed to the base fragment as the data-binding variable id under which the
        // view model from initViewModel is bound.
        return 5;
    }

    @Override
    public BaseFragment getFragment() {
        return this;
    }

    @Override
    public void onMenuItemClick() {
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.registerWithSourceExport(getActivity(), true, R.color.white);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super so the base teardown happens first; detaching both clients stops
        // callbacks into this fragment's binding once its views are gone.
        if (binding.web != null) {
            binding.web.setWebChromeClient(null);
            binding.web.setWebViewClient(null);
            binding.web.getSettings().setJavaScriptEnabled(false);
            binding.web.clearCache(true);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (binding.web != null) {
            if (hidden) {
                // Pausing a hidden fragment's WebView stops its timers and media while another
                // fragment is shown.
                binding.web.onPause();
            } else {
                binding.web.onResume();
            }
        }
    }

    @Override
    public void initData() {
        super.initData();
        // binding.web must already exist here, since targetPostSelector reads it without a null
        // check.
        targetPostSelector();
    }

    public void targetPostSelector() {
        WebSettings webSettings = binding.web.getSettings();
        webSettings.setJavaScriptEnabled(true);// 设置支持javascript脚本
        // GBK is only the fallback charset for pages that declare none.
        webSettings.setDefaultTextEncodingName("GBK");
        binding.web.setVerticalScrollbarOverlay(true);
        webSettings.setUseWideViewPort(true);//设置webview推荐使用的窗口
        webSettings.setLoadWithOverviewMode(true);//设置webview加载的页面的模式
        webSettings.setBuiltInZoomControls(true); // 支持手势缩放；
        webSettings.setSupportZoom(true); // 支持缩放；
        //设置不使用缓存，只从网络获取数据
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setDisplayZoomControls(false);
        //设置适应于内容
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setDomStorageEnabled(true);
        // Registered before loadUrl so the first page already has the Netandroid object;
        // gotoBrowser is the only method page script can call on it.
        binding.web.addJavascriptInterface(new BrowserBridge(), "Netandroid");

        // A plain WebViewClient keeps link navigation inside this WebView rather than handing it
        // to another app.
        binding.web.setWebViewClient(new WebViewClient());

        // Compatibility mode lets an HTTPS page load some HTTP subresources, such as images.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        binding.web.loadUrl(OquGraphCode.getSpielUrl());

        binding.web.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The bar is hidden at 100 and nothing here shows it again, so later page loads
                // run without a visible bar.
                if (newProgress == 100) {
                    binding.progressBar1.setVisibility(View.GONE);
                } else {
                    binding.progressBar1.setProgress(newProgress);
                }
                super.onProgressChanged(view, newProgress);
            }
        });
        binding.ivHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On the first page there is no history, so the click does nothing.
                if (binding.web.canGoBack()) {
                    binding.web.goBack();
                }
            }
        });
    }

    @Override
    public OquClusterView initViewModel() {
        return new OquClusterView(BaseApplication.getInstance(), OQFoldView.shareCaptionChannel());
    }

    public class BrowserBridge {

        public BrowserBridge() {

        }

        @JavascriptInterface
        public void gotoBrowser(final String url) {
            // Null or empty strings from the page are ignored.
            if (!TextUtils.isEmpty(url)) {
                try {
                    // This runs on the WebView's JavaScript bridge thread, not the UI thread; any
                    // exception is discarded, so page script never sees a failure.
                    OQUrlSession.findTab(getContext(), url);
                } catch (Exception ex) {

                }
            }
        }
    }
}
