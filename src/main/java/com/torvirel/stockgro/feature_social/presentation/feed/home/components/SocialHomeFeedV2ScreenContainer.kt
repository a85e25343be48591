package com.torvirel.stockgro.feature_social.presentation.feed.home.components

import androidx.compose.runtime.Composable
import com.torvirel.stockgro.feature_social.presentation.feed.home.SocialHomeFeedV2ViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.home.SocialHomeFeedV2ViewModel.UIState.ProgressBarType
import com.torvirel.stockgro.feature_social.presentation.feed.home.SocialHomeFeedV2ViewModel.ViewStateEvent
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedType

/**
 * Binds the social home feed view model to SocialHomeFeedV2Screen: the stories loader drives the
 * stories row, the favourites loader the favourite card and the category list, and every tap is
 * turned into a view state event (navigation leaves through the view model's actions).
 */
@Composable
fun SocialHomeFeedV2ScreenContainer(viewModel: SocialHomeFeedV2ViewModel) {
    val uiState = viewModel.uiState.value
    SocialHomeFeedV2Screen(
        categories = viewModel.categories,
        storyGroups = viewModel.storyGroups,
        pageIndex = uiState.favoriteFeedCount ?: 0,
        footerProgressBar = uiState.showStoriesProgressBar,
        initialProgressBar = uiState.showFavProgressBar,
        showNoInternetScreen = uiState.showNoInternetScreen,
        onSwipeRefresh = {
            viewModel.getSocialHomeFeed(ProgressBarType.SWIPE_REFERESH)
            viewModel.getSocialHomeStories(ProgressBarType.SWIPE_REFERESH)
        },
        onMyFavoriteFeedClick = {
            viewModel.handleViewStateEvent(ViewStateEvent.ShowFeedStream(FeedType.FAVOURITE_POSTS.key, null))
        },
        onSubCategoryTap = { subCategory ->
            viewModel.handleViewStateEvent(ViewStateEvent.ShowFeedStream(FeedType.SUBCATEGORY.key, subCategory.subCategoryId))
        },
        onSubCategoryFavoriteTap = { subCategory -> viewModel.onSubCategoryFavoriteTap(subCategory) },
        onStoryTap = { story ->
            // A story that points at a post opens that post; otherwise the group's feed opens.
            val postId = story.postId
            if (postId != null) {
                viewModel.handleViewStateEvent(ViewStateEvent.ShowPostDetails(postId, story.groupId, FeedType.GROUP_FEED_NEW.key))
            } else {
                viewModel.handleViewStateEvent(ViewStateEvent.ShowFeedStream(FeedType.GROUP_FEED_NEW.key, story.groupId))
            }
        },
        onRetryClick = {
            viewModel.getSocialHomeFeed(ProgressBarType.SHIMMER_LOADER)
            viewModel.getSocialHomeStories(ProgressBarType.SHIMMER_LOADER)
        },
    )
}
