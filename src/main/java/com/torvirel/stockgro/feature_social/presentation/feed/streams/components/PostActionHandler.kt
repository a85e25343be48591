/*
 * Adapts a post action handler so interactions are forwarded with a null third argument. The
 * favourite-posts variant passes a source label instead.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components

import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedStream
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.PostInteraction

/**
 * Type alias for post action handler function.
 */
typealias PostActionHandler = (
    element: FeedStream.FeedStreamElement,
    interaction: PostInteraction
) -> Unit

fun PostActionHandler.value(
    onAction: (element: FeedStream.FeedStreamElement,
        interaction: PostInteraction,
        articleUrl: String?) -> Unit
): (FeedStream.FeedStreamElement, PostInteraction) -> Unit {
    // Element and interaction pass through unchanged; only the added third argument is fixed to
    // null.
    return { element, interaction ->
        onAction(element, interaction, null)
    }
}
