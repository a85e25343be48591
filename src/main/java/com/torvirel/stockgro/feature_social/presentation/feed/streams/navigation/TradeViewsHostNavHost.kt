/*
 * Hosts a navigation graph of four feed screens: Stocks, Options, Trade Views and Posts. All four
 * render FeedStreamScreen with the same view models and callbacks and differ only in the screen
 * title passed through FeedFilter. The start route is derived from the view model's feed key and
 * social tab, and as a side effect the caller's initialState receives a tab index. The
 * NavHostController is published through LocalNavHostController so that composables inside the
 * graph can navigate without it being passed down.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable

import com.torvirel.stockgro.feature_social.presentation.feed.comments.CommentsViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.home.components.categories.AddOrUpdateFavouriteTopicsViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamScreen
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedType
import com.torvirel.stockgro.feature_social.presentation.home.SocialTabsType

/**
 * A static local with no usable default: reading it outside a provider throws, so only composables
 * under the CompositionLocalProvider below can read it. Because it is static, supplying a
 * different controller recomposes the whole provided subtree, not just the readers.
 */
val LocalNavHostController =
    staticCompositionLocalOf<NavHostController> { error("NavHostController has not been provided") }

/**
 * Every route shares viewModel, commentsViewModel and addOrUpdateFavouriteTopicsViewModel, so
 * their state carries across route switches; initialState is only written here, never read.
 */
@Composable
fun TradeViewsHostNavHost(
    navController: NavHostController,
    modifier: Modifier = Modifier,
    viewModel: FeedStreamViewModel,
    commentsViewModel: CommentsViewModel,
    addOrUpdateFavouriteTopicsViewModel: AddOrUpdateFavouriteTopicsViewModel,
    initialState: MutableIntState,
    onFilterClick: () -> Unit,
    onAssetTypeClick: () -> Unit,
    onDurationFilterClick: () -> Unit

) {

    // Keyed on the uiState holder rather than its value, so later feed key or tab changes do not
    // recompute the start route. Example: a feedKey equal to V4_TRADE_VIEWS gives Stocks;
    // otherwise a TRADE_VIEWS tab gives Trade Views with index 0, and any other tab gives Posts
    // with index 1.
    val title = remember(viewModel.uiState) {
        val feedType = viewModel.uiState.value.feedKey
        // The Stocks branch returns without touching initialState, so the caller's index stays as
        // it was.
        if (feedType == FeedType.V4_TRADE_VIEWS.key) {
            "Stocks"
        } else {
            val socialTab = viewModel.uiState.value.socialTab
            // A null socialTab makes the safe call yield null, which fails the comparison and
            // falls through to Posts.
            if (socialTab?.key == SocialTabsType.TRADE_VIEWS.key) {
                initialState.intValue = 0
                "Trade Views"
            } else {
                initialState.intValue = 1
                "Posts"
            }
        }
    }
    CompositionLocalProvider(LocalNavHostController provides navController) {
        // startDestination must exactly equal one of the route strings below; title never yields
        // Options, so that route opens only by navigating to it.
        NavHost(
            navController = navController,
            startDestination = title
        ) {

            // Each route builds a fresh FeedFilter with every field except screenTitle set to
            // null, so FeedStreamScreen can tell the routes apart only by that title.
            composable(route = "Stocks") {
                FeedStreamScreen(
                    feedFilter = com.torvirel.stockgro.feature_social.domain.model.banner.FeedFilter(
                        filterHeadText = null,
                        filterChips = null,
                        defaultSelectedChip = null,
                        screenTitle = "Stocks",
                        socialScreenTabs = null
                    ),
                    modifier = modifier,
                    viewModel = viewModel,
                    commentsViewModel = commentsViewModel,
                    addOrUpdateFavouriteTopicsViewModel = addOrUpdateFavouriteTopicsViewModel,
                    onFilterClick = onFilterClick,
                    onAssetTypeClick = onAssetTypeClick,
                    onDurationFilterClick = onDurationFilterClick
                )
            }

            composable(route = "Options") {
                FeedStreamScreen(
                    feedFilter = com.torvirel.stockgro.feature_social.domain.model.banner.FeedFilter(
                        filterHeadText = null,
                        filterChips = null,
                        defaultSelectedChip = null,
                        screenTitle = "Options",
                        socialScreenTabs = null
                    ),
                    modifier = modifier,
                    viewModel = viewModel,
                    commentsViewModel = commentsViewModel,
                    addOrUpdateFavouriteTopicsViewModel = addOrUpdateFavouriteTopicsViewModel,
                    onFilterClick = onFilterClick,
                    onAssetTypeClick = onAssetTypeClick,
                    onDurationFilterClick = onDurationFilterClick
                )
            }

            composable(route = "Trade Views") {
                FeedStreamScreen(
                    feedFilter = com.torvirel.stockgro.feature_social.domain.model.banner.FeedFilter(
                        filterHeadText = null,
                        filterChips = null,
                        defaultSelectedChip = null,
                        screenTitle = "Trade Views",
                        socialScreenTabs = null
                    ),
                    modifier = modifier,
                    viewModel = viewModel,
                    commentsViewModel = commentsViewModel,
                    addOrUpdateFavouriteTopicsViewModel = addOrUpdateFavouriteTopicsViewModel,
                    onFilterClick = onFilterClick,
                    onAssetTypeClick = onAssetTypeClick,
                    onDurationFilterClick = onDurationFilterClick
                )
            }

            composable(route = "Posts") {
                FeedStreamScreen(
                    feedFilter = com.torvirel.stockgro.feature_social.domain.model.banner.FeedFilter(
                        filterHeadText = null,
                        filterChips = null,
                        defaultSelectedChip = null,
                        screenTitle = "Posts",
                        socialScreenTabs = null
                    ),
                    modifier = modifier,
                    viewModel = viewModel,
                    commentsViewModel = commentsViewModel,
                    addOrUpdateFavouriteTopicsViewModel = addOrUpdateFavouriteTopicsViewModel,
                    onFilterClick = onFilterClick,
                    onAssetTypeClick = onAssetTypeClick,
                    onDurationFilterClick = onDurationFilterClick

                )
            }
        }
    }
}
