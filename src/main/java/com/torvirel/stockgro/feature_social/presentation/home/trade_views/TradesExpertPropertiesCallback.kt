/*
 * Turns an analytics key into an event by pairing it with a new map holding the bound element's
 * expert name and id.
 */
package com.torvirel.stockgro.feature_social.presentation.home.trade_views

import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4

/**
 * Builds the expert event properties of the element and forwards them with the key.
 */
private class TradesExpertPropertiesCallback(
    private val onPropertiesEvent: (String, HashMap<String, EventValue>) -> Unit,
    private val element: TradeViewsV4.Element
) : Function1<String, Unit> {

    override fun invoke(key: String) {
        val postProperties = HashMap<String, EventValue>()
        // A missing header or a missing value gives an empty string rather than a missing key, so
        // both keys are set on every call.
        postProperties["expert_name"] = EventValue.StringValue(element.postHeader?.creatorName ?: "")
        postProperties["expert_id"] = EventValue.StringValue(element.postHeader?.userId ?: "")
        onPropertiesEvent(key, postProperties)
    }
}
