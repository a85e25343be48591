/*
 * Renders one Market Pulse post card for a given index of a lazy list. The instance is built once
 * with the element list, the selection state and the callbacks. Each call to invoke with a
 * LazyItemScope and an index looks up that element and decides whether it shows the share loader.
 * It then wraps the playback and open-details callbacks so they carry the post's id, or the post
 * and its index, and draws a compact feedPostItem. A null element draws nothing.
 */
package com.torvirel.stockgro.feature_social.presentation.home.posts.component

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedPostType
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedStream
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.feedPostItem
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp

/**
 * Holds the list and every callback, so one object serves every index; feedPostPlaybackState is
 * passed through to each card unchanged.
 */
class MarketPulseItemContent(
    val items: List<FeedStream.FeedStreamElement?>,
    val selectedPostId: String?,
    val itemWidth: Float,
    val sharePostId: String?,
    val feedPostPlaybackState: State<Map<String, Boolean>>?,
    val onPostInteraction: (String, Int) -> Unit,
    val onNotesClick: (FeedStream.FeedStreamElement) -> Unit,
    val onCommentsClick: (FeedStream.FeedStreamElement) -> Unit,
    val onViewStockDetails: (FeedStream.FeedStreamElement) -> Unit,
    val onStockDetailsClick: (String) -> Unit,
    val onPlaybackUpdate: (String, Boolean, String) -> Unit,
    val openPostDetails: (FeedStream.FeedStreamElement, Int) -> Unit
) {
    /**
     * scope is accepted but not used; only index decides which element is drawn.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) : Unit {
        // Indexing throws for an index outside the list; a null element at a valid index is
        // allowed and skipped below.
        val post = items[index]
        // the post whose id matches the selected one shows the share loader
        val progressType = remember(selectedPostId, -1) {
            val postId = post?.post?.postId
            // Any post other than the selected one gets null as its share progress data.
            if (postId == selectedPostId) FeedStreamViewModel.UIState.ProgressBarType.SHARE_LOADER else null
        }
        // Keyed on the post and callback, so updates go to the id of the post now at this slot.
        val rememberOnPlaybackUpdate: (Boolean, String) -> Unit = remember(post, onPlaybackUpdate) {
            { isPlaying: Boolean, url: String ->
                post?.post?.postId?.let { onPlaybackUpdate.invoke(it, isPlaying, url) }
            }
        }
        // Rebuilt only when the element changes. For a null element the click does nothing;
        // otherwise it opens details with the element and this index.
        val onClickOfIndividualPostInternal: () -> Unit = remember(post) {
            {
                if (post != null) {
                    openPostDetails.invoke(post, index)
                }
            }
        }
        if (post != null) {
            // Each card gets 20 scaled units of top padding and a fixed width of itemWidth in dp,
            // so 340f gives a 340dp card.
            val modifier = Modifier
                .padding(top = 20.getSdp())
                .width(itemWidth.dp)
            // Notes and comments are wrapped so the card's no-argument clicks pass this post;
            // every item uses the compact post type and a null icon.
            feedPostItem(
                modifier = modifier,
                postId = sharePostId,
                iconResId = null,
                data = post,
                feedPostPlaybackState = feedPostPlaybackState,
                shareProgressData = progressType,
                onPostInteraction = onPostInteraction,
                onNotesClick = {
                    onNotesClick.invoke(post)
                },
                onCommentsClick = {
                    onCommentsClick.invoke(post)
                },
                onViewStockDetails = onViewStockDetails,
                onPlaybackUpdate = rememberOnPlaybackUpdate,
                openPostDetails = onClickOfIndividualPostInternal,
                onStockDetailsClick = onStockDetailsClick,
                postType = FeedPostType.COMPACT
            )
        }

    }

}
