package com.torvirel.stockgro.feature_social.data.model.remote.ria_profile

/**
 * The parts of an adviser profile in display form, with defaults in place of missing values.
 * Only the parts the profile mappers build are declared.
 */
class ExpertMetaDomain {
    data class BasicInfo(
        val iconUrl: String,
        val title: String,
    )

    data class Expertise(
        val description: String?,
        val title: String?,
    )

    data class Outline(
        val iconUrl: String,
        val title: String,
        val value: String,
    )

    data class OverallPerformance(
        val totalTradeViews: Int,
        val missedTradeViews: Int,
        val profitHit: Int,
        val hitRate: HitRate,
        val tradeType: String,
    ) {
        data class HitRate(
            val value: Double,
            val iconUrl: String,
            val chartColor: ChartColor,
        ) {
            data class ChartColor(
                val highlighted: String,
                val secondary: String,
            )
        }
    }
}
