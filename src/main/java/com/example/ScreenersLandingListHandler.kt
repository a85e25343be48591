/*
 * Routes values from the screeners landing list to its view model. Variant 0 casts the value to
 * ScreenersLandingListStateEvent and passes it to handleEvent. Any other variant stores it as the
 * UI state's banner.
 */
package com.example

import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_market_insights.presentation.home.intermediate.screeners_list.ScreenersLandingListStateEvent
import com.torvirel.stockgro.feature_market_insights.presentation.home.intermediate.screeners_list.ScreenersLandingListUiState
import com.torvirel.stockgro.feature_market_insights.presentation.home.intermediate.screeners_list.ScreenersLandingListViewModel

public class ScreenersLandingListHandler(val viewModel: ScreenersLandingListViewModel, val variant: Int) : Function1<Any, Unit> {
    override fun invoke(event: Any) {
        when (this.variant) {
            0 -> {
                this.viewModel.handleEvent(event as ScreenersLandingListStateEvent)
            }
            else -> {
                val banner = event as MarketInsightsHome.Banner
                val model = this.viewModel
                // Retries until compareAndSet succeeds, so a state written elsewhere between the
                // read and the write is read again and its other fields are kept. A value of the
                // wrong type throws at the cast.
                do {
                    val uiState = model.mutableUiState
                    val current = uiState.value as ScreenersLandingListUiState
                } while (!uiState.compareAndSet(current, current.copy(banner = banner)))
            }
        }
    }
}
