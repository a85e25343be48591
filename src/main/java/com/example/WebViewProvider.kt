package com.example

import android.webkit.WebView

/**
 * Abstraction for providing access to a WebView instance.
 */
interface WebViewProvider {
    /**
     * Returns the WebView instance associated with this provider.
     */
    fun getWebView(): WebView
}
