/*
 * Starts the centrifuge client with the user's token; a null token does nothing.
 */
package com.torvirel.stockgro.feature_search.preseantation

internal inline fun InAppSearchViewModel.connectCentrifugeClient(){
    val authToken = userRepository.getUserToken()
    authToken?.let {
        centrifugeManager.initClient(authToken)
    }
}
