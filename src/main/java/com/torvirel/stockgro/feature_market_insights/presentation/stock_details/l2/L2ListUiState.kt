/*
 * Holds the L2 list screen state as a single data class whose defaults describe the first render:
 * loading shown, no refresh, an empty paging flow, no tab, header or subheading, and no live
 * prices.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2

import androidx.compose.runtime.Stable
import androidx.paging.PagingData

import com.torvirel.stockgro.data.model.GetConfigsResponse
import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection

import java.util.HashMap

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.LiveStockPoints

/**
 * livePrices is a mutable HashMap whose values are nullable, so a key can be present with no
 * LiveStockPoints; the paging items are typed as Any and are not narrowed here.
 */
@Stable
data class L2ListUiState(
    val showLoading: Boolean = true,
    val isRefreshing: Boolean = false,
    val whatsMovingData: Flow<PagingData<Any>> = emptyFlow(),
    val navigateToDetail: Boolean = false,
    val selectedTab: String? = null,
    val header: MarketInsightsSection.Heading? = null,
    val subHeading: MarketInsightsSection.SubHeading? = null,
    val showToolbarBottomSheet: Boolean = false,
    val livePrices: HashMap<String, LiveStockPoints?> = HashMap(),
    val accessedFromE1: String? = null,
    val accessedFromE2: String? = null,
    val accessedFromE3: String? = null,
    val accessedFromE4: String? = null,
    val isWhatsMovingScreenFtuxShown: Boolean = false,
    val whatsMovingScreenFtuxData: GetConfigsResponse.GenericBottomSheet? = null,
)
