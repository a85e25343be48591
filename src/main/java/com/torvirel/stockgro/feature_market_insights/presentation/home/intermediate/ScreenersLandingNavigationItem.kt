/*
 * Names the list and detail screens of the screeners landing flow as typed objects.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.home.intermediate

internal sealed class ScreenersLandingNavigationItem {
    data object ScreenersLandingList: ScreenersLandingNavigationItem()
    data object ScreenersLandingDetails: ScreenersLandingNavigationItem()
}
