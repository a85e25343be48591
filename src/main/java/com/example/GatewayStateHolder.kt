/*
 * Contract for a result listener that can also hand out its GatewayWebView.
 */
package com.example

interface GatewayStateHolder : ResultListenerContract {
    fun getWebView(): GatewayWebView
}
