/*
 * Sends the view a notification-permission request action carrying the post ID and whether to
 * enable.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.order_details

suspend fun PriroviaOrderDetailsViewModel.requestNotificationPermission(postId: String, isEnable: Boolean){
    actionChannel.send(PriroviaOrderDetailsViewModel.ViewActions.RequestNotificationPermission(postId, isEnable))
}
