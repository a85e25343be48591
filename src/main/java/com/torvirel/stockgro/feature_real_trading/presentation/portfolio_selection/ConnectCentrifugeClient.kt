/*
 * Starts the Centrifuge client with the stored user token, and does nothing when there is no
 * token.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.portfolio_selection

class ConnectCentrifugeClient(
    private val model: AddToGlobalPortfolioViewModel
) {
    suspend fun run() {
        val userToken = model.userRepository.getUserToken()
        // With a null token, initClient is never called, so the client stays uninitialised.
        if (userToken != null) {
            model.centrifugeManager.initClient(userToken)
        }
    }
}
