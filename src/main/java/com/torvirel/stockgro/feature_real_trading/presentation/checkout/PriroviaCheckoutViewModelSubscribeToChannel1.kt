/*
 * Subscribes to the named Centrifuge channel and logs any subscription error with the channel name
 * under the Centrifuge tag; it passes no other callback.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.checkout

import android.util.Log

private suspend fun PriroviaCheckoutViewModel.subscribeToChannel(channelName: String) {
        centrifugeManager.subscribeToChannel(
            channelName,
            onError = { error ->
                Log.e("Centrifuge", "Error for symbol $channelName: ${error.message}")
            },
        )
    }
