/*
 * Holds a score-info call to action whose title defaults to null.
 */
package com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview

data class ScoreInfoCta(
    val title: String? = null
)
