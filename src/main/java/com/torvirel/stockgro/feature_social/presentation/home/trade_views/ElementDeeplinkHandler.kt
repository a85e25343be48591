/*
 * Adapts a deeplink-and-element callback to a three-argument callback, and the middle argument it
 * passes is always null.
 */
package com.torvirel.stockgro.feature_social.presentation.home.trade_views

import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4

internal class ElementDeeplinkHandler(
    private val onElementDeeplink: (String, Any?, TradeViewsV4.Element) -> Unit
) : (String, TradeViewsV4.Element) -> Unit {
    override fun invoke(deeplink: String, element: TradeViewsV4.Element) {
        onElementDeeplink(deeplink, null, element)
    }
}
