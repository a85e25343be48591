/*
 * Turns one stored string and one callback into a single-argument function, where kind picks the
 * use of the string. It can become a scan name added to an analytics event, or the URL a new
 * WebView loads with a JavaScript bridge that forwards to the callback. Otherwise it is the value
 * handed to the callback on a keyboard action.
 */
package com.example

import android.content.Context
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.text.KeyboardActionScope
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.candle_stick_screeners.util.LocalNavController
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.comparison.JSBridge
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.my_subscription.MySubscriptionJSBridge
import com.torvirel.stockgro.ui.stock.v2.presentation.configureWebView

class StringFunctionHolder(
    private val text: String,
    private val callback: Function1<Any?, Any?>,
    private val kind: Int,
) : Function1<Any?, Any?> {
    /**
     * Takes its arguments in the opposite order and fixes kind 3, which falls to the else branch.
     */
    constructor(func: Function1<Any?, Unit>, msg: String) : this(msg, func, 3)

    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val event = value as AnalyticEvent
                val param = LocalNavController
                // put changes the event's own param map and copy reuses that same map, so the
                // caller's event also gains scan_name. An existing scan_name is overwritten.
                event.param.put("scan_name", text)
                callback.invoke(event.copy(param = event.param))
                return Unit
            }

            1 -> {
                val context = value as Context
                val webView = WebView(context)
                webView.configureWebView(context)
                // Each call from page scripts through the ApplicationBridge object is passed to a
                // new MarketDetailEventForwarder built with the callback and 21.
                webView.addJavascriptInterface(
                    JSBridge { MarketDetailEventForwarder(callback, 21)(it) },
                    "ApplicationBridge"
                )
                webView.settings.javaScriptEnabled = true
                webView.webViewClient = WebViewClient()
                // The URL is loaded only after the bridge, JavaScript and client are set, and the
                // WebView itself is returned as the result.
                webView.loadUrl(text)
                return webView
            }

            // Same as kind 1, but with a MySubscriptionJSBridge under the same bridge name.
            2 -> {
                val context = value as Context
                val webView = WebView(context)
                webView.configureWebView(context)
                webView.addJavascriptInterface(
                    MySubscriptionJSBridge {
                        MarketDetailEventForwarder(
                            callback,
                            21
                        )(it)
                    }, "ApplicationBridge"
                )
                webView.settings.javaScriptEnabled = true
                webView.webViewClient = WebViewClient()
                webView.loadUrl(text)
                return webView
            }

            else -> {
                // value must be a KeyboardActionScope even though only text is passed on to the
                // callback.
                val event = value as KeyboardActionScope
                callback.invoke(text)
                return Unit
            }
        }
    }
}
