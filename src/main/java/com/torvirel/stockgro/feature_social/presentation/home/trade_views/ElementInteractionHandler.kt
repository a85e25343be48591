/*
 * Each call builds a new event map from the element's properties plus its one-based carousel
 * position, then forwards it with an options flag.
 */
package com.torvirel.stockgro.feature_social.presentation.home.trade_views

import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4

/**
 * A reusable handler that injects element properties and carousel position
 * into the event map before delegating to the callback.
 */
internal class ElementInteractionHandler(
    private val element: TradeViewsV4.Element,
    private val position: Int,
    private val onInteraction: (
        deeplink: String,
        eventProperties: HashMap<String, EventValue>,
        isOptionsView: Boolean,
        isMultiLeg: Boolean
    ) -> Unit
) : (String, Boolean) -> Unit {
    override fun invoke(deeplink: String, isMultiLeg: Boolean) {
        val eventProperties = hashMapOf<String, EventValue>().apply {
            // A null eventProperties leaves the map empty, and the element's own map is not
            // changed by the added key.
            element.eventProperties?.forEach { (k, v) -> put(k, v) }
            // Position is zero-based, so index 0 is sent as carousel_pos 1, and this key replaces
            // any carousel_pos copied above.
            put("carousel_pos", EventValue.IntValue(position + 1))
        }
        onInteraction(
            deeplink,
            eventProperties,
            element.assetClass == TradeViewsV4.Element.AssetClass.OPTIONS,
            isMultiLeg
        )
    }
}
