/*
 * Immutable data holders for a table of metric rows and header columns, with an optional heading,
 * an empty state and an info section that has a bottom sheet; they hold no logic.
 */
package com.torvirel.stockgro.feature_market_insights.domain.model.stock_details

import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.EmptyState

/**
 * Nothing ties showEmptyState to emptyState, so the flag may be true while emptyState is null.
 */
data class QuickBiteV2(
    val heading: Header?,
    val header: List<HeaderColumn>,
    val rows: List<Row>,
    val showEmptyState: Boolean,
    val emptyState: EmptyState?,
    val info: InfoSection?
) {
    data class HeaderColumn(
        val key: String,
        val title: String
    )

    /**
     * Every cell is a String, so no numeric typing applies here.
     */
    data class Row(
        val metric: String,
        val stock: String,
        val industry: String,
        val verdict: String
    )

    data class InfoSection(
        val image: String,
        val title: String,
        val cta: CTA?,
        val bottomSheet: List<BottomSheetItem>
    ) {
        data class CTA(
            val iconUrl: String,
            val text: String,
            val type: String
        )

        /**
         * aspectRatio has no range check, so zero or negative values pass through unchanged.
         */
        data class BottomSheetItem(
            val title: String,
            val imageUrl: String,
            val aspectRatio: Double
        )
    }
}
