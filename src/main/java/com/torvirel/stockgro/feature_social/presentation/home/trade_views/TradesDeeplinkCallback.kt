/*
 * Adapts the six-argument deeplink callback to a handler that takes only the link.
 */
package com.torvirel.stockgro.feature_social.presentation.home.trade_views

import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue

/**
 * Forwards the deeplink.
 */
private class TradesDeeplinkCallback(
    private val onDeeplink: (String) -> Unit
) : Function6<String, HashMap<String, EventValue>?, Boolean, Boolean, Boolean?, Int, Unit> {

    override fun invoke(
        deeplink: String,
        eventProperties: HashMap<String, EventValue>?,
        isVideo: Boolean,
        isAudio: Boolean,
        isShort: Boolean?,
        expertCount: Int
    ) {
        // Event properties, the video, audio and short flags and the expert count are dropped, so
        // only the deeplink string reaches the handler.
        onDeeplink(deeplink)
    }
}
