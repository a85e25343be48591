/*
 * One-time UI events; ShowToast carries the text to display.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2

sealed class L2OneShotEvents {

    data class ShowToast(val message: String) : L2OneShotEvents()

}
