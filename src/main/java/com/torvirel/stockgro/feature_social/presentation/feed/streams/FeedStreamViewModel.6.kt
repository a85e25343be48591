/*
 * Keeps an in-memory feed list in step with changes to likes, bookmarks, comment counts and
 * expiry, and pushes each change to the UI as a ViewStateEvent. feedElements mixes standalone
 * FeedStream.FeedStreamElement posts with SavedPosts, FavouritePosts and SimilarPostsLearn
 * sections, and each section carries its own elements list. An update first rewrites the matching
 * standalone posts, either in place through replaceAll or as copies sent with UpdateItems. It then
 * searches every section and sends one section-specific event for the first match in each; the
 * section objects stored in feedElements are never rewritten. Analytics go through
 * analyticsDelegate, and all UI output leaves through setViewState, inherited from BaseViewModel.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import com.torvirel.stockgro.data.remote.websocket.CentrifugeManager
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedStream
import com.torvirel.stockgro.feature_social.domain.model.home.posts.FavouritePosts
import com.torvirel.stockgro.feature_social.domain.model.home.posts.SavedPosts
import com.torvirel.stockgro.feature_social.domain.model.home.posts.SimilarPostsLearn
import com.torvirel.stockgro.ui.base.BaseViewModel
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.example.matchesId
import java.util.concurrent.atomic.AtomicLong
import javax.inject.Inject

/**
 * Constructed by injection; of its two dependencies, the methods below call only
 * analyticsDelegate.
 */
class FeedStreamViewModel @Inject constructor(
    private val analyticsDelegate: AnalyticsDelegate,
    private val centrifugeManager: CentrifugeManager,
) : BaseViewModel() {

    private val requestCounter = AtomicLong(0)
    /**
     * Exposed as read-only State; updateLiveOrExpiredState reads feedType and toolbarTitle from it
     * to choose which analytics event to send.
     */
    private val uiState: State<UIState> = mutableStateOf(UIState())
    /**
     * Heterogeneous snapshot list, so every update method filters it by type before touching
     * posts. Changes made with replaceAll are observable by Compose readers of the list.
     */
    private val feedElements = mutableStateListOf<Any>()
    private val pageItems = mutableStateListOf<Any>()
    private val displayedElements = mutableStateListOf<Any>()
    /**
     * Insertion-ordered set of string ids; updateLiveOrExpiredState empties it on every call.
     */
    private val trackedIds = LinkedHashSet<String>()

    /**
     * Logs an analytics event only when switching to the expired state, but always clears
     * trackedIds and tells the UI which state to show.
     */
    fun updateLiveOrExpiredState(isExpired: Boolean) {
        if (isExpired) {
            // The expert name is resolved only on the expert feed. Falling back to an empty title
            // instead of null keeps the expert branch chosen even when no toolbar title is set.
            val expertName = if (uiState.value.feedType == FeedType.EXPERT_FEED.key) {
                uiState.value.toolbarTitle ?: ""
            } else null
            // Picks one of three event names: the expert event whenever expertName is non-null,
            // otherwise the options or stocks event depending on isOptionsTab. The event is
            // flagged for server logging.
            analyticsDelegate.trackEvent(
                eventName = (if (expertName != null) "RIA_TV_expired_state_applied" else
                    (if (isOptionsTab) "options_tv_expired_state_applied" else "stocks_TV_expired_state_applied")),
                metaProps = if (expertName != null) {
                    // Only the expert event carries metadata; the other two send an empty map.
                    mapOf("expert_name" to EventValue.StringValue(expertName))
                } else emptyMap(),
                isServerLog = true,
                false,
            )
        }
        // Runs for both live and expired switches, before the new state is pushed.
        trackedIds.clear()
        // The event carries the live flag, the inverse of its input, so isExpired = true becomes
        // ShowLiveOrExpiredTrade(false).
        setViewState(ViewStateEvent.ShowLiveOrExpiredTrade(!isExpired))
    }

    /**
     * Sets the header's expired flag on every feed post by the given user and pushes them via
     * ViewStateEvent.UpdateItems; in the saved, favourite and similar sections only the first
     * matching post of each section is updated.
     */
    fun updatePostsForUser(userId: String, expired: Boolean) {
        // Works on copies: feedElements keeps the old headers, and only the changed posts travel
        // in UpdateItems. UpdateItems is sent even when no post by this user exists, with an empty
        // list.
        val updatedItems = feedElements
            .filterIsInstance<FeedStream.FeedStreamElement>()
            .filter { elem ->
                elem.post.header.userId == userId
            }
            .map { elem ->
                val newHeader = elem.post.header.copy(isExpired = expired)
                // The header, post and element are immutable data classes, so the new flag has to
                // be rebuilt through each enclosing copy.
                val newPost = elem.post.copy(header = newHeader)
                elem.copy(post = newPost)
            }
        // Section events follow after this one, so the UI receives the standalone batch first.
        setViewState(ViewStateEvent.UpdateItems(updatedItems))

        // find returns only the first post by the user in each section, so later posts by the same
        // user in that section keep their old flag.
        feedElements
            .filterIsInstance<SavedPosts>()
            .forEach { savePostsList ->
                savePostsList.elements?.find { it.post.header.userId == userId }?.let {
                    // The same three-level copy as for standalone posts, sent as a single-item
                    // event for this section.
                    val postItem = it.copy(post = it.post.copy(header = it.post.header.copy(isExpired = expired)))
                    setViewState(ViewStateEvent.UpdateSavedPostItem(postItem))
                }
            }
        feedElements
            .filterIsInstance<FavouritePosts>()
            .forEach { favouritePostsList ->
                favouritePostsList.elements?.find { it.post.header.userId == userId }?.let {
                    val postItem = it.copy(post = it.post.copy(header = it.post.header.copy(isExpired = expired)))
                    setViewState(ViewStateEvent.UpdateFavouritePostItem(postItem))
                }
            }
        feedElements
            .filterIsInstance<SimilarPostsLearn>()
            .forEach { similarPosts ->
                similarPosts.elements?.find { it.post.header.userId == userId }?.let {
                    val postItem = it.copy(post = it.post.copy(header = it.post.header.copy(isExpired = expired)))
                    setViewState(ViewStateEvent.UpdateSimilarPostLearnItem(postItem))
                }
            }
    }

    /**
     * A null isBookmarked toggles the stored flag; for example, a bookmarked post becomes
     * unbookmarked. A non-null value is written as given. Standalone posts are rewritten inside
     * feedElements, while section posts are only emitted as events.
     */
    fun updateBookmarkState(postId: String?, isBookmarked: Boolean?) {
        // Standalone posts are matched by plain equality on post.id, so a null postId matches only
        // posts whose id is also null. Sections below use matchesId instead.
        feedElements.replaceAll { item ->
            if (item is FeedStream.FeedStreamElement && item.post.id == postId) {
                // Only the bookmark flag changes; the rest of the footer and post are carried over
                // by copy.
                item.copy(
                    post = item.post.copy(
                        footer = item.post.footer.copy(
                            bookmarks = item.post.footer.bookmarks.copy(
                                isBookmark = isBookmarked ?: !item.post.footer.bookmarks.isBookmark
                            )
                        )
                    )
                )
            } else item
        }
        // Each section is searched separately, and only its first matching element is updated and
        // emitted.
        feedElements.filterIsInstance<SavedPosts>().forEach { savedPosts ->
            savedPosts.elements?.let { elements ->
                elements.find { it.matchesId(postId) }?.let { element ->
                    val newElement = element.copy(
                        post = element.post.copy(
                            footer = element.post.footer.copy(
                                bookmarks = element.post.footer.bookmarks.copy(
                                    isBookmark = isBookmarked ?: !element.post.footer.bookmarks.isBookmark
                                )
                            )
                        )
                    )
                    // One event per section that contains the post, so a post present in all three
                    // sections produces three events.
                    setViewState(ViewStateEvent.UpdateSavedPostItem(newElement))
                }
            }
        }
        feedElements.filterIsInstance<FavouritePosts>().forEach { favouritePosts ->
            favouritePosts.elements?.let { elements ->
                elements.find { it.matchesId(postId) }?.let { element ->
                    val newElement = element.copy(
                        post = element.post.copy(
                            footer = element.post.footer.copy(
                                bookmarks = element.post.footer.bookmarks.copy(
                                    isBookmark = isBookmarked ?: !element.post.footer.bookmarks.isBookmark
                                )
                            )
                        )
                    )
                    setViewState(ViewStateEvent.UpdateFavouritePostItem(newElement))
                }
            }
        }
        feedElements.filterIsInstance<SimilarPostsLearn>().forEach { similarPosts ->
            similarPosts.elements?.let { elements ->
                elements.find { it.matchesId(postId) }?.let { element ->
                    val newElement = element.copy(
                        post = element.post.copy(
                            footer = element.post.footer.copy(
                                bookmarks = element.post.footer.bookmarks.copy(
                                    isBookmark = isBookmarked ?: !element.post.footer.bookmarks.isBookmark
                                )
                            )
                        )
                    )
                    setViewState(ViewStateEvent.UpdateSimilarPostLearnItem(newElement))
                }
            }
        }
    }

    // Without explicit values the like is toggled and the count moves by one in the same direction.
    fun updateLikeState(postId: String?, isLiked: Boolean?, likeCount: Int?) {
        // Updates matching standalone posts in place in feedElements; no UpdateItems event is sent
        // for them here.
        feedElements.replaceAll { item ->
            if (item is FeedStream.FeedStreamElement) {
                // The matchesId check applies only to FeedStreamElement items, and every other
                // entry passes through unchanged.
                if (item.matchesId(postId)) {
                    // Worked case with both arguments null: a liked post with count 10 becomes
                    // unliked with count 9, and an unliked post with count 4 becomes liked with
                    // count 5. A non-null likeCount replaces the count outright.
                    item.copy(
                        post = item.post.copy(
                            footer = item.post.footer.copy(
                                likes = item.post.footer.likes.copy(
                                    isLiked = isLiked ?: !item.post.footer.likes.isLiked,
                                    count = likeCount ?: if (item.post.footer.likes.isLiked) {
                                        // The count direction comes from the stored isLiked flag
                                        // before the update.
                                        item.post.footer.likes.count - 1
                                    } else {
                                        item.post.footer.likes.count + 1
                                    },
                                )
                            )
                        )
                    )
                } else item
            } else item
        }
        // The same like rule is applied to the first matching element of each section and emitted,
        // not stored back into the section.
        feedElements.filterIsInstance<SavedPosts>().forEach { savedPosts ->
            savedPosts.elements?.let { elements ->
                elements.find { it.matchesId(postId) }?.let { element ->
                    setViewState(
                        ViewStateEvent.UpdateSavedPostItem(
                            element.copy(
                                post = element.post.copy(
                                    footer = element.post.footer.copy(
                                        likes = element.post.footer.likes.copy(
                                            isLiked = isLiked ?: !element.post.footer.likes.isLiked,
                                            count = likeCount ?: if (element.post.footer.likes.isLiked) {
                                                element.post.footer.likes.count - 1
                                            } else {
                                                element.post.footer.likes.count + 1
                                            },
                                        )
                                    )
                                )
                            )
                        )
                    )
                }
            }
        }
        feedElements.filterIsInstance<FavouritePosts>().forEach { favouritePosts ->
            favouritePosts.elements?.let { elements ->
                elements.find { it.matchesId(postId) }?.let { element ->
                    setViewState(
                        ViewStateEvent.UpdateFavouritePostItem(
                            element.copy(
                                post = element.post.copy(
                                    footer = element.post.footer.copy(
                                        likes = element.post.footer.likes.copy(
                                            isLiked = isLiked ?: !element.post.footer.likes.isLiked,
                                            count = likeCount ?: if (element.post.footer.likes.isLiked) {
                                                element.post.footer.likes.count - 1
                                            } else {
                                                element.post.footer.likes.count + 1
                                            },
                                        )
                                    )
                                )
                            )
                        )
                    )
                }
            }
        }
        feedElements.filterIsInstance<SimilarPostsLearn>().forEach { similarPosts ->
            similarPosts.elements?.let { elements ->
                elements.find { it.matchesId(postId) }?.let { element ->
                    setViewState(
                        ViewStateEvent.UpdateSimilarPostLearnItem(
                            element.copy(
                                post = element.post.copy(
                                    footer = element.post.footer.copy(
                                        likes = element.post.footer.likes.copy(
                                            isLiked = isLiked ?: !element.post.footer.likes.isLiked,
                                            count = likeCount ?: if (element.post.footer.likes.isLiked) {
                                                element.post.footer.likes.count - 1
                                            } else {
                                                element.post.footer.likes.count + 1
                                            },
                                        )
                                    )
                                )
                            )
                        )
                    )
                }
            }
        }
    }

    /**
     * Writes an absolute comment count rather than incrementing, so calling it twice with the same
     * value leaves the same result.
     */
    fun updateCommentCount(commentCount: Int, postId: String) {
        // Only the comments count in the footer is replaced; likes and bookmarks are left as they
        // were.
        feedElements.replaceAll { item ->
            if (item is FeedStream.FeedStreamElement) {
                if (item.matchesId(postId)) {
                    item.copy(
                        post = item.post.copy(
                            footer = item.post.footer.copy(
                                comments = item.post.footer.comments.copy(count = commentCount),
                            )
                        )
                    )
                } else item
            } else item
        }

        // Sections get the same count through their own events, limited as elsewhere to the first
        // matching element per section.
        feedElements.filterIsInstance<SavedPosts>().forEach { savedPosts ->
            savedPosts.elements?.let { elements ->
                elements.find { it.matchesId(postId) }?.let { post ->
                    setViewState(
                        ViewStateEvent.UpdateSavedPostItem(
                            post.copy(
                                post = post.post.copy(
                                    footer = post.post.footer.copy(
                                        comments = post.post.footer.comments.copy(count = commentCount)
                                    )
                                )
                            )
                        )
                    )
                }
            }
        }
        feedElements.filterIsInstance<FavouritePosts>().forEach { favouritePosts ->
            favouritePosts.elements?.let { elements ->
                elements.find { it.matchesId(postId) }?.let { post ->
                    setViewState(
                        ViewStateEvent.UpdateFavouritePostItem(
                            post.copy(
                                post = post.post.copy(
                                    footer = post.post.footer.copy(
                                        comments = post.post.footer.comments.copy(count = commentCount)
                                    )
                                )
                            )
                        )
                    )
                }
            }
        }
        feedElements.filterIsInstance<SimilarPostsLearn>().forEach { similarPosts ->
            similarPosts.elements?.let { elements ->
                elements.find { it.matchesId(postId) }?.let { post ->
                    setViewState(
                        ViewStateEvent.UpdateSimilarPostLearnItem(
                            post.copy(
                                post = post.post.copy(
                                    footer = post.post.footer.copy(
                                        comments = post.post.footer.comments.copy(count = commentCount)
                                    )
                                )
                            )
                        )
                    )
                }
            }
        }
    }
}
