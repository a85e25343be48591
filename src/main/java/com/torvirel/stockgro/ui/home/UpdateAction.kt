/*
 * Sends a view action on the view model's channel, suspending until it is accepted.
 */
package com.torvirel.stockgro.ui.home

suspend fun HomeViewModel.updateAction(action:HomeViewModel.ViewActions){
    viewActionChannel.send(action)
}
