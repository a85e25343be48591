/*
 * Has the same shape as TradeViewElementClickAction: the select callback gets the identifier, the
 * element's eventProperties passed as they are and possibly null, and the element itself.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components

import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4

class TradeViewElementSelectAction(
    private val onElementSelect: (String, HashMap<String, EventValue>?, TradeViewsV4.Element) -> Unit
) : Function2<String, TradeViewsV4.Element, Unit> {
    override operator fun invoke(identifier: String, element: TradeViewsV4.Element) {
        onElementSelect(identifier, element.eventProperties, element)
    }
}
