/*
 * Draws the social home feed as one scrolling list: a stories row, a favourite-feeds card, one row
 * per category and a bottom spacer. The caller holds all state and passes it in as plain values
 * and callbacks, so the screen only decides what to draw. A non-null initialProgressBar swaps the
 * card and the categories for shimmer placeholders, and its SWIPE_REFERESH value also drives the
 * pull-to-refresh spinner. When showNoInternetScreen is true, a retry screen replaces the list and
 * the spinner.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.home.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape

import com.torvirel.stockgro.feature_social.domain.model.feed.home.FeedCategory
import com.torvirel.stockgro.feature_social.domain.model.feed.home.FeedSubCategory
import com.torvirel.stockgro.ui.social.domain.model.SocialStoryGroup as StoryGroup
import com.torvirel.stockgro.feature_social.presentation.feed.home.SocialHomeFeedV2ViewModel.UIState.ProgressBarType
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.NoInternetScreen
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import androidx.compose.foundation.lazy.items
import com.torvirel.stockgro.feature_social.presentation.feed.home.components.categories.FavoriteFeedWidget
import com.torvirel.stockgro.feature_social.presentation.feed.home.components.categories.FeedCategoryItem
import com.torvirel.stockgro.feature_social.presentation.feed.home.components.categories.shimmer.FavoriteFeedWidgetShimmer
import com.torvirel.stockgro.feature_social.presentation.feed.home.components.categories.shimmer.FeedCategoryItemShimmer
import com.torvirel.stockgro.feature_social.presentation.feed.home.components.stories.FeedStories
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height

/**
 * The opt-in is needed because the pull-refresh API used below is marked experimental in Compose
 * Material.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SocialHomeFeedV2Screen(
    categories: List<FeedCategory>,
    storyGroups: List<StoryGroup>,
    pageIndex: Int,
    footerProgressBar: ProgressBarType?,
    initialProgressBar: ProgressBarType?,
    showNoInternetScreen: Boolean,
    onSwipeRefresh: () -> Unit,
    onMyFavoriteFeedClick: () -> Unit,
    onSubCategoryTap: (FeedSubCategory) -> Unit,
    onSubCategoryFavoriteTap: (FeedSubCategory) -> Unit,
    onStoryTap: (StoryGroup) -> Unit,
    onRetryClick: () -> Unit,
) {
    // This is remembered before the no-internet branch and is called on every pass, so the scroll
    // position stays in composition while the retry screen is shown and is restored when the list
    // returns.
    val listState = rememberLazyListState()
    Box(modifier = Modifier
        .fillMaxSize()
        .background(Color(0xFFEAEAEA), RectangleShape), contentAlignment = Alignment.Center) {
        // The no-internet flag wins over every loading flag, so while it is true neither shimmers
        // nor the refresh indicator are composed.
        if (showNoInternetScreen) {
            // The bottom padding uses the same 58 as the list's footer spacer, so the retry view
            // sits clear of the same bottom area.
            NoInternetScreen(modifier = Modifier.padding(bottom = getSdp(58)), onRetryClick = onRetryClick)
        } else {
            // Only SWIPE_REFERESH counts as refreshing, so any other non-null type shows shimmers
            // without a spinner. onSwipeRefresh runs when the user pulls past the threshold, and
            // the spinner then stays visible only while the caller sets initialProgressBar to
            // SWIPE_REFERESH.
            val refreshState =
                rememberPullRefreshState(initialProgressBar == ProgressBarType.SWIPE_REFERESH, onSwipeRefresh)
            Box(
                modifier = Modifier
                    .pullRefresh(refreshState)
                    .fillMaxSize()) {
                LazyColumn(modifier = Modifier.fillMaxSize(), state = listState) {
                    // Header rows come first, in a fixed order: the stories row, the favourite
                    // feeds card, then a gap before the categories.
                    item {
                        // The stories row gets footerProgressBar rather than initialProgressBar,
                        // so its loading state is separate from the category shimmers.
                        FeedStories(storyGroups, footerProgressBar, Modifier.padding(vertical = getSdp(12)), onStoryTap)
                    }
                    item {
                        if (initialProgressBar != null) {
                            FavoriteFeedWidgetShimmer(Modifier.padding(horizontal = getSdp(12)))
                        } else {
                            FavoriteFeedWidget(pageIndex, Modifier.padding(horizontal = getSdp(12)), onMyFavoriteFeedClick)
                        }
                    }
                    item { Spacer(Modifier.height(getSdp(12))) }
                    // While an initial progress bar is set, the real categories are not shown,
                    // even when the list is not empty.
                    if (initialProgressBar != null) {
                        // A fixed count of five placeholders is shown, whatever the size of
                        // categories.
                        items(5) {
                            FeedCategoryItemShimmer(Modifier.padding(horizontal = getSdp(12), vertical = getSdp(6)))
                        }
                    } else {
                        // No key is given, so rows are tracked by position. An empty list still
                        // leaves the header rows and the footer in place.
                        items(categories) { category ->
                            FeedCategoryItem(
                                category,
                                onSubCategoryTap,
                                onSubCategoryFavoriteTap,
                                Modifier.padding(horizontal = getSdp(12), vertical = getSdp(6))
                            )
                        }
                    }
                    // The footer is added after either branch, so the last row clears the bottom
                    // navigation bar both while loading and with content.
                    item { Spacer(Modifier.height(getSdp(58))) }
                }
                // The indicator is declared after the LazyColumn in the same Box, so it is drawn
                // over the list at the top centre.
                PullRefreshIndicator(initialProgressBar == ProgressBarType.SWIPE_REFERESH, refreshState, Modifier.align(Alignment.TopCenter))
            }

        }

    }
}
