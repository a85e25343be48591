/*
 * Holds the market insights home screen state in one data class: loading status, the loaded
 * MarketInsightsHome, which section is loading, navigation and display flags, four accessedFrom
 * strings, the selected time frame, and the bottom sheet config.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.home.insights.model

import androidx.compose.runtime.Stable
import com.torvirel.stockgro.data.model.GetConfigsResponse
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome

@Stable
data class MarketInsightsHomeUIStates(
    val isLoading: Boolean = false,
    val marketInsightsHome: MarketInsightsHome? = null,
    val goToWhatsMovingFromHome: Boolean = false,
    val selectedSectionForLoading: MarketInsightsHome.SectionType? = null,
    var accessedFromE1: String? = "",
    var accessedFromE2: String? = "",
    var accessedFromE3: String? = "",
    var accessedFromE4: String? = "",
    var selectedTimeFrame: String = "all_time",
    val isTooltipShownInMarket: Boolean = false,
    val showStoxoFabIcon: Boolean = true,
    val tempHideStoxoIcon: Boolean = false,
    val isMarketScreenFtuxShown: Boolean = true,
    val marketScreenFtuxData: GetConfigsResponse.GenericBottomSheet? = null
)
