package com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.comparison

import android.webkit.JavascriptInterface
import com.example.StateEventDispatcher

class JSBridge(private val callback: StateEventDispatcher) {
    /**
     * Only annotated methods are exposed to page script. They are called on a WebView thread, not
     * the main thread.
     */
    @JavascriptInterface
    fun handlePayment(redirectionUrl: String){
        callback.invoke(redirectionUrl)
    }
}
