/*
 * Forwards a favourite-post element to a shared action, adding the source string favourite_posts
 * as the second argument.
 */
package com.torvirel.stockgro.feature_social.presentation.home.for_you

import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedStream

class FavouritePostElementHandler(private val action: (FeedStream.FeedStreamElement, String) -> Unit)
    : (FeedStream.FeedStreamElement) -> Unit {

    override fun invoke(element: FeedStream.FeedStreamElement) {
        action(element, "favourite_posts")
    }
}
