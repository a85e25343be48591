/*
 * Hands unsubscribing from the named channel to the view model's Centrifuge manager.
 */
package com.torvirel.stockgro.feature_social.presentation.home

internal suspend fun SocialV2ViewModel.unsubscribeFromChannel(channelName: String) {
    centrifugeManager.unsubscribeFromChannel(channelName)
}
