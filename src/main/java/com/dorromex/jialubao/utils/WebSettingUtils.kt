/*
 * Applies one fixed set of WebView settings and a plain client, which must happen before the page
 * loads.
 */
package com.dorromex.jialubao.utils

import android.annotation.SuppressLint
import android.content.Context
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

object WebSettingUtils {

    /** Settings for the agreement/article pages: JavaScript on, fit to width, links stay inside */
    @SuppressLint("SetJavaScriptEnabled")
    fun setWebSetting(context: Context, webView: WebView) {
        webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
            // Fixed at 100 so the system font size does not rescale the pages.
            textZoom = 100
            mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        }
        // A plain WebViewClient makes clicked links load in this WebView instead of an outside
        // browser.
        webView.webViewClient = WebViewClient()
    }
}
