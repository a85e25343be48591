/*
 * Forwards an identifier and an element to the callback, pulling the element's eventProperties out
 * as a separate second argument that may be null.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components

import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4

class TradeViewElementClickAction(
    private val onElementClick: (String, HashMap<String, EventValue>?, TradeViewsV4.Element) -> Unit
) : Function2<String, TradeViewsV4.Element, Unit> {
    override operator fun invoke(identifier: String, element: TradeViewsV4.Element) {
        onElementClick(identifier, element.eventProperties, element)
    }
}
