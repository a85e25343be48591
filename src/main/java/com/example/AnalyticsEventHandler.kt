/*
 * Turns analytics events raised on a stock-details screen into view-model events, with the
 * constructor's caseIndex choosing the transformation on each call. Some cases pass the event
 * through unchanged, while others rebuild it with a fixed screen name or without one. Two cases
 * add keys read from the current L2ListUiState, and case 3 emits a corporate-actions trigger
 * instead. Every case returns Unit and casts its input unchecked, so a value of the wrong type
 * throws ClassCastException.
 */
package com.example

import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.L2InsightComposeViewModel
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.L2ListStateEvents
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.L2ListUiState
import java.util.UUID

class AnalyticsEventHandler(
    private val viewModel: L2InsightComposeViewModel,
    private val caseIndex: Int
) : (Any?) -> Any? {

    /**
     * Multi-case handler that prepares analytics events (or a corporate actions trigger)
     * and forwards them to the [L2InsightComposeViewModel], selected by [caseIndex].
     */
    override fun invoke(value: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val event = value as AnalyticEvent
                val params = event.param
                // The rebuilt event keeps the event name and the same param map but takes its
                // screen name from this copy. Properties other than these three are not carried
                // into the new AnalyticEvent.
                val screenEvent = event.copy(screenName = "scan-details-page")
                viewModel.handleEvent(
                    L2ListStateEvents.SendAnalyticsData(
                        AnalyticEvent(
                            eventName = screenEvent.eventName,
                            param = params,
                            screenName = screenEvent.screenName
                        )
                    )
                )
                return Unit
            }

            1 -> {
                val event = value as AnalyticEvent
                val params = event.param

                // A missing accessed_from_e3 key gives null, and null.toString() sends the text
                // "null" rather than failing.
                viewModel.handleEvent(
                    L2ListStateEvents.UpdateAccessPointE3(params["accessed_from_e3"].toString())
                )
                val uiStateFlow = viewModel.uiStateFlow
                // These writes go into the map returned by event.param, and the cast throws if the
                // state is not an L2ListUiState. The E3 update is dispatched before these two
                // values are read from the state.
                params["accessed_from_e1"] = (uiStateFlow.value as L2ListUiState).accessedFromE1.toString()
                params["accessed_from_e2"] = (uiStateFlow.value as L2ListUiState).accessedFromE2.toString()

                val updatedEvent = event.copy(screenName = "scan-details-page")
                viewModel.handleEvent(
                    L2ListStateEvents.SendAnalyticsData(
                        AnalyticEvent(
                            eventName = updatedEvent.eventName,
                            param = params,
                            screenName = updatedEvent.screenName
                        )
                    )
                )
                return Unit
            }

            2 -> {
                val event = value as AnalyticEvent
                viewModel.handleEvent(
                    L2ListStateEvents.SendAnalyticsData(event)
                )
                return Unit
            }

            3 -> {
                // A fresh random UUID on each call means two triggers carrying the same string are
                // still unequal Triples.
                val triple = Triple(
                    UUID.randomUUID().toString(),
                    "Corporate Actions",
                    value as String
                )
                viewModel.emitTrigger(triple)
                return Unit
            }

            4 -> {
                viewModel.handleEvent(
                    L2ListStateEvents.SendAnalyticsData(
                        value as AnalyticEvent
                    )
                )
                return Unit
            }

            5 -> {
                val event = value as AnalyticEvent
                viewModel.handleEvent(L2ListStateEvents.SendAnalyticsData(event))
                return Unit
            }

            6 -> {
                val event = value as AnalyticEvent
                viewModel.handleEvent(
                    L2ListStateEvents.SendAnalyticsData(event)
                )
                return Unit
            }

            7 -> {
                val event = value as AnalyticEvent
                val params = event.param

                // Built without screenName, so it takes whatever the AnalyticEvent constructor
                // supplies by default, unlike cases 0 and 1.
                val updatedEvent = AnalyticEvent(
                    eventName = event.eventName,
                    param = params
                )
                viewModel.handleEvent(L2ListStateEvents.SendAnalyticsData(updatedEvent))
                return Unit
            }

            else -> {
                // Reached for caseIndex 8 and above, and for negative values.
                val event = value as AnalyticEvent
                val params = event.param
                val moverTab = (viewModel.uiStateFlow.value as L2ListUiState)
                    .accessedFromE3?.lowercase()

                // The tab is lowercased, so "ABC" becomes "abc". A null accessedFromE3 is stored
                // as the text "null".
                params["mover_tab"] = moverTab.toString()

                val updatedEvent = AnalyticEvent(
                    eventName = event.eventName,
                    param = params
                )

                viewModel.handleEvent(L2ListStateEvents.SendAnalyticsData(updatedEvent))
                return Unit
            }
        }
    }
}
