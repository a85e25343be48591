/*
 * Turns a click on a feed element into a post-details deeplink and an analytics map, then hands
 * both to the wrapped callback. The URL comes from buildDeeplinkUrl on the post id. Properties are
 * built and the callback is called only when that URL is non-null. The default properties mark the
 * click as coming from saved posts, and the post's own event properties are then copied over them.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components

import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedStream
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.SocialDeeplink
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.buildDeeplinkUrl

/**
 * Handler for deeplink clicks on saved posts
 */
internal class DeeplinkClickHandler(
    private val onDeeplinkClick: (String, Map<String, EventValue>) -> Unit
) : (FeedStream.FeedStreamElement, Int) -> Unit {
    
    override fun invoke(item: FeedStream.FeedStreamElement, position: Int) {
        SocialDeeplink.TRADE_VIEW_OR_POST_DETAILS.buildDeeplinkUrl(
            postId = item.post.postId
        )?.let { deeplink ->
            // Build event properties for deeplink click
            val expertName = item.post.header.creatorName ?: ""
            val postId = item.post.postId ?: ""
            val isFollowed = item.post.header.isFollowed
            // The map must be mutable so the feed's properties can be merged in. A feed key equal
            // to a default, such as "following", replaces the default value.
            val eventProperties: MutableMap<String, EventValue> = hashMapOf(
                "expert_name" to EventValue.StringValue(expertName),
                "post-id" to EventValue.StringValue(postId),
                "accessed_from_e3" to EventValue.StringValue("saved_posts"),
                "following" to EventValue.BooleanValue(isFollowed)
            )
            
            // Add event properties from feed if they exist
            item.post.eventProperties?.let { props ->
                props.forEach { (key, value) ->
                    eventProperties[key] = value
                }
            }
            // Called at most once per click, and not at all when no deeplink could be built.
            onDeeplinkClick(deeplink, eventProperties)
        }
    }
}
