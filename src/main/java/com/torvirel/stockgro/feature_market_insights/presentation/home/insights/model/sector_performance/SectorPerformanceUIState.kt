/*
 * Holds the sector performance screen's refresh flag, false by default.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.home.insights.model.sector_performance

import androidx.compose.runtime.Stable

@Stable
data class SectorPerformanceUIState(val isRefreshing: Boolean = false)
