package com.torvirel.stockgro.feature_market.presentation.fno.option

import com.torvirel.stockgro.feature_market.domain.model.FnoOption

/** What the options list shows: its rows and whether it is loading, failed or offline. */
data class MarketOptionsListState(
    val optionList: List<FnoOption>,
    val isLoading: Boolean,
    val isError: Boolean,
    val isInternetAvailable: Boolean,
)
