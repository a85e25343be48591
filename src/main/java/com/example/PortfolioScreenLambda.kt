/*
 * Supplies many small lambda bodies through one Function1, and the constructor selector picks the
 * body to run on each call. Most selectors cast the argument to a semantics receiver and pass a
 * fixed string to g. Others return an order id, a chat sender name or a portfolio name, call y
 * with 180f on a graphics layer, or accept their argument and do nothing. The return type is Any?
 * because the results differ: Unit, false, or a value read from the item.
 */
package com.example

import androidx.compose.material3.SheetValue
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import com.torvirel.stockgro.data.model.ChatMessage
import com.torvirel.stockgro.data.model.portfolio.holdings.Portfolio
import com.torvirel.stockgro.ui.portfolio.history.model.PortfolioHistoryFnoDataItem
import com.torvirel.stockgro.ui.portfolio.orders.model.FnoOrderResponseData

// Shared lambda body; the selector picks which lambda this instance stands for.
class PortfolioScreenLambda(
    val selector: Int
) : Function1<Any?, Any?> {
    /**
     * Each branch casts p1 to its own expected type first, so passing the wrong kind of argument
     * for this instance's selector throws ClassCastException.
     */
    override fun invoke(p1: Any?): Any? {
        when (selector) {
            0 -> {
                val it = p1 as SemanticsPropertyReceiver
                // Passes a fixed text to g with the receiver. Selectors 1 to 4, 6 to 9, 17 to 19,
                // 21, 23, 25 and 26 follow the same pattern, each with its own string.
                SemanticsPropertiesKt.g(it, "PortfolioSelectionDropdownBoxElement")
                return Unit
            }
            1 -> {
                val it = p1 as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(it, "PortfolioSelectionTabRowElement")
                return Unit
            }
            2 -> {
                val it = p1 as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(it, "BracketOptionInfoBoxElement")
                return Unit
            }
            3 -> {
                val it = p1 as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(it, "BracketOptionInfoTextFieldElement")
                return Unit
            }
            4 -> {
                val it = p1 as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(it, "PortfolioSelectionTextFieldElement")
                return Unit
            }
            // Selectors 5, 12, 13, 15 and 24 only check the argument's type by casting and return
            // Unit, so they act as no-op callbacks.
            5 -> {
                val it = p1 as String
                return Unit
            }
            6 -> {
                val it = p1 as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(it, "PortfolioSelectionDropdownMenuElement")
                return Unit
            }
            7 -> {
                val it = p1 as SemanticsPropertyReceiver
                // Selector 25 passes this same string.
                SemanticsPropertiesKt.g(it, "PullRefreshIndicator")
                return Unit
            }
            8 -> {
                val it = p1 as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(it, "stockImage")
                return Unit
            }
            9 -> {
                val it = p1 as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(it, "NoOrdersScreen")
                return Unit
            }
            10 -> {
                val it = p1 as InspectorInfo
                throw NullPointerException()
            }
            11 -> {
                val it = p1 as InspectorInfo
                throw NullPointerException()
            }
            12 -> {
                val info = p1 as InspectorInfo
                return Unit
            }
            13 -> {
                val scope = p1 as Placeable.PlacementScope
                return Unit
            }
            14 -> {
                val it = p1 as SheetValue
                // The sheet value is ignored, and false is returned for every state.
                return false
            }
            15 -> {
                val text = p1 as String
                return Unit
            }
            16 -> {
                val it = p1 as ChatMessage
                return it.getSenderName()
            }
            17 -> {
                val it = p1 as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(it, "PivotValueText")
                return Unit
            }
            18 -> {
                val it = p1 as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(it, "NoDataWidget")
                return Unit
            }
            19 -> {
                val it = p1 as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(it, "disclaimerText")
                return Unit
            }
            20 -> {
                val scope = p1 as GraphicsLayerScope
                // Selector 22 repeats this same call with 180f.
                scope.y(180f)
                return Unit
            }
            21 -> {
                val it = p1 as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(it, "resistanceText")
                return Unit
            }
            22 -> {
                val scope = p1 as GraphicsLayerScope
                scope.y(180f)
                return Unit
            }
            23 -> {
                val it = p1 as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(it, "resistanceImage")
                return Unit
            }
            24 -> {
                val it = p1 as Long
                return Unit
            }
            25 -> {
                val it = p1 as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(it, "PullRefreshIndicator")
                return Unit
            }
            26 -> {
                val it = p1 as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(it, "NoPortfolioDetailsScreen")
                return Unit
            }
            27 -> {
                val item = p1 as FnoOrderResponseData
                // The id is turned into text with toString here, while selector 28 returns
                // getOrderId of a history item unchanged.
                return item.getOrderId().toString()
            }
            28 -> {
                val item = p1 as PortfolioHistoryFnoDataItem
                return item.getOrderId()
            }
            else -> {
                val it = p1 as Portfolio
                // Every selector outside 0 to 28, including negatives, lands here and expects a
                // Portfolio. A null name becomes an empty string, so an unnamed portfolio yields
                // "".
                return it.getPortfolioName() ?: ""
            }
        }
    }

}
