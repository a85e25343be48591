package com.example

import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedStream

/**
 * Whether this feed element shows the post [postId] (the feed updaters pick the element to change
 * with it). ComposeStringHelpers.kt (excluded) holds the same helper only in its compiled form.
 */
fun FeedStream.FeedStreamElement.isSamePost(postId: String?): Boolean = this.post.postId == postId
