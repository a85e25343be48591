package com.torvirel.stockgro.feature_social.presentation.home.trade_views

import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue

/**
 * A reusable handler that ignores a map and only processes a `deeplink` string.
 */
internal class DeeplinkHandler(
    private val onDeeplink: (String) -> Unit
) : (String, HashMap<String, EventValue>) -> Unit {

    /**
     * The properties map is dropped; only the deeplink reaches the callback.
     */
    override fun invoke(deeplink: String, map: HashMap<String, EventValue>) {
        onDeeplink(deeplink)
    }
}
