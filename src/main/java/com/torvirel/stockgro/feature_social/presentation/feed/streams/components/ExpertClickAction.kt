/*
 * Turns a tap on an expert into a callback that carries the path plus event properties built from
 * the element's post header.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components

import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4

class ExpertClickAction(
    private val onExpertClick: (String, HashMap<String, EventValue>) -> Unit,
    private val element: TradeViewsV4.Element
) : Function1<String, Unit> {
    override operator fun invoke(path: String) {
        // A missing header or field gives an empty string, so both keys are always present, and a
        // new map is built on every call.
        val eventProperties = hashMapOf<String, EventValue>(
            "expert_name" to EventValue.StringValue(element.postHeader?.creatorName.orEmpty()),
            "expert_id" to EventValue.StringValue(element.postHeader?.userId.orEmpty())
        )
        onExpertClick(path, eventProperties)
    }
}
