/*
 * Screen state for the stock score list, exposed by the view model as a state flow. It carries the
 * loading flags, the flow of paged score items, section data from the first fetch and a navigation
 * flag.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.stock_score

import androidx.compose.runtime.Stable
import androidx.paging.PagingData

import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection

import kotlinx.coroutines.flow.Flow

/**
 * stockScoreData is an empty flow until Init or RefreshList replaces it with a new pager flow, so
 * the screen must collect whichever flow is current.
 */
@Stable
data class StockScoreUiState(
    val showLoading : Boolean,
    val isRefreshing : Boolean = false,
    val stockScoreData : Flow<PagingData<MarketInsightsSection.Section.ScoreItem>>,
    val tempState: MarketInsightsSection.Section? = null,
    val navigateToDetail : Boolean = false
)
