/*
 * Sets the follow flag in the post header of the trade view element whose post id matches, and
 * returns every other element unchanged.
 */
package com.example

import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4
import com.torvirel.stockgro.feature_social.presentation.feed.streams.model.SocialAllTypeFeedElement
import java.util.function.UnaryOperator

internal class TradeViewPostHeaderUpdater(
    private val postId: String,
    private val isFollowed: Boolean,
) : UnaryOperator<SocialAllTypeFeedElement> {
    override fun apply(item: SocialAllTypeFeedElement): SocialAllTypeFeedElement {
        // Only the matching trade view post gets an updated header
        if (item is TradeViewsV4.Element && item.postId == postId) {
            // A null post header stays null, so in that case only the element copy is new.
            return item.copy(
                postHeader = item.postHeader?.copy(isFollowed = isFollowed)
            )
        }
        return item
    }
}
