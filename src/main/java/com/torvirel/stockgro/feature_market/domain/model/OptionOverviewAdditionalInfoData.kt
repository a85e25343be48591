package com.torvirel.stockgro.feature_market.domain.model

/** The option detail's "additional info" block: the contract's price per share, shares per lot and what one lot costs. */
data class OptionOverviewAdditionalInfoData(
    val price: Double,
    val lotSize: Int,
    val totalMargin: Double,
)
