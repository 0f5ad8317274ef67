/*
 * Loads the url extra into a WebView beneath the shared title bar, with the title extra as its
 * heading.
 */
package com.telsarel.themepaper.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.telsarel.themepaper.R;
import com.telsarel.themepaper.base.BaseActivity;

/**
 * Shows the page of the extra url inside the app, under the extra title.
 */
public class WebViewActivity extends BaseActivity {

    private WebView webView;

    @Override
    protected int initLayout() {
        return R.layout.activity_webview;
    }

    @Override
    protected void initView() {
        initTitleBar();
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("title"));
        webView = findViewById(R.id.webview);
    }

    @Override
    protected void initData() {
        // A plain WebViewClient keeps links the page follows inside this WebView rather than
        // handing them to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
