/*
 * Groups the per-section payloads of a stock detail view into one value. Each section defaults to
 * null, so a caller can build it with only the sections it has.
 */
package com.torvirel.stockgro.feature_market_insights.domain.model.stock_details

import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.corporate_actions.StockDetailsCorporateActionsWrapper
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.fundamentals.StockDetailsFundamentals
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.news_events.StockDetailsNewsEvents
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.StockDetailsOverview
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.stock_360.StockDetails360
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.technicals.StockDetailsTechnicals

/**
 * All six fields are nullable with null defaults, so StockDetailTabContent() with no arguments is
 * valid and holds no section. Readers must null-check each field before use.
 */
data class StockDetailTabContent(
    val overviewSection: StockDetailsOverview? = null,
    val fundamentalsSection: StockDetailsFundamentals? = null,
    val technicalsSection: StockDetailsTechnicals? = null,
    val stock360Section: StockDetails360? = null,
    val newsEventsSection: StockDetailsNewsEvents? = null,
    val stockCorporateActions: StockDetailsCorporateActionsWrapper? = null
)
