/*
 * After a successful follow call, marks every post by the followed user as followed across the
 * feed list, then sends ShowJoinAndFollow for that user. A failed status instead shows the HTTP
 * status message and leaves the feed unchanged. The list is rewritten in a compare-and-set loop:
 * take the current value, build a new list, and retry if another writer replaced the list in the
 * meantime. This way a concurrent change is not overwritten.
 */
package com.torvirel.stockgro.feature_social.presentation.home

import com.torvirel.stockgro.data.remote.response.BaseResponseDto
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedStream
import com.torvirel.stockgro.feature_social.domain.model.home.posts.FavouritePosts
import com.torvirel.stockgro.feature_social.domain.model.home.posts.SavedPosts
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel.ViewStateEvent
import com.torvirel.stockgro.feature_social.presentation.feed.streams.model.SocialAllTypeFeedElement
import kotlinx.coroutines.delay
import retrofit2.Response

internal class FollowRiaUpdate(
    private val response: Response<BaseResponseDto<Any>>,
    private val viewModel: SocialV5ViewModel,
    private val userId: String
) {
    suspend operator fun invoke() {
        // The early return skips the delay, the feed rewrite and the follow event.
        if (!response.raw().isSuccessful) {
            viewModel.handleViewStateEvent(ViewStateEvent.ShowErrorMessage(response.raw().message))
            return
        }
        // The snapshot is taken after this 300 ms pause, so the rewrite starts from the list as it
        // is once the wait ends.
        delay(300)
        // Mark every post by this user as followed, retrying until the state update wins
        viewModel.feedItems.apply {
            var currentFeedItems: List<SocialAllTypeFeedElement>
            do {
                // This is re-read on every pass. compareAndSet succeeds only while feedItems still
                // holds this snapshot; otherwise the map is rebuilt from the newer list.
                currentFeedItems = value
                // Each item is copied, not mutated. For example, a list of three stream posts
                // where one is by userId produces a new list in which only that post's header has
                // isFollowed = true.
                val updatedFeedItems = currentFeedItems.map { item ->
                    when (item) {
                        is FeedStream.FeedStreamElement -> {
                            // Only the header's userId is matched, and items by other users are
                            // kept as the same instance.
                            if (item.post.header.userId == userId) {
                                item.copy(
                                    post = item.post.copy(
                                        header = item.post.header.copy(
                                            isFollowed = true
                                        )
                                    )
                                )
                            } else item
                        }

                        is SavedPosts -> {
                            // Saved posts get the same per-post rule applied to each nested
                            // element. A null elements list stays null because of ?.map.
                            item.copy(
                                elements = item.elements?.map {
                                    if (it.post.header.userId == userId) {
                                        it.copy(
                                            post = it.post.copy(
                                                header = it.post.header.copy(
                                                    isFollowed = true
                                                )
                                            )
                                        )
                                    } else it
                                }
                            )
                        }

                        is FavouritePosts -> {
                            // Favourite posts use the same nested rule as saved posts.
                            item.copy(
                                elements = item.elements?.map {
                                    if (it.post.header.userId == userId) {
                                        it.copy(
                                            post = it.post.copy(
                                                header = it.post.header.copy(
                                                    isFollowed = true
                                                )
                                            )
                                        )
                                    } else it
                                }
                            )
                        }

                        else -> item
                    }
                }
            } while (!compareAndSet(currentFeedItems, updatedFeedItems))
        }
        // This event is sent only once compareAndSet has stored the updated list.
        viewModel.handleViewStateEvent(ViewStateEvent.ShowJoinAndFollow(userId))
    }
}
