package com.torvirel.stockgro.feature_market.presentation.fno.option

import com.torvirel.stockgro.feature_market.domain.model.FnoOption

/** What the options list screen and its refresh timer tell MarketOptionsListViewModel.handleEvent. */
sealed interface MarketOptionsListStateEvents {
    data object Init : MarketOptionsListStateEvents
    data object Loading : MarketOptionsListStateEvents
    data object Retry : MarketOptionsListStateEvents
    data object Refresh : MarketOptionsListStateEvents
    data object NoInternet : MarketOptionsListStateEvents
    data object StartOptionListUpdate : MarketOptionsListStateEvents
    data object StopOptionListUpdate : MarketOptionsListStateEvents
    data class Data(val optionList: List<FnoOption>) : MarketOptionsListStateEvents
}
