/*
 * Extension that sets up a WebView with JavaScript, DOM storage, databases, automatic and multiple
 * windows, 100 percent text zoom and a transparent background, with content debugging off, and
 * exposes the bridge to page scripts as AndroidBridge.
 */
package com.example

import android.annotation.SuppressLint
import android.graphics.Color
import android.webkit.WebView
import com.prirovia.gateway.screens.mutualfunds.activity.MFHoldingsActivity

@SuppressLint("SetJavaScriptEnabled")
fun WebView.configureWebView(mJsBridgeForSMB: MFHoldingsActivity.b?) {
    canGoBack()

    // JavaScript support
    settings.javaScriptEnabled = true;
    settings.domStorageEnabled = true;
    settings.databaseEnabled = true;
    settings.javaScriptCanOpenWindowsAutomatically = true;
    settings.textZoom = 100
    settings.setSupportMultipleWindows(true);
    setBackgroundColor(Color.TRANSPARENT);

    // Remote debugging
    WebView.setWebContentsDebuggingEnabled(false)

    // Multiple windows
    settings.setSupportMultipleWindows(true)

    mJsBridgeForSMB?.let {
        // Skipped when the bridge is null, so pages then see no AndroidBridge object.
        addJavascriptInterface(
            it,
            "AndroidBridge"
        )
    };
}
