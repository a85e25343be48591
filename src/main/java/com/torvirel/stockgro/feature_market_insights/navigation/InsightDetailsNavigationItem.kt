/*
 * A closed set of singleton keys, one for each stock insight section, so a `when` over them must
 * handle every case.
 */
package com.torvirel.stockgro.feature_market_insights.navigation

sealed class InsightDetailsNavigationItem{

    data object Stock360 : InsightDetailsNavigationItem()
    data object Overview : InsightDetailsNavigationItem()
    data object Charts : InsightDetailsNavigationItem()
    data object NewsAndEvents : InsightDetailsNavigationItem()
    data object Fundamentals : InsightDetailsNavigationItem()
    data object CorporateActions : InsightDetailsNavigationItem()
    data object Technicals : InsightDetailsNavigationItem()
}
