/*
 * Adapts a favourite-post click to a shared action by adding the fixed source string
 * favourite_posts as the third argument, while the element and position pass through unchanged.
 */
package com.torvirel.stockgro.feature_social.presentation.home.for_you

import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedStream

class FavouritePostClickHandler(private val action: (FeedStream.FeedStreamElement?, Int?, String) -> Unit)
    : (FeedStream.FeedStreamElement, Int) -> Unit  {
    override fun invoke(element: FeedStream.FeedStreamElement, position: Int) {
        action(element, position, "favourite_posts")
    }
}
