/*
 * Collects the feed view model's actions for as long as the calling coroutine lives: a tooltip
 * action records the global tooltip event and raises the Compose tooltip state, and a tab update
 * refetches the feed with a shimmer loader using the current expiry flag and tab key.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

internal suspend fun collectViewActions(
    activity: FeedStreamHostActivity,
    showOrdersTooltip: MutableState<Boolean>,
    uiState: State<FeedStreamViewModel.UIState>,
) {
    activity.viewModel.actionsFlow.collect { action ->
        when (action) {
            is FeedStreamViewModel.ViewActions.ShowOrdersTooltip -> {
                activity.viewModel.setViewState(FeedStreamViewModel.ViewStateEvent.UpdateGlobalToolTipShownInSocial)
                // The event above is sent in every case, but the state is raised only while the
                // screen is resumed and not closing.
                if (activity.isActivityResumed && !activity.isFinishing && !activity.isDestroyed) {
                    showOrdersTooltip.value = true
                }
            }
            is FeedStreamViewModel.ViewActions.UpdateSelectedTab -> {
                activity.viewModel.fetchFeed(
                    FeedStreamViewModel.UIState.ProgressBarType.SHIMMER_LOADER,
                    uiState.value.isExpired,
                    uiState.value.selectedTabKey,
                    showProgressBar = true
                )
            }
            else -> {}
        }
    }
}
