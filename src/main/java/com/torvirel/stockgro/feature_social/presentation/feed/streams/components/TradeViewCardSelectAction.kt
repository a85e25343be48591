/*
 * Like TradeViewCardAction, copies the element's properties and adds a one-based position, but
 * stores it under "pos" as a number and passes an extra flag.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components

import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4

class TradeViewCardSelectAction(
    private val element: TradeViewsV4.Element,
    private val position: Int,
    private val onCardSelect: (
        String,
        HashMap<String, EventValue>,
        Boolean,
        Boolean,
        Boolean
    ) -> Unit
) : Function2<String, Boolean, Unit> {
    override operator fun invoke(deeplink: String, isLongPress: Boolean) {
        val eventProperties = HashMap<String, EventValue>(element.eventProperties.orEmpty())
        // Adding 1.0 makes the sum a Double, so index 0 becomes 1.0.
        eventProperties["pos"] = EventValue.NumberValue(position + 1.0)
        // The arguments are the deep link, the copied properties, whether the asset class is
        // OPTIONS, a constant true and then isLongPress.
        onCardSelect(
            deeplink,
            eventProperties,
            element.assetClass == TradeViewsV4.Element.AssetClass.OPTIONS,
            true,
            isLongPress
        )
    }
}
