/*
 * Sends financials view-mode analytics and keeps two Compose states in step: isStandalone holds
 * the applied view, and viewToggleState holds a pending toggle choice. The two public constructors
 * take the same types. They differ only in whether the callback or isStandalone comes first, and
 * that order alone picks classId, so swapping those arguments swaps the behaviour. A tap stores
 * the chosen toggle, and applying a view clears it back to null.
 */
package com.example

import androidx.compose.runtime.MutableState
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.Header
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.MarketDetailStateEvents
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.MarketDetailUiStates

/**
 * Analytics side effects of the financials view-mode toggle. Each fires a
 * "financials_data_view_mode_*" event through
 * `onStockDetailRequest(MarketDetailStateEvents.SendAnalyticsData(AnalyticEvent(...)))` and then
 * updates the `viewToggleState` slot.
 */
class ViewModeAnalyticsHandler private constructor(
    val classId: Int,
    val `$isStandalone`: MutableState<Boolean>,
    val `$onStockDetailRequest`: (MarketDetailStateEvents) -> Unit,
    val `$userPlan`: String?,
    val `$uiState`: MarketDetailUiStates,
    val `$viewToggleState`: MutableState<Header.ViewToggle?>,
) : (Any) -> Any {

    // Handles the applied view mode.
    constructor(
        isStandalone: MutableState<Boolean>,
        onStockDetailRequest: (MarketDetailStateEvents) -> Unit,
        userPlan: String?,
        uiState: MarketDetailUiStates,
        viewToggleState: MutableState<Header.ViewToggle?>,
    ) : this(1, isStandalone, onStockDetailRequest, userPlan, uiState, viewToggleState)

    // Handles a tap on the view toggle.
    constructor(
        onStockDetailRequest: (MarketDetailStateEvents) -> Unit,
        isStandalone: MutableState<Boolean>,
        userPlan: String?,
        uiState: MarketDetailUiStates,
        viewToggleState: MutableState<Header.ViewToggle?>,
    ) : this(0, isStandalone, onStockDetailRequest, userPlan, uiState, viewToggleState)

    override fun invoke(value: Any): Any {
        return when (classId) {
            0 -> {
                val newToggle = value as Header.ViewToggle
                // Toggle Intent Analytics
                val state = if (`$isStandalone`.value) "standalone" else "consolidated"
                // current_view is read before anything changes, so it describes the view in force
                // when the toggle was tapped. A null plan or a missing stock name is sent as an
                // empty string.
                val analyticsEvent =
                    AnalyticEvent(
                        "financials_data_view_mode_tapped",
                        hashMapOf(
                            "current_view" to state,
                            "current_user_plan" to (`$userPlan` ?: ""),
                            "asset_name" to (`$uiState`.marketStockDetails?.stock?.name ?: "")
                        )
                    )
                `$onStockDetailRequest`(
                    MarketDetailStateEvents.SendAnalyticsData(analyticsEvent)
                )
                // The toggle is stored only after the event is sent, and isStandalone is left
                // unchanged until a view is applied.
                `$viewToggleState`.value = newToggle
                Unit
            }
            else -> {
                val targetView = value as String
                // Only the exact string "standalone" selects standalone; "consolidated", an empty
                // string or any other text sets it to false.
                `$isStandalone`.value = targetView == "standalone"

                // Apply Intent Analytics
                val state = if (`$isStandalone`.value) "standalone" else "consolidated"
                // The event is built after the assignment above, so applied_view reports the newly
                // chosen view; building it earlier would report the previous one.
                val analyticsEvent =
                    AnalyticEvent(
                        "financials_data_view_mode_applied",
                        hashMapOf(
                            "applied_view" to state,
                            "current_user_plan" to (`$userPlan` ?: ""),
                            "asset_name" to (`$uiState`.marketStockDetails?.stock?.name ?: "")
                        )
                    )
                `$onStockDetailRequest`(
                    MarketDetailStateEvents.SendAnalyticsData(analyticsEvent)
                )
                // Clearing the toggle after the event is sent leaves no pending choice once a view
                // is applied.
                `$viewToggleState`.value = null
                Unit
            }
        }
    }
}
