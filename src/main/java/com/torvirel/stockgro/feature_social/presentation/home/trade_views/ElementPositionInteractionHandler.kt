/*
 * Like the carousel handler, it copies the element's event properties into a new map on each call
 * and adds a one-based position, then forwards with isPosition set to true.
 */
package com.torvirel.stockgro.feature_social.presentation.home.trade_views

import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4

internal class ElementPositionInteractionHandler(
    private val element: TradeViewsV4.Element,
    private val position: Int,
    private val onInteraction: (
        deeplink: String,
        eventProperties: HashMap<String, EventValue>,
        isOptionsView: Boolean,
        isPosition: Boolean,
        isMultiLeg: Boolean
    ) -> Unit
) : (String, Boolean) -> Unit {
    override fun invoke(deeplink: String, isMultiLeg: Boolean) {
        val eventProperties = hashMapOf<String, EventValue>().apply {
            element.eventProperties?.forEach { (k, v) -> put(k, v) }
            // Index 2 becomes pos 3.0, stored as a double, and it replaces any pos key copied from
            // the element.
            put("pos", EventValue.NumberValue((position + 1).toDouble()))
        }
        // isOptionsView is true only for the OPTIONS asset class.
        onInteraction(
            deeplink,
            eventProperties,
            element.assetClass == TradeViewsV4.Element.AssetClass.OPTIONS,
            true,
            isMultiLeg
        )
    }
}
