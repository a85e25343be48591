/*
 * Lets WebView JavaScript pass a URL string to one Kotlin callback through either of two annotated
 * methods.
 */
package com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.my_subscription

import android.webkit.JavascriptInterface

class MySubscriptionJSBridge(private val callback: (String) -> Unit) {

    @JavascriptInterface
    fun handlePayment(redirectionUrl: String) {
        callback(redirectionUrl)
    }
    /**
     * Uses the same callback as handlePayment, so the receiver cannot tell which of the two
     * methods was called.
     */
    @JavascriptInterface
    fun navigateToComparePlans(redirectionUrl: String){
        callback(redirectionUrl)
    }
}
