/*
 * Adapts a two-argument interaction callback to a three-argument one. Every interaction is tagged
 * with the fixed source "saved_posts", and the element and interaction type pass through
 * unchanged.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components

import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedStream
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.PostInteraction

/**
 * Handler for interaction events on saved posts
 */
internal class InteractionHandler(
    private val onInteraction: (FeedStream.FeedStreamElement, PostInteraction, String) -> Unit
) : (FeedStream.FeedStreamElement, PostInteraction) -> Unit {
    
    override fun invoke(post: FeedStream.FeedStreamElement, interactionType: PostInteraction) {
        onInteraction(post, interactionType, "saved_posts")
    }
}
