/*
 * Builds a tracking event for a feed post and hands it to a callback together with the post's
 * deeplink. The class is itself the two-argument function, so it can be passed wherever an
 * element-and-int handler is expected. The int argument is ignored.
 */
package com.torvirel.stockgro.feature_social.presentation.home

import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedStream
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.SocialDeeplink
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.buildDeeplinkUrl

class SocialV5EventTracker(private val onEventTracked:(String, HashMap<String, EventValue>) -> Unit): (FeedStream.FeedStreamElement,Int) -> Unit  {
    override fun invoke(element:FeedStream.FeedStreamElement,paddingValue: Int) {
        val tradeViewUrl = SocialDeeplink.TRADE_VIEW_OR_POST_DETAILS.buildDeeplinkUrl(
            postId = element.post.postId
        )
        // A null deeplink means no event is reported at all.
        if (tradeViewUrl != null) {
            val eventMap = mutableMapOf<String, EventValue>(
                "expert_name" to EventValue.StringValue(element.post.header.creatorName ?: ""),
                "post-id" to EventValue.StringValue(element.post.postId ?: ""),
                "accessed_from_e3" to EventValue.StringValue("favourite_posts"),
                "following" to EventValue.BooleanValue(element.post.header.isFollowed)
            )
            // Post properties are added after the defaults, so a key such as "following" coming
            // from the post replaces the default value.
            element.post.eventProperties?.let { eventMap.putAll(it) }
            onEventTracked(tradeViewUrl, HashMap(eventMap))
        }
    }
}
