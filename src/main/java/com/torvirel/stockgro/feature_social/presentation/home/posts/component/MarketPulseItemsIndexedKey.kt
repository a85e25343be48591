/*
 * Reads the element at the index and then returns null for every index, so an index outside the
 * list throws.
 */
package com.torvirel.stockgro.feature_social.presentation.home.posts.component

import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedStream

class MarketPulseItemsIndexedKey(val items: List<FeedStream.FeedStreamElement?>): Function1<Int, Any?> {
    override fun invoke(index: Int) : Any? {
        items[index]
        return null
    }
}
