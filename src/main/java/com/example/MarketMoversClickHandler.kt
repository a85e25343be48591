/*
 * Adapts a two-argument callback that behaves according to kind. Kinds 0 and 1 pass a stock click,
 * its optional analytic event and the header currently held in headerState to onAction. Any other
 * kind reorders the list held in headerState and reports the move.
 */
package com.example

import androidx.compose.runtime.MutableState

import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome

class MarketMoversClickHandler(
    val onAction: ((Any?, Any?, Any?) -> Unit)?,
    val headerState: MutableState<Any?>,
    val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? {
        return when (kind) {
            0 -> {
                val stock = first as MarketInsightsHome.MarketMovers.Element.Stock
                val event = second as AnalyticEvent?
                onAction!!.invoke(stock, event, headerState.value as MarketInsightsHome.MarketMovers.MarketMoversHeader?)
                Unit
            }
            1 -> {
                val stock = first as MarketInsightsHome.MarketMovers.Element.Stock
                val event = second as AnalyticEvent?
                onAction!!.invoke(stock, event, headerState.value as MarketInsightsHome.MarketMovers.MarketMoversHeader?)
                Unit
            }
            else -> {
                // Moves the item at "from" to position "to".
                val from = first as Int
                val to = second as Int
                val tabs = headerState.value
                val newList = (tabs as List<Any?>).toMutableList()
                val item = newList.removeAt(from)
                // Insertion indexes the already shortened list: [A, B, C] with from 0 and to 2
                // becomes [B, C] and then [B, C, A].
                newList.add(to, item)
                headerState.value = newList
                // onAction is optional here and receives the list after it has been updated.
                onAction?.invoke(from, to, headerState.value)
                Unit
            }
        }
    }
}
