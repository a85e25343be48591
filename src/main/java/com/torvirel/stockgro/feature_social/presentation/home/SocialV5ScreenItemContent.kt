/*
 * Renders a single row of a lazy social home feed, choosing what to draw from the runtime type of
 * the element at the requested index. SocialV5ScreenItemContent is itself a composable function of
 * (LazyItemScope, Int), so a lazy list can call it once per index. It holds the element list, the
 * shared state and every callback the rows need. Regular posts go to feedPostItem, highlighted
 * topics to HighlightedTopicsNudge, saved and favourite collections to
 * SocialLearningPostsNudgeWidget, and banners to socialBannerSection. Most callbacks are wrapped
 * in remembered adapter objects before being passed down.
 */
package com.torvirel.stockgro.feature_social.presentation.home

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedPostType
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedStream
import com.torvirel.stockgro.feature_social.domain.model.home.SocialHomeResponse
import com.torvirel.stockgro.feature_social.domain.model.home.posts.FavouritePosts
import com.torvirel.stockgro.feature_social.domain.model.home.posts.HighlightedTopics
import com.torvirel.stockgro.feature_social.domain.model.home.posts.SavedPosts
import com.torvirel.stockgro.feature_social.domain.model.home.posts.SocialBanner
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedType
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.feedPostItem
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.model.SocialAllTypeFeedElement
import com.torvirel.stockgro.feature_social.presentation.home.for_you.socialBannerSection
import com.torvirel.stockgro.feature_social.presentation.home.posts.component.HighlightedTopicsNudge
import com.torvirel.stockgro.feature_social.presentation.home.posts.component.SocialLearningPostsNudgeWidget
import com.torvirel.stockgro.prod.R
import com.example.isSamePost

/**
 * Holds everything needed to draw any row, so one instance can serve the whole list. stateHolder
 * and postStates are the same objects for every row that receives them, so a change made through
 * one row is visible to the others that read them.
 */
class SocialV5ScreenItemContent(
    val feedElements: List<SocialAllTypeFeedElement>,
    val currentUserId: String,
    val progressBarType: FeedStreamViewModel.UIState.ProgressBarType?,
    val analyticsSource: String,
    val stateHolder: MutableState<FeedStream.FeedStreamElement>,
    val onPostAction: (FeedStream.FeedStreamElement, PostAction, View) -> Unit,
    val onItemClick: (FeedStream.FeedStreamElement) -> Unit,
    val onFooterAction: (String, String) -> Unit,
    val onNavigate: (String) -> Unit,
    val listState: LazyListState,
    val postStates: Map<String, MutableState<FeedStream.FeedStreamElement>>,
    val onTopicSelected: (SocialTopicDto) -> Unit,
    val topicItemContent: (modifier: Modifier, topic: SocialTopicDto, card: TopicCard, onSelectClick: () -> Unit) -> Unit,
    val onSavedPostAction: (String, String) -> Unit,
    val onShowNotesClick: (String) -> Unit,
    val onPlaybackUpdate: (String, Long, Float) -> Unit,
    val onUnbookmark: (String) -> Unit,
    val onBannerClick: (FeedStream.FeedStreamElement) -> Unit,
    val onBannerAction: (BannerAction, String) -> Unit
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie within feedElements, because List.get throws
        // IndexOutOfBoundsException otherwise.
        val element = feedElements[index]
        // The when is a statement with no else branch, so an element of any type not matched below
        // draws nothing for its index.
        when (element) {
            is FeedStream.FeedStreamElement -> {
                // Gives SHARE_LOADER only when isSamePost(currentUserId) returns true for this
                // element, and null otherwise. progressBarType is used only as a remember key,
                // never as the result, so changing it merely forces the check to run again.
                val progressBar = remember(currentUserId, progressBarType) {
                    val realFeedElement = element
                    if (realFeedElement.isSamePost(currentUserId))
                        FeedStreamViewModel.UIState.ProgressBarType.SHARE_LOADER
                    else
                        null
                }
                // Each of these remember blocks returns the same wrapper object on every
                // recomposition until one of its keys changes, so the child receives a stable
                // callback instead of a fresh object on each pass.
                val onClickOfIndividualPost = remember(element) {
                    OnClickOfIndividualPost(element, onSavedPostAction)
                }
                // Inside the remember lambda, this refers to the class instance. So
                // this.onPlaybackUpdate reaches the constructor callback rather than the local val
                // being declared. The wrapper is rebuilt only when the post's postId changes.
                val onPlaybackUpdate = remember(element.post.postId) {
                    PlaybackUpdateCallback(element, this.onPlaybackUpdate)
                }
                // this.onShowNotesClick is needed for the same reason as above, because the local
                // val shadows the property with the same name.
                val onShowNotesClick = remember(element) {
                    ShowNotesCallback(this.onShowNotesClick, element)
                }

                // The 16-unit top gap is added only when a regular post is the very first row. A
                // widget at index 0 gets no gap.
                if (index == 0) {
                    Spacer(modifier = Modifier.height(16.getSdp()))
                }
                // Every post is drawn as FeedPostType.REGULAR under the V3_POSTS feed key,
                // whatever feed it comes from. onItemClick and onNavigate are passed through as
                // they are, without wrapping.
                feedPostItem(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 6.getSdp()),
                    analyticsSource = analyticsSource,
                    feedType = FeedType.V3_POSTS.key,
                    currentFeedElement = element,
                    currentStateHolder = stateHolder,
                    feedPostType = FeedPostType.REGULAR,
                    onPostAction = remember(onPostAction) {
                        SocialPostActionCallback(onPostAction)
                    },
                    progressBar = progressBar,
                    onClick = onItemClick,
                    onShowNotesClick = onShowNotesClick,
                    onNavigate = remember(onFooterAction) {
                        NavigateCallback(onFooterAction)
                    },
                    onPlaybackUpdate = onPlaybackUpdate,
                    onClickOfIndividualPost = onClickOfIndividualPost,
                    navigateToNestedBranch = onNavigate,
                    listState = listState,
                    postStates = postStates
                )
            }
            is HighlightedTopics -> {
                // When the element has no heading, a fixed heading with a null subheading is used
                // instead.
                val heading = element.heading ?: SocialHomeResponse.SocialTabData.Heading(
                    subheading = null,
                    heading = "Have you checked out these topics?",
                )
                // A null topics list becomes an empty list. The row index is passed as position so
                // the nudge knows where it sits.
                HighlightedTopicsNudge(
                    modifier = Modifier,
                    topics = element.topics ?: emptyList(),
                    heading = heading,
                    position = index,
                    onTopicSelected = remember(index, onTopicSelected, topicItemContent) {
                        // The callback is rebuilt whenever the index or either lambda changes, so
                        // a nudge that moves to a new index gets a wrapper holding that new index.
                        TopicSelectionCallback(index, onTopicSelected, topicItemContent)
                    }
                )
            }
            is SavedPosts -> {
                // Only posts that are still bookmarked are shown
                val savedPosts = element.elements?.filter { it.post.footer.bookmarks.isBookmark }
                    ?: emptyList()

                // If no bookmarked posts remain after filtering, the whole row draws nothing. A
                // saved-posts element with null or fully unbookmarked elements therefore takes up
                // no space.
                if (savedPosts.isNotEmpty()) {
                    // Receives the filtered list, which is separate from element.elements. The
                    // unbookmark wrapper is keyed on the element, so a new SavedPosts object
                    // produces a new wrapper.
                    SocialLearningPostsNudgeWidget(
                        modifier = Modifier.padding(vertical = 6.getSdp()),
                        analyticsSource = analyticsSource,
                        backGroundOfAnimation = R.drawable.ic_bookmark_social_widget,
                        heading = element.heading ?: SocialHomeResponse.SocialTabData.Heading(
                            heading = "Saved Posts"
                        ),
                        savedPosts = savedPosts,
                        onClickEvent = remember(onSavedPostAction) {
                            TrackEventCallback(onSavedPostAction)
                        },
                        currentUserId = currentUserId,
                        progressBar = progressBarType,
                        stateHolder = stateHolder,
                        onPostAction = remember(onPostAction) {
                            SavedPostActionCallback(onPostAction)
                        },
                        onShowNotesClick = onShowNotesClick,
                        onClick = onItemClick,
                        onFooterAction = remember(onFooterAction) { SavedPostsCallback(onFooterAction) },
                        onPlaybackUpdate = onPlaybackUpdate,
                        onUnBookmark = remember(onUnbookmark, element) { RedirectionUrlCallback(onUnbookmark, element) },
                        onNavigate = onNavigate,
                    )
                }
            }
            is FavouritePosts -> {
                // Unlike saved posts, favourites are neither filtered nor checked for emptiness.
                // The widget is drawn even when elements is null, in which case it gets an empty
                // list, and it uses its own icon and default heading.
                SocialLearningPostsNudgeWidget(
                    modifier = Modifier.padding(vertical = 6.getSdp()),
                    analyticsSource = analyticsSource,
                    backGroundOfAnimation = R.drawable.ic_book_icon,
                    heading = element.heading ?: SocialHomeResponse.SocialTabData.Heading(
                        heading = "Your Favourite Posts"
                    ),
                    savedPosts = element.elements ?: emptyList(),
                    onClickEvent = remember(onSavedPostAction) {
                        EventTrackedCallback(onSavedPostAction)
                    },
                    currentUserId = currentUserId,
                    progressBar = progressBarType,
                    stateHolder = stateHolder,
                    onPostAction = remember(onPostAction) {
                        InteractionCallback(onPostAction)
                    },
                    onShowNotesClick = onShowNotesClick,
                    onClick = onItemClick,
                    onFooterAction = remember(onFooterAction) { FavouritePostsCallback(onFooterAction) },
                    onPlaybackUpdate = onPlaybackUpdate,
                    onUnBookmark = remember(onUnbookmark, element) { RedirectCallback(onUnbookmark, element) },
                    onNavigate = onNavigate,
                )
            }
            is SocialBanner -> {

                // Only bottom padding of a plain 16.dp is applied here, while the other rows use
                // getSdp sizing. Both banner callbacks are combined into one remembered wrapper
                // that is rebuilt if either of them changes.
                socialBannerSection(
                    modifier = Modifier.padding(bottom = 16.dp),
                    banner = element,
                    onBannerSelected = remember(onBannerClick, onBannerAction) {
                        SourceSelectedCallback(onBannerClick, onBannerAction)
                    }
                )
            }
        }
    }
}
