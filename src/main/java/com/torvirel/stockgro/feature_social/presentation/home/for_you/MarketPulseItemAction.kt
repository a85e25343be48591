/*
 * Adapts an item callback that also takes a source tag into a one-argument callback that always
 * supplies "market-pulse".
 */
package com.torvirel.stockgro.feature_social.presentation.home.for_you

import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedStream.FeedStreamElement

internal class MarketPulseItemAction(
    private val itemAction: (FeedStreamElement, String) -> Unit
) : (FeedStreamElement) -> Unit {
    override fun invoke(item: FeedStreamElement) {
        itemAction(item, "market-pulse")
    }
}
