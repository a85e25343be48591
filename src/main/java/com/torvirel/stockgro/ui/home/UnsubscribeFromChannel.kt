/*
 * Drops the centrifuge manager's channel subscription for the given symbol.
 */
package com.torvirel.stockgro.ui.home

fun HomeViewModel.unsubscribeFromChannel(symbol: String) {
    centrifugeManager.unsubscribeFromChannel(symbol)
}
