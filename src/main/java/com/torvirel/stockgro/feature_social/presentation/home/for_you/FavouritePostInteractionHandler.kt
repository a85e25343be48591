/*
 * Forwards an interaction on a favourite post to a shared action, adding favourite_posts as the
 * source. The shared action accepts a nullable element, but this adapter always passes a non-null
 * one.
 */
package com.torvirel.stockgro.feature_social.presentation.home.for_you

import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedStream
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.PostInteraction

class FavouritePostInteractionHandler(private val action: (FeedStream.FeedStreamElement?, PostInteraction, String) -> Unit)
    : (FeedStream.FeedStreamElement, PostInteraction) -> Unit  {
    override fun invoke(element: FeedStream.FeedStreamElement, interaction: PostInteraction) {
        action(element, interaction, "favourite_posts")
    }
}
