/*
 * Handles a filter result from the search screen. It forwards any chosen filter to the search view
 * model, logs an analytics event, and then closes the filter by clearing the shared boolean state.
 * The mode set at construction picks only the analytics event name: mode 0 logs the expert event,
 * and every other mode logs the stocks event.
 */
package com.example

import androidx.compose.runtime.MutableState
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.feature_search.preseantation.InAppSearchViewModel
import com.torvirel.stockgro.feature_search.preseantation.base.model.SearchStateEvents

class FilterAppliedHandler(
    val viewModel: InAppSearchViewModel,
    val filterState: MutableState<Boolean>,
    val mode: Int
) : (String?, Map<String, Any>) -> Unit {
    override fun invoke(filterApplied: String?, eventProperties: Map<String, Any>) {
        // Both branches run the same three steps in the same order. A null filter skips only the
        // apply step, so the analytics event and the state reset still happen.
        when (mode) {
            0 -> {
                if (filterApplied != null) {
                    viewModel.handleEvent(SearchStateEvents.ApplyMainFilters(filterApplied, "main_filter"))
                }
                viewModel.handleEvent(
                    SearchStateEvents.SendAnalytics(
                        AnalyticEvent("expert_filter_applied", eventProperties)
                    )
                )
                filterState.value = false
            }
            else -> {
                if (filterApplied != null) {
                    viewModel.handleEvent(SearchStateEvents.ApplyMainFilters(filterApplied, "main_filter"))
                }
                viewModel.handleEvent(
                    SearchStateEvents.SendAnalytics(
                        AnalyticEvent("stocks_filter_applied", eventProperties)
                    )
                )
                filterState.value = false
            }
        }
    }
}
