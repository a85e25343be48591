/*
 * Narrows the three-argument interaction callback to two arguments by forwarding the element and
 * interaction unchanged.
 */
package com.torvirel.stockgro.feature_social.presentation.home

import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedStream
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.PostInteraction

internal class PostInteractionHandler(
  private val onInteraction: (@JvmSuppressWildcards FeedStream.FeedStreamElement, @JvmSuppressWildcards PostInteraction, sourceScreenKey: String?) -> Unit,
)
  : (
  @JvmSuppressWildcards FeedStream.FeedStreamElement,
  @JvmSuppressWildcards PostInteraction,
) -> Unit {
  override fun invoke(
    element: FeedStream.FeedStreamElement,
    interaction: PostInteraction,
  ) {
    // The source screen key is always null here, unlike the saved-post handler, which passes
    // "saved_posts".
    onInteraction(element,interaction,null)
  }
}
