/*
 * Pairs a required label with an optional redirection URL; a missing URL stays null.
 */
package com.torvirel.stockgro.feature_market_insights.domain.model.stock_details

data class CTAAction(
    val text: String,
    val redirectionURL: String?
)
