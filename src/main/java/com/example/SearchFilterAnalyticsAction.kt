/*
 * Sends search screen analytics through the view model's event handler, and a mode number picks
 * the behaviour. Modes 0 and 1 report subscription_flow_triggered with the event properties of the
 * main filters for a tab chosen by optionsTab. Any other mode clears the shared search state and
 * reports quick_filter_dropdown_cleared.
 */
package com.example

import androidx.compose.runtime.MutableState
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.filters.MarketStockFilters
import com.torvirel.stockgro.feature_search.preseantation.InAppSearchViewModel
import com.torvirel.stockgro.feature_search.preseantation.base.InAppSearchTabs
import com.torvirel.stockgro.feature_search.preseantation.base.model.SearchStateEvents
import com.torvirel.stockgro.feature_search.preseantation.base.model.SearchUiStates
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue

internal class SearchFilterAnalyticsAction(
    private val optionsTab: Boolean,
    private val viewModel: InAppSearchViewModel,
    private val searchState: MutableState<SearchUiStates?>,
    private val mode: Int,
) : () -> Unit {

    /**
     * The three-argument constructor always uses mode 2, the clearing path.
     */
    constructor(
        searchState: MutableState<SearchUiStates?>,
        viewModel: InAppSearchViewModel,
        optionsTab: Boolean,
    ) : this(optionsTab, viewModel, searchState, 2)

    override fun invoke() {
        when (mode) {
            // Mode 0 reads the EXPERTS filters on the options tab and PEOPLE otherwise; mode 1
            // uses OPTION_TRADES or STOCK_TRADES.
            0 -> sendSubscriptionFlowTriggered(
                if (optionsTab) InAppSearchTabs.EXPERTS else InAppSearchTabs.PEOPLE
            )

            1 -> sendSubscriptionFlowTriggered(
                if (optionsTab) InAppSearchTabs.OPTION_TRADES else InAppSearchTabs.STOCK_TRADES
            )

            else -> {
                // Clear the state and emit the quick_filter_dropdown_cleared analytics event
                searchState.value = null
                // The state is cleared before the event is built, and the screen name is the only
                // property that depends on optionsTab.
                val screen = if (optionsTab) "search-option-trades" else "search-stock-trades"
                viewModel.handleEvent(
                    SearchStateEvents.SendAnalytics(
                        AnalyticEvent(
                            "quick_filter_dropdown_cleared",
                            hashMapOf<String, Any?>().apply {
                                put("asset_class", "Stocks")
                                put("\$screen_name", screen)
                                put("trade_instrument", "trade idea")
                            }
                        )
                    )
                )
            }
        }
    }

    // Reports the tab's filter event properties, missing values sent as empty strings
    private fun sendSubscriptionFlowTriggered(tab: InAppSearchTabs) {
        // This needs a non-null search state holding filters under the tab's key, and the value
        // must be a MarketStockFilters; otherwise it throws.
        val filters = searchState.value!!.mainFiltersData[tab.key]!! as MarketStockFilters
        val properties = LinkedHashMap<String, Any?>()
        // LinkedHashMap keeps the order in which eventProperties yields its entries, and a null
        // eventProperties sends an empty map; for example, {"a": null} is sent as {"a": ""}.
        filters.eventProperties?.forEach { (key, value: EventValue?) ->
            properties[key] = value?.getOriginalTypeValue() ?: ""
        }
        viewModel.handleEvent(
            SearchStateEvents.SendAnalytics(
                AnalyticEvent("subscription_flow_triggered", properties)
            )
        )
    }
}
