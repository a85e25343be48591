/*
 * Starts the Centrifuge client with the user token from the repository, and does nothing when no
 * token is returned.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.checkout

internal suspend fun PriroviaCheckoutViewModel.connectCentrifugeClient() {
        val userToken = userRepository.getUserToken()
        userToken?.let {
            centrifugeManager.initClient(it)
        }
    }
