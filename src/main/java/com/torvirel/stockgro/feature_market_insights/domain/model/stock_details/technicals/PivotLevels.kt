/*
 * Holds the pivot-level section of stock technicals. It has a required header, level data that may
 * be null, and a showEmptyState flag with an optional EmptyState to show in place of the levels.
 */
package com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.technicals

import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.Header
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.EmptyState

data class PivotLevels(
    val heading: Header,
    val data: Data?,
    val showEmptyState: Boolean,
    val emptyState: EmptyState?
) {
    /**
     * Every level is a non-null Double, so once Data exists the pivot and all six levels must be
     * set; the resistance, support and disclaimer text travels with them.
     */
    data class Data(
        val r3 : Double,
        val r2 : Double,
        val r1 : Double,
        val resistanceText : String,
        val supportText : String,
        val s1 : Double,
        val s2 : Double,
        val s3 : Double,
        val pivot : Double,
        val disclaimer : String
    )
}
