/*
 * Carries everything the candlestick screener page draws in one value: loading and refresh flags,
 * the chosen filter and screener, a paged stream of stocks, optional section, heading and banner
 * content, flags for navigation and the toolbar sheet, and live prices keyed by string.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.candle_stick_screeners

import androidx.paging.PagingData
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.LiveStockPoints
import androidx.compose.runtime.Stable

import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection

import kotlinx.coroutines.flow.Flow

/**
 * As a data class, equality covers every field, and the Flow field compares by reference, so
 * copies that keep the same stream stay equal.
 */
@Stable
data class CandleStickScreenersUiState(
    val showLoading : Boolean,
    val isRefreshing : Boolean = false,
    val filterKey : String,
    val screener : String,
    val candleStickScreenersData : Flow<PagingData<MarketInsightsSection.Section.Element.Stock>>,
    val tempState   :  MarketInsightsSection.Section?,
    val subHeader : MarketInsightsSection.SubHeading?,
    val header : MarketInsightsSection.Heading?,
    val navigateToDetail: Boolean,
    val banner : MarketInsightsHome.Banner?,
    val showToolbarBottomSheet : Boolean,
    val swipedElementIdentifier : String?,
    val isWatchlistUserJourneyShown : Boolean,
    val livePrices   :  java.util.HashMap<String, LiveStockPoints?>,
)
