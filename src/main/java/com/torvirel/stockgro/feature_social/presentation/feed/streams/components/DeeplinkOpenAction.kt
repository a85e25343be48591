/*
 * Exposes a five-argument open callback as a four-argument function by fixing one of its flags.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components

import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue

class DeeplinkOpenAction(
    private val onDeeplinkOpen: (
        String,
        HashMap<String, EventValue>?,
        Boolean,
        Boolean,
        Boolean // isLongPress
    ) -> Unit
) : Function4<String, HashMap<String, EventValue>?, Boolean, Boolean, Unit> {
    override operator fun invoke(
        deeplink: String,
        eventProperties: HashMap<String, EventValue>?,
        newFlowAvailable: Boolean,
        isLongPress: Boolean
    ) {
        // The fourth callback argument is always false, and the caller's isLongPress moves to the
        // fifth slot, so (link, null, true, true) becomes (link, null, true, false, true).
        onDeeplinkOpen(deeplink, eventProperties, newFlowAvailable, false, isLongPress)
    }
}
