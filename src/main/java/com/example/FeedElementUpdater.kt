/*
 * Rewrites one feed element so that the post matching postId shows its bookmark or like toggled,
 * acting as a UnaryOperator over feed elements. The kind fixed at construction picks the action.
 * apply handles FeedStream.FeedStreamElement, matched through isSamePost, and
 * TradeViewsV4.Element, matched by an equal postId. A matching element comes back as a new copy
 * with only its footer changed, and every other element is returned as the same instance.
 */
package com.example

import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedPost
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedStream
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4
import com.torvirel.stockgro.feature_social.presentation.feed.streams.model.SocialAllTypeFeedElement
import java.util.function.UnaryOperator

/**
 * postId and kind are fixed for each instance, so one updater applies a single action to a single
 * post, and applying it again to its own result toggles the flag back.
 */
class FeedElementUpdater(
    @JvmField
    val postId: String,
    @JvmField
    val kind: Int,
) : UnaryOperator<Any?> {
    // kind 0 toggles the bookmark of the matching post, any other kind toggles its like
    override fun apply(value: Any?): Any? {
        when (kind) {
            0 -> {
                // The cast throws ClassCastException for anything that is not a
                // SocialAllTypeFeedElement, including null, so only feed elements may be passed
                // in.
                var element = value as SocialAllTypeFeedElement
                if (element is FeedStream.FeedStreamElement) {
                    val item = element as FeedStream.FeedStreamElement
                    if (item.isSamePost(postId)) {
                        // The nested copy calls rebuild the footer and then bookmarks, so only
                        // isBookmark flips and the rest of the post is reused.
                        val updatedFooter = item.post.footer.copy(
                            bookmarks = item.post.footer.bookmarks.copy(
                                isBookmark = !item.post.footer.bookmarks.isBookmark
                            )
                        )
                        element = item.copy(post = item.post.copy(footer = updatedFooter))
                    }
                } else if (element is TradeViewsV4.Element) {
                    val item = element as TradeViewsV4.Element
                    if (item.postId == postId) {
                        val footer = item.footer
                        // footer?.copy keeps a null footer null, so a matching element without a
                        // footer comes back with no bookmark change.
                        element = item.copy(
                            footer = footer?.copy(
                                bookmarks = footer.bookmarks.copy(isBookmark = footer.bookmarks.isBookmark.not())
                            )
                        )
                    }
                }
                return element
            }

            else -> {
                var element = value as SocialAllTypeFeedElement
                if (element is FeedStream.FeedStreamElement) {
                    val item = element as FeedStream.FeedStreamElement
                    if (item.isSamePost(postId)) {
                        val currentCount = item.post.footer.likes.count
                        val isLiked = item.post.footer.likes.isLiked
                        // The count follows the old flag: a liked post with count 5 becomes
                        // unliked with 4, and an unliked post with 5 becomes liked with 6.
                        element = item.copy(
                            post = item.post.copy(
                                footer = item.post.footer.copy(
                                    likes = item.post.footer.likes.copy(
                                        isLiked = !isLiked,
                                        count = if (isLiked) currentCount - 1 else currentCount + 1
                                    )
                                )
                            )
                        )
                    }
                } else if (element is TradeViewsV4.Element) {
                    val item = element as TradeViewsV4.Element
                    if (item.postId == postId) {
                        val currentCount = item.footer?.likes?.count ?: 0
                        val isLiked = item.footer?.likes?.isLiked ?: true
                        val newIsLiked = !isLiked
                        // Here the count follows the new flag, which gives the same result:
                        // newIsLiked true means the post was unliked, so a count of 3 becomes 4.
                        val newCount = if (newIsLiked) currentCount + 1 else currentCount - 1

                        val footer = item.footer
                        // As with bookmarks, a null footer stays null, while a non-null footer
                        // must carry likes, because likes!! throws otherwise.
                        element = item.copy(
                            footer = footer?.copy(
                                likes = footer.likes!!.copy(isLiked = newIsLiked, count = newCount)
                            )
                        )
                    }
                }
                // Elements that did not match reach this return unchanged.
                return element
            }
        }
    }
}
