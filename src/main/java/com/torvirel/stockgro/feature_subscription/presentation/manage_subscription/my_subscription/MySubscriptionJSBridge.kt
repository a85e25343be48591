package com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.my_subscription

import android.webkit.JavascriptInterface
import com.example.MarketDetailEventForwarder

class MySubscriptionJSBridge(private val callback: MarketDetailEventForwarder) {

    /**
     * Called by page JavaScript on a WebView background thread, not the main thread.
     */
    @JavascriptInterface
    fun handlePayment(redirectionUrl: String) {
        callback(redirectionUrl)
    }
    /**
     * Same forwarding as handlePayment; the callback cannot tell which method sent the URL.
     */
    @JavascriptInterface
    fun navigateToComparePlans(redirectionUrl: String){
        callback(redirectionUrl)
    }
}
