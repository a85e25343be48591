/*
 * Sends the post id and enable flag to the view as a notification-permission request action, on
 * viewModelScope.
 */
package com.torvirel.stockgro.feature_social.presentation.home

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun SocialV2ViewModel.addOrRemoveTradeViewNotification(postId: String, isEnable: Boolean) {
    viewModelScope.launch {
        actionChannel.send(SocialV2ViewModel.ViewActions.RequestNotificationPermission(postId, isEnable))
    }
}
