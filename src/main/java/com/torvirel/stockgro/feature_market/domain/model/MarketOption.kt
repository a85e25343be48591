package com.torvirel.stockgro.feature_market.domain.model

/** The F&O underlyings the options list shows, split as its two tabs: stocks and indices. */
data class MarketOption(
    val stocks: List<FnoOption>,
    val indices: List<FnoOption>,
)
