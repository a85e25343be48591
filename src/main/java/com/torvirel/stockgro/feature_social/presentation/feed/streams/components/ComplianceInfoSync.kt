/*
 * Copies the showComplianceInfo flag from the current feed UI state into the mutable bottom-sheet
 * state, overwriting its previous value whether true or false.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel

internal fun syncComplianceInfo(
    showComplianceBottomSheetState: MutableState<Boolean>,
    uiStateState: State<FeedStreamViewModel.UIState>
) {
    showComplianceBottomSheetState.value = uiStateState.value.showComplianceInfo
}
