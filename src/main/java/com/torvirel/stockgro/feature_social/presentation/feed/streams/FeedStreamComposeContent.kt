/*
 * Builds the Compose UI for the feed stream host activity. It reads the activity view model's ui
 * state and derives the title, the flags for icons, tabs and the create-post button, and the
 * suggestion and position maps, then hands them to FeedStreamComposable. It also passes mutable
 * holders for profile ids, share ids, history visibility and the visible index. The same holders
 * go to the click handlers, so each handler and the composable hold the same objects. Launched
 * effects react to load state, refresh trigger, resume state and history visibility, and an
 * onboarding overlay is added after the feed when the FTUE flags allow it.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams

import androidx.compose.foundation.LocalIndication
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.compose.rememberNavController
import com.torvirel.stockgro.feature_social.presentation.home.SocialTabsType
import com.torvirel.stockgro.widget.compose_widgets.NoVisualFeedbackIndication
import com.torvirel.stockgro.widget.compose_widgets.OverlayCard
import com.example.ExpertsStateUpdater
import com.example.FeedStreamAnalyticsAction
import com.example.FeedStreamComposable
import com.example.FeedStreamHostClickAction

/**
 * Keeps the host activity and its ComposeView, and the operator invoke lets the instance be called
 * like a composable function.
 */
class FeedStreamComposeContent(
    private val activity: FeedStreamHostActivity,
    private val composeView: ComposeView
) {
    @Composable
    operator fun invoke() {

        val width = FeedStreamHostActivity.DEFAULT_INDEX
        // Each remember below keyed on uiState.value recomputes only when the state value changes,
        // and reading value here ties this composable's recomposition to that state.
        val uiState = activity.viewModel.uiState
        
        val navController = rememberNavController()
        val shouldShowHistory = remember { mutableStateOf(false) }
        
        // An explicit title from state wins. Otherwise the feed type key picks one, and any other
        // key gives an empty title.
        val title = remember(uiState.value) {
            uiState.value.title ?: when (uiState.value.feedType) {
                FeedType.V4_TRADE_VIEWS.key -> "\ud83c\udfaf Trade Ideas"
                FeedType.V3_POSTS.key -> "Opinions"
                else -> ""
            }
        }
        val showSearchBar = remember(uiState.value) {
            uiState.value.showSearchBar ?: false
        }
        val showFilterIcon = remember(uiState.value) {
            uiState.value.showFilterIcon ?: false
        }
        val showTopExpertsIcon = remember(uiState.value) {
            uiState.value.showTopExpertsIcon ?: false
        }
        val showCreatePostSectionFloatButton = remember(uiState.value) {
            // A GROUP_FEED_NEW feed always shows the button. Other feeds use the flag, with null
            // treated as false.
            uiState.value.feedType == FeedType.GROUP_FEED_NEW.key || (uiState.value.showCreatePostSectionFloatButton ?: false)
        }
        val createPostSuggestion = remember(uiState.value) {
            uiState.value.createPostSuggestion ?: ""
        }
        val isPaginating = remember(uiState.value) {
            uiState.value.isPaginating
        }
        // This is remembered without a key, so the collection reference read on first composition
        // is kept for the life of this composition.
        val items = remember { activity.viewModel.postItems }
        // The nullable id holders start as null and are the same objects passed to the handlers
        // and to FeedStreamComposable.
        val othersProfileForId = remember { mutableStateOf<String?>(null) }
        val topExpertsProfileForId = remember { mutableStateOf<String?>(null) }
        // This is keyed on the activity and the uiState holder rather than its value, so the
        // handler survives state updates. The two FeedStreamAnalyticsAction instances differ by
        // holder and final argument.
        val onTopExpertsClicked = remember(activity, uiState) { FeedStreamAnalyticsAction(activity, othersProfileForId, uiState, 0) }
        val onTopExpertsProfilesClick = remember(uiState) { ExpertsStateUpdater(topExpertsProfileForId, uiState, 1) }

        val feedShareClickForId = remember { mutableStateOf<String?>(null) }
        val onPostShareClicked = remember(activity, uiState) { FeedStreamAnalyticsAction(activity, feedShareClickForId, uiState, 1) }
        // A null suggestions map becomes a new empty mutable map each time the state value
        // changes.
        val suggestions = remember(uiState.value) { uiState.value.suggestions ?: mutableMapOf() }
        val postIdToPositionRangeMap = remember(uiState.value) { uiState.value.postIdToPositionRangeMap }
        val currentVisibleIndex = remember { mutableIntStateOf(0) }
        val feedLoadState = uiState.value.feedLoadState
        // Changing feedLoadState cancels the running effect and starts a new one with the shared
        // index holder.
        LaunchedEffect(feedLoadState) {
            handleFeedLoadStateChange(currentVisibleIndex, activity, uiState)
        }
        // This needs a trade-views-type feed and the TRADE_VIEWS tab together. For example,
        // SAVED_POSTS with another tab selected gives false.
        val shouldShowTabs = remember(uiState.value) {
            (uiState.value.feedType == FeedType.V4_TRADE_VIEWS.key ||
                    uiState.value.feedType == FeedType.V3_TRADE_VIEWS.key ||
                    uiState.value.feedType == FeedType.SUBCATEGORY.key ||
                    uiState.value.feedType == FeedType.FAVOURITE_POSTS.key ||
                    uiState.value.feedType == FeedType.SAVED_POSTS.key) &&
                    (uiState.value.selectedTab?.key == SocialTabsType.TRADE_VIEWS.key)
        }

        // The effect restarts when either the refresh trigger or the isResumed value read during
        // this composition changes.
        LaunchedEffect(uiState.value.refreshTrigger, activity.isResumed) {
            handleRefreshTrigger(activity, uiState)
        }

        // The Unit key runs the setup once each time this enters composition.
        LaunchedEffect(Unit) {
            initialiseFeedState(activity, shouldShowHistory, uiState)
        }

        // The effect restarts on every toggle of the history flag.
        LaunchedEffect(shouldShowHistory.value) {
            handleHistoryVisibility(shouldShowHistory, activity)
        }

        // Same condition as shouldShowTabs; the value is not used further
        val isSubcategoryFeed = remember(uiState.value) {
            val feedType = uiState.value.feedType
            (feedType == FeedType.V4_TRADE_VIEWS.key ||
                    feedType == FeedType.V3_TRADE_VIEWS.key ||
                    feedType == FeedType.SUBCATEGORY.key ||
                    feedType == FeedType.FAVOURITE_POSTS.key ||
                    feedType == FeedType.SAVED_POSTS.key) &&
                    (uiState.value.selectedTab?.key == SocialTabsType.TRADE_VIEWS.key)
        }

        // Everything inside FeedStreamComposable gets NoVisualFeedbackIndication as its
        // LocalIndication.
        CompositionLocalProvider(LocalIndication provides NoVisualFeedbackIndication()) {
            FeedStreamComposable(activityRef = activity,
            othersProfileForId = othersProfileForId,
            feedShareClickForId = feedShareClickForId,
            topExpertsProfileForId = topExpertsProfileForId,
            shouldShowHistory = shouldShowHistory,
            title = title,
            showTopExpertIcon = showTopExpertsIcon,
            createPostSuggestion = createPostSuggestion,
            showCreatePostSectionFloatButton = showCreatePostSectionFloatButton,
            shouldShowTabs = shouldShowTabs,
            isShowFilterIcon = showFilterIcon.also {
                println("ReelsScrollable SHOW FILTER ICON $it")
            },
            isShowSearchIcon = showSearchBar.also {
                println("ReelsScrollable IS_SHOW_SEARCH_ICON $it")
            },
            isSupportFragmentManagerInitialised = composeView,
            items = items,
            onTopExpertsClicked = onTopExpertsClicked,
            onTopExpertsProfilesClick = onTopExpertsProfilesClick,
            onPostShareClicked = onPostShareClicked,
            isPaginating = isPaginating,
            navController =  navController,
            currentVisibleIndex = currentVisibleIndex,
            uiState = uiState,
            suggestionsMap = suggestions,
            postIdToPositionRangeMap = postIdToPositionRangeMap
        ) }
        // The overlay needs all three flags. If FTUE is completed or dismissed, or the user is not
        // eligible, nothing is added.
        if (!uiState.value.isFtueCompleted && !uiState.value.isFtueDismissed  && uiState.value.isFtueEligible) {
            // The click handler is remembered per activity, so recomposition reuses it.
            OverlayCard(null, remember(activity) { FeedStreamHostClickAction(activity, 2) })

        }

    }
}
