/*
 * Adapts a post action handler so every post interaction is forwarded with the fixed source label
 * "favourite_posts" as the third argument.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components

import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedStream
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.PostInteraction

/**
 * Handles actions on favorite posts.
 */
typealias FavouritePostsActionHandler = (
    element: FeedStream.FeedStreamElement,
    interaction: PostInteraction
) -> Unit

/**
 * Returns a new two-argument lambda; onAction receives the same element and interaction, plus the
 * label.
 */
fun FavouritePostsActionHandler.favouritePostsValue(
    onAction: (element: FeedStream.FeedStreamElement,
        interaction: PostInteraction,
        articleUrl: String?) -> Unit
): (FeedStream.FeedStreamElement, PostInteraction) -> Unit {
    return { element, interaction ->
        onAction(element, interaction, "favourite_posts")
    }
}
