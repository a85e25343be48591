/*
 * Wraps one optional corporate-actions section, which is null unless one is given.
 */
package com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.corporate_actions

data class StockDetailsCorporateActionsWrapper(
    val corporateActions: StockDetailsCorporateActions? = null
)
