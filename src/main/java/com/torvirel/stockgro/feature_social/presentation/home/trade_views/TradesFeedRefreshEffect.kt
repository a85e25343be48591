/*
 * Empties the trades model's set of seen post ids whenever the current UI state shows the
 * swipe-to-refresh progress bar.
 */
package com.torvirel.stockgro.feature_social.presentation.home.trade_views

import androidx.compose.runtime.State

import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel

/**
 * When a swipe-to-refresh is in progress, clears [TradesViewModel.seenPostIds].
 */
internal fun clearSeenPostsOnSwipeRefresh(
    model: TradesViewModel,
    uiState: State<TradesViewModel.UIState>,
) {
    // Any other progress bar type, including none, leaves the set untouched.
    if (uiState.value.showProgressBar == FeedStreamViewModel.UIState.ProgressBarType.SWIPE_REFERESH) {
        model.seenPostIds.clear()
    }
}
