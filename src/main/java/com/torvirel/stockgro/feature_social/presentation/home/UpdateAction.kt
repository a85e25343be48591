/*
 * Sends a view action into the action channel, suspending until it is accepted.
 */
package com.torvirel.stockgro.feature_social.presentation.home

internal suspend fun SocialV2ViewModel.updateAction(action: SocialV2ViewModel.ViewActions) {
        actionChannel.send(action)
    }
