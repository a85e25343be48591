/*
 * Builds a tracking event for a feed post: it makes a deep link from the post id and sends it with
 * a property map to the tracking callback.
 */
package com.torvirel.stockgro.feature_social.presentation.home

import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedStream
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.SocialDeeplink
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.buildDeeplinkUrl

internal class TrackEventHandler(
  private val onTrackEvent: (String, HashMap<String, EventValue>) -> Unit,
) : (@JvmSuppressWildcards FeedStream.FeedStreamElement, @JvmSuppressWildcards Int) -> Unit {
  override fun invoke(element: FeedStream.FeedStreamElement, index: Int) {
    // If no URL can be built, nothing is tracked.
    val url =
      SocialDeeplink.TRADE_VIEW_OR_POST_DETAILS.buildDeeplinkUrl(
        postId = element.post.postId,
      ) ?: return
    // Null creator names and post ids become empty strings; the post's own event properties are
    // added last and overwrite any matching defaults.
    val properties =
      hashMapOf(
        "expert_name" to EventValue.StringValue(element.post.header.creatorName ?: ""),
        "post-id" to EventValue.StringValue(element.post.postId ?: ""),
        "accessed_from_e3" to EventValue.StringValue("saved_posts"),
        "following" to EventValue.BooleanValue(element.post.header.isFollowed),
      ).apply { element.post.eventProperties?.let { putAll(it) } }
    onTrackEvent(url, properties)
  }
}
