/*
 * Adds a fixed source tag to element interactions from the similar-posts-learn section before
 * passing them on.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components

import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedStream
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.PostInteraction

class SimilarPostsLearnElementAction(
    private val onElementAction: (
        FeedStream.FeedStreamElement,
        PostInteraction,
        String
    ) -> Unit
) : Function2<FeedStream.FeedStreamElement, PostInteraction, Unit> {
    override operator fun invoke(item: FeedStream.FeedStreamElement, interaction: PostInteraction) {
        // This is the same literal that SimilarPostsLearnUrlAction sends, so the receiver can tell
        // when an event comes from this section.
        onElementAction(item, interaction, "similar_posts_learn")
    }
}
