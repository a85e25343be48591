/*
 * Turns a click on a favourite post into a tracking call. The post's id builds a
 * trade-view-or-post-details deeplink, and the tracked properties describe the post's creator and
 * source. The post's own event properties are merged into these.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components

import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedStream
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.SocialDeeplink
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.buildDeeplinkUrl

/**
 * Handles click events for favorite posts.
 */
typealias FavouritePostsClickHandler = (element: FeedStream.FeedStreamElement, index : Int) -> Unit

fun FavouritePostsClickHandler.value(trackEvent : (String, MutableMap<String, EventValue>?) -> Unit): (FeedStream.FeedStreamElement, Int) -> Unit {
    // The click position is ignored, so every index produces the same event.
    return { element,_ ->
        val deeplinkUrl = SocialDeeplink.TRADE_VIEW_OR_POST_DETAILS.buildDeeplinkUrl(
            postId = element.post.postId
        )
        // When buildDeeplinkUrl yields null, nothing is tracked. A missing creator name or post id
        // is sent as an empty string instead.
        deeplinkUrl?.let {
            val eventProperties = hashMapOf(
                "expert_name" to EventValue.StringValue(element.post.header.creatorName.orEmpty()),
                "post-id" to EventValue.StringValue(element.post.postId.orEmpty()),
                "accessed_from_e3" to EventValue.StringValue("favourite_posts"),
                "following" to EventValue.BooleanValue(element.post.header.isFollowed)
            )
            // putAll runs after the fixed keys are set, so any post property with the same key,
            // such as "following", overwrites the default value.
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
