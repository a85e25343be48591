/*
 * Every field defaults to null, so a KeyFactor can be built with any subset of them.
 */
package com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview

data class KeyFactor(
    val image: String?= null,
    val title: String?= null,
    val description: String?= null
)
