/*
 * Models the moving-averages section of a stock's technical details as nested immutable data: a
 * heading, a body holding SMA and EMA indicator sets, and an empty-state flag with optional
 * content. Each indicator set bundles an indicator, labelled counts, column headers and one row
 * per period.
 */
package com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.technicals

import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.CTAAction
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.Header
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.EmptyState

/**
 * Nothing here ties showEmptyState to emptyState being non-null, so readers must check both.
 */
data class MovingAverages(
    val heading: Header,
    val data: Data,
    val showEmptyState: Boolean,
    val emptyState: EmptyState?
) {
    data class Data(
        val headers: List<Header>,
        val disclaimer: String,
        val movingAveragesIndicators: MovingAveragesIndicators,
        val cta: CTAAction?
    ) {
        /**
         * sma and ema are each nullable, so one set can be present while the other is absent.
         */
        data class MovingAveragesIndicators(
            val imageUrl: String?,
            val sma: IndicatorSet?,
            val ema: IndicatorSet?
        ) {
            /**
             * Equality, hashing and copy are still generated from the four fields; only toString
             * is replaced.
             */
            data class IndicatorSet(
                val indicator: Indicator?,
                val counts: List<Count>,
                val headers: List<Header>,
                val rows: List<Row>
            ) {
                // Printed under the "Data" label rather than the class name.
                override fun toString(): String =
                    "Data(indicator=$indicator, counts=$counts, headers=$headers, rows=$rows)"

                /**
                 * Nothing here checks selectedType against the types list.
                 */
                data class Indicator(
                    val percentage: Float,
                    val types: List<String>,
                    val selectedType: String?
                )

                data class Count(
                    val key: String,
                    val title: String,
                    val value: Int
                )

                /**
                 * movingAverage and indication are nullable, so a period can have no value or
                 * indication.
                 */
                data class Row(
                    val period: Int,
                    val movingAverage: Double?,
                    val indication: Indication?
                ) {
                    /**
                     * color is kept as a raw String with no format enforced by this model.
                     */
                    data class Indication(
                        val text: String,
                        val color: String
                    )
                }
            }
        }
    }
}
