package com.torvirel.stockgro.feature_social.presentation.feed.streams

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import com.torvirel.stockgro.data.remote.websocket.CentrifugeManager
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedStream
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4
import com.torvirel.stockgro.feature_social.domain.model.home.posts.FavouritePosts
import com.torvirel.stockgro.feature_social.domain.model.home.posts.SavedPosts
import com.torvirel.stockgro.feature_social.domain.model.home.posts.SimilarPostsLearn
import com.torvirel.stockgro.feature_social.domain.model.home.posts.SimilarTradeViews
import com.torvirel.stockgro.feature_social.presentation.feed.streams.model.SocialAllTypeFeedElement
import com.torvirel.stockgro.ui.base.BaseViewModel

class FeedStreamViewModel(
    private val centrifugeManager: CentrifugeManager
) : BaseViewModel() {

    /**
     * Creation time of this view model, in epoch milliseconds.
     */
    private val initTime = System.currentTimeMillis()

    data class ProcessedOffset(
        val offset: Int,
        val feedType: String?,
        val durationFilter: String?,
        val isExpired: Boolean?,
        val entityId: String?
    )



    private val _uiState = mutableStateOf(UIState())
    val uiState = _uiState

    val feedElements = mutableStateListOf<SocialAllTypeFeedElement>()
    private val pageItems = mutableStateListOf<Any>()

    // Drops the post from the top level of the feed and from every nested post group.
    fun removePost(post: ViewStateEvent.RemovePost) {

        // The order of the feed is kept. Grouped items stay in place even when the filtering
        // leaves their elements empty. A null elements list stays null.
        val result = feedElements.mapIndexed { _, item ->

            when (item) {
                is FeedStream.FeedStreamElement -> {
                    // A top-level post matching the id maps to null, so it can be dropped after
                    // the mapping.
                    if (item.post.postId != post.postId) item
                    else null
                }

                is SavedPosts -> {
                    item.copy(
                        elements = item.elements?.filter { save ->
                            save.post.postId != post.postId
                        }
                    )
                }

                is FavouritePosts -> {
                    item.copy(
                        elements = item.elements?.filter { fav ->
                            fav.post.postId != post.postId
                        }
                    )
                }

                is SimilarPostsLearn -> {
                    item.copy(
                        elements = item.elements?.filter { sim ->
                            sim.post.postId != post.postId
                        }
                    )
                }

                is SimilarTradeViews -> {
                    item.copy(
                        elements = item.elements?.filter { simmm ->
                            simmm.postId != post.postId
                        }
                    )
                }

                else -> item
            }
        }

        // The list is replaced in a single clear/addAll pass after the whole mapping is finished,
        // so the state list is never changed while it is being read. Removed top-level posts
        // become null in the mapping and are filtered out here.
        feedElements.clear()
        feedElements.addAll(result.filterNotNull())
        // The deleting flag is cleared only when the removal finishes. An id that matches nothing
        // still clears it and leaves the feed unchanged.
        _uiState.value=_uiState.value.copy(isDeletingPost = false)
    }

}
