/*
 * Asks the view model to show the orders tooltip only when neither the screen-level flag nor the
 * global shown flag is set and the activity is resumed; otherwise it does nothing.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams

import androidx.compose.runtime.State
import com.torvirel.stockgro.utils.common.Constants

internal suspend fun showOrdersTooltipIfVisible(
    activity: FeedStreamHostActivity,
    uiState: State<FeedStreamViewModel.UIState>,
) {
    if (uiState.value.isOrdersTooltipShown || Constants.isGlobalToolTipShownInSocial) {
        return
    }

    if (activity.isActivityResumed) {
        activity.viewModel.setViewState(FeedStreamViewModel.ViewStateEvent.ShowOrdersTooltip)
    }
}
