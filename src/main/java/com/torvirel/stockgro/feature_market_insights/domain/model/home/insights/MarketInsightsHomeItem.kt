/*
 * Declares two string identifiers that every implementing item must expose, and is marked Stable
 * for Compose.
 */
package com.torvirel.stockgro.feature_market_insights.domain.model.home.insights

import androidx.compose.runtime.Stable

@Stable
interface MarketInsightsHomeItem {
    val sectionId: String
    val uniqueFeId: String
}
