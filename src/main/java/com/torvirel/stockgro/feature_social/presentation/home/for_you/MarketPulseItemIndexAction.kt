/*
 * Adapts an item-and-index callback that also takes a source tag, passing the item and index
 * through unchanged and fixing the tag to "market-pulse".
 */
package com.torvirel.stockgro.feature_social.presentation.home.for_you

import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedStream.FeedStreamElement

internal class MarketPulseItemIndexAction(
    private val itemAction: (FeedStreamElement, Int, String) -> Unit
) : (FeedStreamElement, Int) -> Unit {
    override fun invoke(item: FeedStreamElement, index: Int) {
        itemAction(item, index, "market-pulse")
    }
}
