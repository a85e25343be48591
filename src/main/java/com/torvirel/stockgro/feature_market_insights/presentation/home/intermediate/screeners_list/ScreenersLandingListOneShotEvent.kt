/*
 * One-time effects sent to the screen: a bottom sheet carrying a message, or navigation to a
 * screener's detail page.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.home.intermediate.screeners_list

sealed class ScreenersLandingListOneShotEvent {
    data class ShowBottomSheet(val message: String) : ScreenersLandingListOneShotEvent()

    data class NavigateToDetail(val candleStickName : String) : ScreenersLandingListOneShotEvent()
}
