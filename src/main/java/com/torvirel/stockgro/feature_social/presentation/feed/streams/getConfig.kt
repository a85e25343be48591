/*
 * Requests one named config and, on success, copies its compliance flag into the UI state.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams

private suspend fun FeedStreamViewModel.getConfig() {
    try {
        val response = userRepository.getConfig(
            configsList = listOf("compliance_check_for_trade_view_maxi_card")
        )
        if (response.raw().isSuccessful) {
            // A null body or data yields a null flag, which overwrites any earlier value.
            _uiState.value = uiState.value.copy(
                isComplianceCheckForExpertProfileTradeViewCard = response.body()?.data?.complianceCheckForExpertProfileTradeAccuracy,
            )
        }
    } catch (e: Exception) {
        // Failures are ignored; the UI state stays unchanged
    }
}
