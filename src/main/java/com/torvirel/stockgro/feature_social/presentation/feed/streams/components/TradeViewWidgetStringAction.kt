/*
 * Pairs a type string with a fixed analytics map that names the widget and the card type, then
 * forwards both.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components

import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue

class TradeViewWidgetStringAction(
    private val onStringAction: (String, HashMap<String, EventValue>) -> Unit
) : Function1<String, Unit> {
    override operator fun invoke(type: String) {
        // A new map is made on every call, so the properties of one event are never shared with
        // another.
        val eventProperties = HashMap<String, EventValue>()
        eventProperties["feature/widget"] = EventValue.StringValue("maxi-trade-view")
        eventProperties["card_type"] = EventValue.StringValue("trade")
        onStringAction(type, eventProperties)
    }
}
