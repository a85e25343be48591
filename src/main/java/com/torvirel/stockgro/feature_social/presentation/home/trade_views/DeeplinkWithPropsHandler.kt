package com.torvirel.stockgro.feature_social.presentation.home.trade_views

import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue

/**
 * A reusable handler that processes a `deeplink` and its properties map.
 */
internal class DeeplinkWithPropsHandler(
    private val onDeeplinkWithProps: (String, HashMap<String, EventValue>) -> Unit
) : (String, HashMap<String, EventValue>) -> Unit {

    /**
     * Passes the same map instance through without copying, so changes the callee makes are
     * visible to the caller.
     */
    override fun invoke(deeplink: String, map: HashMap<String, EventValue>) {
        onDeeplinkWithProps(deeplink, map)
    }
}
