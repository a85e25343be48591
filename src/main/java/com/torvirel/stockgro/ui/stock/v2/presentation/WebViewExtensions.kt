package com.torvirel.stockgro.ui.stock.v2.presentation

import android.content.Context
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import com.torvirel.stockgro.utils.DefaultWebViewClient

/**
 * Installs the shared client before settings so every page load in this view goes through it.
 */
fun WebView.configureWebView(context: Context) {
    this.webViewClient = DefaultWebViewClient(context)
    // Enable javascript
    val webSettings: WebSettings = this.getSettings()
    webSettings.setJavaScriptEnabled(true)
    webSettings.setMediaPlaybackRequiresUserGesture(false)
    webSettings.setJavaScriptCanOpenWindowsAutomatically(true)
    webSettings.setPluginState(WebSettings.PluginState.ON)
    webSettings.setDomStorageEnabled(true)
    webSettings.setAllowFileAccess(true)
    webSettings.setAllowContentAccess(true)
    // File URLs stay blocked from reading other files or cross-origin content even though plain
    // file access is on.
    webSettings.setAllowFileAccessFromFileURLs(false)
    webSettings.setAllowUniversalAccessFromFileURLs(false)
    webSettings.setDatabaseEnabled(true)
    webSettings.setLoadWithOverviewMode(true)
    webSettings.setSupportMultipleWindows(true)
    webSettings.setMediaPlaybackRequiresUserGesture(false)
    // Hardware layer keeps embedded media and scrolling rendering on the GPU.
    setLayerType(View.LAYER_TYPE_HARDWARE, null)
}
