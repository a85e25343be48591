/*
 * Exposes handlePayment to page JavaScript and passes the received redirection URL straight to the
 * callback.
 */
package com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.comparison

import android.webkit.JavascriptInterface

class JSBridge(private val callback: (String) -> Unit) {
    @JavascriptInterface
    fun handlePayment(redirectionUrl: String){
        callback.invoke(redirectionUrl)
    }
}
