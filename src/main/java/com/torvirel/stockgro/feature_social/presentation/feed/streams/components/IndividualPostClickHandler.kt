/*
 * Builds the post-details deeplink and analytics properties for one feed element, fixed at
 * construction, and passes both to the navigation callback when invoked with no arguments. It
 * follows the same steps as DeeplinkClickHandler but adds no source tag. Only keys from the post's
 * own event properties can record where the click came from.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components

import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedStream
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.SocialDeeplink
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.buildDeeplinkUrl

/**
 * Handler for individual post click callbacks
 */
internal class IndividualPostClickHandler(
    private val element: FeedStream.FeedStreamElement,
    private val onNavigate: (String, Map<String, EventValue>) -> Unit
) : () -> Unit {
    
    override fun invoke() {
        SocialDeeplink.TRADE_VIEW_OR_POST_DETAILS.buildDeeplinkUrl(
            postId = element.post.postId
        )?.let { deeplink ->
            // Build event properties for the post click
            val expertName = element.post.header.creatorName ?: ""
            // A null post id is reported as an empty string, while the deeplink was built from the
            // nullable id, so the builder decides whether a link exists.
            val postId = element.post.postId ?: ""
            val isFollowed = element.post.header.isFollowed
            // The defaults go in first, so the merge below lets feed-supplied properties with the
            // same key win.
            val eventProperties: MutableMap<String, EventValue> = hashMapOf(
                "expert_name" to EventValue.StringValue(expertName),
                "post-id" to EventValue.StringValue(postId),
                "following" to EventValue.BooleanValue(isFollowed)
            )
            
            // Add event properties from feed if they exist
            element.post.eventProperties?.let { props ->
                props.forEach { (key, value) ->
                    eventProperties[key] = value
                }
            }
            onNavigate(deeplink, eventProperties)
        }
    }
}
