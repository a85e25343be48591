/*
 * Turns a two-argument call with an identifier and an element into a three-argument action that
 * also receives the element's own event properties.
 */
package com.torvirel.stockgro.feature_social.presentation.home.trade_views

import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4

/**
 * Extracts element event properties and forwards them with the identifier.
 */
private class TradesIdentifierElementCallback(
    private val action: (String, HashMap<String, EventValue>?, TradeViewsV4.Element) -> Unit
) : Function2<String, TradeViewsV4.Element, Unit> {

    override fun invoke(identifier: String, element: TradeViewsV4.Element) {
        // The element's eventProperties are passed as they are, so the action gets null when the
        // element has none.
        action(identifier, element.eventProperties, element)
    }
}
