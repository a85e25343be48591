/*
 * Adds the fixed source label "favourite_posts" to each post interaction before forwarding it.
 * This turns a three-argument handler into the two-argument form that callers pass around.
 */
package com.torvirel.stockgro.feature_social.presentation.home

import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedStream
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.PostInteraction

class SocialV5InteractionCallback(private val onInteraction:(FeedStream.FeedStreamElement,PostInteraction,String) -> Unit) :(FeedStream.FeedStreamElement,PostInteraction) -> Unit {
    override fun invoke(element:FeedStream.FeedStreamElement,interaction:PostInteraction) {
        onInteraction(element,interaction,"favourite_posts")
    }
}
