/*
 * Fetches the compliance_check_for_trade_view_maxi_card config key and copies its value into the
 * UI state when the response succeeds.
 */
package com.torvirel.stockgro.feature_social.presentation.home

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal fun SocialV2ViewModel.getConfig() {
    viewModelScope.launch {
        try {
            val keys = listOf("compliance_check_for_trade_view_maxi_card")
            val response = userRepository.getConfig(keys)
            if (response.raw().isSuccessful) {
                // A successful response with a null body or null data sets the field to null
                // rather than keeping its earlier value.
                uiStateFlow.value =
                    uiStateFlow.value.copy(
                        complianceCheckForTradeViewMaxiCard = response.body()?.data?.complianceCheckForTradeViewMaxiCard,
                    )
            }
        } catch (e: Exception) {
            // Failures are ignored; the state keeps its previous value
        }
    }
}
