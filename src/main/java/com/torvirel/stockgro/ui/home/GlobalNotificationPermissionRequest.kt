/*
 * Turns a FireGlobalNotificationRequest event into a permission-request view action carrying its
 * alert count.
 */
package com.torvirel.stockgro.ui.home

import com.torvirel.stockgro.ui.home.homepage.presentation.HomePageStateEvents

suspend fun HomeViewModel.sendGlobalNotificationPermissionRequest(stateEvents: HomePageStateEvents){
    // Any other event type throws ClassCastException here.
    val event = stateEvents as HomePageStateEvents.FireGlobalNotificationRequest
        val action = HomeViewModel.ViewActions.RequestGlobalNotificationPermission(event.noOfAlerts)
        viewActionChannel.send(action)
}
