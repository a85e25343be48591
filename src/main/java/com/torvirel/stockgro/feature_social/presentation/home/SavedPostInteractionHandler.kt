/*
 * Adapts the saved-post action callback to two arguments, forwarding the post and interaction
 * unchanged.
 */
package com.torvirel.stockgro.feature_social.presentation.home

import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedStream
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.PostInteraction

internal class SavedPostInteractionHandler(
  private val onSavedPostAction: (FeedStream.FeedStreamElement, PostInteraction,String?) -> Unit,
) : (FeedStream.FeedStreamElement, PostInteraction) -> Unit {
  override fun invoke(
    post: FeedStream.FeedStreamElement,
    interaction: PostInteraction,
  ) {
    // The third argument is fixed to "saved_posts", so every call from here carries that key.
    onSavedPostAction(post, interaction, "saved_posts")
  }
}
