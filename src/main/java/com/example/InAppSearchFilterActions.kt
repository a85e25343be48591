/*
 * Acts as a no-argument handler for search filter controls that shares one MutableState with the
 * screen and sends events to the search view model. The mode picks one of three flows. One clears
 * the main filter and writes false into the state. One sends a subscription analytics event built
 * from the stock filters held in the state. The last writes null into the state and sends a fixed
 * dropdown-cleared event. The state holds a different kind of value in each flow, so it must hold
 * what its mode expects.
 */
package com.example

import androidx.compose.runtime.MutableState
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.filters.MarketStockFilters
import com.torvirel.stockgro.feature_search.preseantation.InAppSearchViewModel
import com.torvirel.stockgro.feature_search.preseantation.base.InAppSearchTabs
import com.torvirel.stockgro.feature_search.preseantation.base.model.SearchStateEvents
import com.torvirel.stockgro.feature_search.preseantation.base.model.SearchUiStates
import kotlin.Unit
import kotlin.jvm.functions.Function0

class InAppSearchFilterActions(
    val viewModel: InAppSearchViewModel,
    val filterState: MutableState<Any?>,
    val mode: Int
) : Function0<Unit> {

    /**
     * Takes its arguments in reverse order and fixes mode to 4, which falls to the else branch.
     */
    constructor(filterState: MutableState<Any?>, viewModel: InAppSearchViewModel) : this(viewModel, filterState, 4)

    override fun invoke() {
        when (mode) {
            0, 1, 2 -> {
                val key = "main_filter"

                viewModel.handleEvent(
                    SearchStateEvents.ClearMarketFilter(key)
                )

                filterState.value = false
            }
            3 -> {
                // Throws if the state does not hold SearchUiStates, or if the map has no entry
                // under the stocks tab key, because the !! fails on a missing value.
                val filters = (filterState.value as SearchUiStates).mainFiltersData[InAppSearchTabs.STOCKS.key]!!

                // A filter without eventProperties still sends the event, just with an empty
                // property map.
                val analyticsProperties = (filters as MarketStockFilters).eventProperties ?: mapOf()

                viewModel.handleEvent(
                    SearchStateEvents.SendAnalytics(
                        AnalyticEvent(
                            "subscription_flow_triggered",
                            analyticsProperties.mapValues {
                                (it.value?.getOriginalTypeValue() ?: "") as Any
                            }
                        )
                    )
                )
            }
            else -> {
                // Only the local state and analytics are touched here; unlike modes 0 to 2, no
                // ClearMarketFilter event is sent.
                filterState.value = null

                viewModel.handleEvent(
                    SearchStateEvents.SendAnalytics(
                        AnalyticEvent(
                            "quick_filter_dropdown_cleared",
                            mapOf(
                                "asset_class" to "Stocks",
                                "\$screen_name" to "search-stocks",
                                "trade_instrument" to "single stock"
                            )
                        )
                    )
                )
            }
        }
    }
}
