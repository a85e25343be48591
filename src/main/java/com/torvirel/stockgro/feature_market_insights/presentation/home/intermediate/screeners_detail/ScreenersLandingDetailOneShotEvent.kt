/*
 * One-off navigation signals that the screeners detail view model emits for the screen to handle
 * once.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.home.intermediate.screeners_detail

sealed class ScreenersLandingDetailOneShotEvent {
    class NavigateToL4Screen(val deeplink : String) : ScreenersLandingDetailOneShotEvent()
    class NavigateBack : ScreenersLandingDetailOneShotEvent()
}
