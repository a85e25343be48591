package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2

import androidx.compose.runtime.Stable
import androidx.paging.PagingData

import com.torvirel.stockgro.data.model.GetConfigsResponse
import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection

import java.util.HashMap

import kotlinx.coroutines.flow.Flow

/**
 * Marked Stable although the HashMap and Flow fields are mutable types, so Compose trusts equality
 * rather than checking them.
 */
@Stable
data class L2ListUiState(
    val showLoading: Boolean,
    val isRefreshing: Boolean = false,
    val whatsMovingData: Flow<PagingData<Any>>,
    val navigateToDetail: Boolean,
    val selectedTab: String? = null,
    val header: MarketInsightsSection.Heading?,
    val subHeading: MarketInsightsSection.SubHeading?,
    val showToolbarBottomSheet: Boolean,
    val livePrices: HashMap<String, MarketInsightsLiveStockDetails?>,
    val accessedFromE1: String?,
    val accessedFromE2: String?,
    val accessedFromE3: String?,
    val accessedFromE4: String?,
    val isWhatsMovingScreenFtuxShown: Boolean,
    val whatsMovingScreenFtuxData: GetConfigsResponse.GenericBottomSheet?,
)
