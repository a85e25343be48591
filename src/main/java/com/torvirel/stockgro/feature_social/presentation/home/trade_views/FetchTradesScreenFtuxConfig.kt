/*
 * Fetches the trades_screen_ftux config entry and copies its tradesScreenFtux value into uiState;
 * a failed response, a null body or an exception leaves uiState unchanged.
 */
package com.torvirel.stockgro.feature_social.presentation.home.trade_views

internal suspend fun TradesViewModel.fetchTradesScreenFtuxConfig() {
    try {
        val configId = listOf("trades_screen_ftux")
        val response = userRepository.getConfig(configId)
        if (response.isSuccessful) {
            val data = response.body()?.data
            if (data != null) {
                uiState.value = uiState.value.copy(tradesScreenFtuxData = data.tradesScreenFtux)
            }
        }
    } catch (e: Exception) {
        // A failed FTUX config request is ignored
    }
}
