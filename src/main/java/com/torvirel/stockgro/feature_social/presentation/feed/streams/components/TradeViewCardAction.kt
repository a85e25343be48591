/*
 * Builds the payload for an action on a trade-view card at a fixed carousel position, then
 * forwards it with an options flag and the long-press flag.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components

import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4

class TradeViewCardAction(
    private val element: TradeViewsV4.Element,
    private val position: Int,
    private val onCardAction: (
        String,
        HashMap<String, EventValue>,
        Boolean,
        Boolean
    ) -> Unit
) : Function2<String, Boolean, Unit> {
    override operator fun invoke(deeplink: String, isLongPress: Boolean) {
        // Copies the element's properties, or an empty map when they are null, so adding the
        // position key leaves the element's own map unchanged.
        val eventProperties = HashMap<String, EventValue>(element.eventProperties.orEmpty())
        // The position is zero-based, so the card at index 2 is logged with carousel_pos 3.
        eventProperties["carousel_pos"] = EventValue.IntValue(position + 1)
        onCardAction(
            deeplink,
            eventProperties,
            element.assetClass == TradeViewsV4.Element.AssetClass.OPTIONS,
            isLongPress
        )
    }
}
