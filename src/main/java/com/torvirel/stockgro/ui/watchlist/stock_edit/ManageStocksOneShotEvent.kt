/*
 * Events the container acts on once each: a toast message, or finishing the activity.
 */
package com.torvirel.stockgro.ui.watchlist.stock_edit

sealed class ManageStocksOneShotEvent {
    data class ShowToast(val message: String) : ManageStocksOneShotEvent()
    object NavigateBack : ManageStocksOneShotEvent()
}
