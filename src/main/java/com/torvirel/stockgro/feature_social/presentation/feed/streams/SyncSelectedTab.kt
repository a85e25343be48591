/*
 * Moves the tab index to 1 and sends UpdateSelectedAssetClass with lowercase "options" when the
 * asset class is exactly "Options"; any other value leaves both untouched.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State

internal fun syncSelectedTab(
    selectedTabIndex: MutableIntState,
    activity: FeedStreamHostActivity,
    uiState: State<FeedStreamViewModel.UIState>,
) {
    if (uiState.value.selectedAssetClass == "Options") {
        selectedTabIndex.intValue = 1
        activity.viewModel.setViewState(
            FeedStreamViewModel.ViewStateEvent.UpdateSelectedAssetClass("options")
        )
    }
}
