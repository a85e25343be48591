/*
 * Button text, web text, color, type and icon URL, all optional and null by default.
 */
package com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview

data class FooterButton(
    val text: String? = null,
    val textWeb: String? = null,
    val color: String?=null,
    val type: String? = null,
    val iconUrl: String? = null
)
