/*
 * One time-stamped graph value; value defaults to null when no reading is given.
 */
package com.torvirel.stockgro.feature_market_insights.domain.model.stock_details

data class GraphPoint(
    val ts: Long,
    val value: Double? = null
)
