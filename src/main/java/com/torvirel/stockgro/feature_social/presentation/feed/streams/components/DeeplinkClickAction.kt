/*
 * Wraps a two-argument callback as a Function2 object and forwards the deep link and its optional
 * event properties unchanged, so a null map reaches the callback as null.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components

import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue

class DeeplinkClickAction(
    private val onDeeplinkClick: (String, HashMap<String, EventValue>?) -> Unit
) : Function2<String, HashMap<String, EventValue>?, Unit> {
    override operator fun invoke(deeplink: String, eventProperties: HashMap<String, EventValue>?) {
        onDeeplinkClick(deeplink, eventProperties)
    }
}
