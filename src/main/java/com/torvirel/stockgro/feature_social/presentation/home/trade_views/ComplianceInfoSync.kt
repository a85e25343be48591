/*
 * Copies the view model's compliance bottom-sheet flag into the local Compose state, and a null
 * flag counts as false.
 */
package com.torvirel.stockgro.feature_social.presentation.home.trade_views

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

internal suspend fun syncComplianceInfoBottomSheet(
    showComplianceInfoBottomSheet: MutableState<Boolean>,
    uiState: State<TradesViewModel.UIState>,
) {
    showComplianceInfoBottomSheet.value = uiState.value.showComplianceInfoBottomSheet ?: false
}
