package com.torvirel.stockgro.feature_social.presentation.home.trade_views

import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue

/**
 * A handler that attaches the trade view widget event properties to a deeplink.
 */
internal class WidgetDeeplinkHandler(
    private val onDeeplink: (String, HashMap<String, EventValue>) -> Unit
) : (String) -> Unit {

    /**
     * A new map is built on each call, so callees may change it without affecting later clicks.
     */
    override fun invoke(deeplink: String) {
        val eventMap = hashMapOf<String, EventValue>(
            "feature/widget" to EventValue.StringValue("maxi-trade-view"),
            "card_type" to EventValue.StringValue("trade")
        )
        onDeeplink(deeplink, eventMap)
    }
}
