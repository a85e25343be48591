/*
 * Narrows a five-argument card-click signature to a four-argument callback.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components

import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4

class TradeViewCardClickAction(
    private val onCardClick: (
        String,
        HashMap<String, EventValue>?,
        Boolean,
        Boolean // isLongPress
    ) -> Unit
) : Function5<String, TradeViewsV4.Element.CardType?, HashMap<String, EventValue>?, Boolean, Boolean, Unit> {
    override operator fun invoke(
        deeplink: String,
        cardType: TradeViewsV4.Element.CardType?,
        eventProperties: HashMap<String, EventValue>?,
        hideInteractionIcons: Boolean,
        isLongPress: Boolean,
    ) {
        // cardType is accepted to match the Function5 shape but is not passed on; the other four
        // values, including the properties map that may be null, keep their original order.
        onCardClick(deeplink, eventProperties, hideInteractionIcons, isLongPress)
    }
}
