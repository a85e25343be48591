/*
 * Subscribes to a named channel through the Centrifuge manager, logging any error its callback
 * reports with the channel name.
 */
package com.torvirel.stockgro.feature_social.presentation.home

import com.example.LogUtils

internal suspend fun SocialV2ViewModel.subscribeToChannel(channelName: String) {
    centrifugeManager.subscribeToChannel(channelName) { error ->
        LogUtils.log("Error for symbol ", channelName, ": ", error.message, "Centrifuge")
    }
}
