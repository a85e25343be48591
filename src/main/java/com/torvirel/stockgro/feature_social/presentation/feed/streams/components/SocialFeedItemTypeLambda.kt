/*
 * Maps a list index to the runtime Kotlin class of the element at that index; an out-of-range
 * index throws.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components

import com.torvirel.stockgro.feature_social.presentation.feed.streams.model.SocialAllTypeFeedElement

class SocialFeedItemTypeLambda(val items: List<SocialAllTypeFeedElement>) : (Int) -> Any {
    override fun invoke(index: Int) = items[index]::class
}
