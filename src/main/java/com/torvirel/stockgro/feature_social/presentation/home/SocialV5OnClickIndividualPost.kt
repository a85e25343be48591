/*
 * Reports a click on one feed post by building the post's deeplink and an event map, then passing
 * both to the tracking callback. The element is fixed at construction, so each post needs its own
 * instance.
 */
package com.torvirel.stockgro.feature_social.presentation.home

import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedStream
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.SocialDeeplink
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.buildDeeplinkUrl

class SocialV5OnClickIndividualPost(private val element: FeedStream.FeedStreamElement,private val onTrackEvent:(String,HashMap<String,EventValue>) -> Unit): () -> Unit  {
    override fun invoke() {
        val tradeViewUrl = SocialDeeplink.TRADE_VIEW_OR_POST_DETAILS.buildDeeplinkUrl(
            postId = element.post.postId
        )
        // A null deeplink skips the event entirely.
        if (tradeViewUrl != null) {
            val eventMap = mutableMapOf<String, EventValue>(
                "expert_name" to EventValue.StringValue(element.post.header.creatorName ?: ""),
                "post-id" to EventValue.StringValue(element.post.postId ?: ""),
                "following" to EventValue.BooleanValue(element.post.header.isFollowed)
            )
            // Post properties go in last and overwrite any default with the same key.
            element.post.eventProperties?.let { eventMap.putAll(it) }
            onTrackEvent(tradeViewUrl, HashMap(eventMap))
        }
    }
}
