/*
 * Requests two config keys from the user repository in one call. The two matching sections of the
 * response are copied into the UI state with copy, so other state fields are kept. Exceptions are
 * swallowed, leaving the previous values in place.
 */
package com.torvirel.stockgro.feature_social.presentation.home.trade_views

/**
 * Fetches trade view related configs like compliance checks and awaiting entry settings.
 */
suspend fun TradesViewModel.fetchConfigs() {
    try {


        val response = userRepository.getConfig(
            listOf(
                "compliance_check_for_trade_view_maxi_card",
                "awaiting_entry_place_order_bottom_sheet"
            )
        )
        if (response.raw().isSuccessful) {
            val body = response.body()
            // A missing body or missing data leaves the UI state unchanged.
            if (body != null && body.data != null) {
                uiState.value = uiState.value.copy(
                    complianceConfigBottomSheetData = body.data!!.complianceCheckForExpertProfileTradeAccuracy,
                    awaitingEntryPlaceOrderBottomSheet = body.data!!.awaitingEntryPlaceOrderBottomSheet
                )
            }
        }

    } catch (e: Exception) {
        // Config failures are ignored
    }
}
