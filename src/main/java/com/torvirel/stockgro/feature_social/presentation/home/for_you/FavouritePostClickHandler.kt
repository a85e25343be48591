package com.torvirel.stockgro.feature_social.presentation.home.for_you

import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedStream

/**
 * Tags favourite-post clicks with the "favourite_posts" source before forwarding them.
 */
class FavouritePostClickHandler(private val action: (FeedStream.FeedStreamElement?, Int?, String) -> Unit)
    : (FeedStream.FeedStreamElement, Int) -> Unit  {
    override fun invoke(p1: FeedStream.FeedStreamElement, p2: Int) {
        action(p1, p2, "favourite_posts")
    }
}
