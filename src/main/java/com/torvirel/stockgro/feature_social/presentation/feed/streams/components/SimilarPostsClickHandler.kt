/*
 * Turns a click on a similar post into a tracking call with its deeplink. It uses the same
 * property set as the favourite-posts click handler, except the source label is
 * "similar_posts_learn".
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components

import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedStream
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.SocialDeeplink
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.buildDeeplinkUrl

/**
 * Handles click events for similar posts.
 */

typealias SimilarPostsClickHandler = (element: FeedStream.FeedStreamElement, postPosition: Int) -> Unit

fun SimilarPostsClickHandler.value( trackEvent : (String, MutableMap<String, EventValue>) -> Unit): (FeedStream.FeedStreamElement, Int) -> Unit {
    // The position argument is ignored; only the element decides the deeplink and the properties.
    return { element, _ ->
        val deeplinkUrl = SocialDeeplink.TRADE_VIEW_OR_POST_DETAILS.buildDeeplinkUrl(
            postId = element.post.postId
        )
        // A null deeplink skips tracking entirely. Otherwise the built URL is passed to trackEvent
        // along with the property map.
        deeplinkUrl?.let {
            val eventProperties = hashMapOf(
                "expert_name" to EventValue.StringValue(element.post.header.creatorName.orEmpty()),
                "post-id" to EventValue.StringValue(element.post.postId.orEmpty()),
                "accessed_from_e3" to EventValue.StringValue("similar_posts_learn"),
                "following" to EventValue.BooleanValue(element.post.header.isFollowed)
            )
            // The post's own properties are merged last, so they replace any fixed key they share,
            // such as "post-id".
            element.post.eventProperties?.let {
                eventProperties.putAll(it)
            }

            trackEvent(
                it,
                eventProperties
            )
        }
    }
}
