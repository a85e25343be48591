/*
 * Adapts a one-argument link tap to a callback that also takes event properties, and always passes
 * null for them.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components

import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue

class LinkClickAction(
    private val onLinkClick: (String, HashMap<String, EventValue>?) -> Unit
) : Function1<String, Unit> {

    override operator fun invoke(url: String) {
        onLinkClick(url, null)
    }
}
