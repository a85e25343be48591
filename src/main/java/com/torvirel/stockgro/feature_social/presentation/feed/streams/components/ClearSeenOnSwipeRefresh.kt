/*
 * Empties the view model's set of seen post ids whenever the feed enters swipe-to-refresh
 * progress.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel

@Composable
private fun ClearSeenOnSwipeRefresh(
    viewModel: FeedStreamViewModel,
    uiState: State<FeedStreamViewModel.UIState>,
) {
    // Keyed on the progress type, so the effect reruns only when that value changes, not on every
    // recomposition.
    LaunchedEffect(uiState.value.progressBarType) {
        if (uiState.value.progressBarType == FeedStreamViewModel.UIState.ProgressBarType.SWIPE_REFERESH) {
            viewModel.seenPostIds.clear()
        }
    }
}
