/*
 * Sets the comment count on the feed element that belongs to one post and returns every other
 * element unchanged, so one instance can be applied to each element of a feed. Two element kinds
 * are recognized, and each is matched in its own way.
 */
package com.example

import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedStream
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4
import com.torvirel.stockgro.feature_social.presentation.feed.streams.model.SocialAllTypeFeedElement
import java.util.function.UnaryOperator

class FeedCommentCountUpdater(
    val postId: String,
    val commentCount: Int,
) : UnaryOperator<SocialAllTypeFeedElement> {

    override fun apply(element: SocialAllTypeFeedElement): SocialAllTypeFeedElement {
        return when {
            element is FeedStream.FeedStreamElement && element.isSamePost(postId) -> {
                // Only comments.count changes; the nested copies carry over every other post,
                // footer and comments field.
                element.copy(
                    post = element.post.copy(
                        footer = element.post.footer.copy(
                            comments = element.post.footer.comments.copy(
                                count = commentCount
                            )
                        )
                    )
                )
            }
            element is TradeViewsV4.Element && element.postId == postId -> {
                // A null footer stays null, so the count is dropped for that element; with a
                // footer, commentCount 5 sets comments.count to 5.
                element.copy(
                    footer = element.footer?.let { footer ->
                        footer.copy(comments = footer.comments.copy(count = commentCount))
                    }
                )
            }
            else -> element
        }
    }
}
