/*
 * Relays UI callbacks into a shared MutableState and an outer callback, with kind choosing how the
 * argument is read and what gets stored. Some kinds depend on one another through state: a stored
 * TextLayoutResult lets tap offsets be mapped to text positions, and the corporate-action click
 * reads a String already held in state. Other kinds validate or trim text, convert measured widths
 * to Dp, or wrap analytics and navigation events for the callback. Whether state is written before
 * or after the callback differs from kind to kind.
 */
package com.example

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.Dp
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.feature_market.data.remote.FnoPortfolio
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.fundamentals.Ratios
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.model.MarketInsightsHomeStateEvents
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.technical.blocks.Indicator
import com.torvirel.stockgro.utils.common.pxToDp

/*
 * One class for several callbacks that update [state] and notify [callback];
 * [kind] selects which body runs.
 */
class MarketInsightsEventMapper(
    @JvmField val state: MutableState<Any?>,
    @JvmField val callback: Function1<Any?, Any?>,
    @JvmField val kind: Int
) : Function1<Any?, Any?> {

    /**
     * Takes the same three values with callback first and delegates unchanged, so both argument
     * orders build an identical instance.
     */
    constructor(callback: Function1<Any?, Any?>, state: MutableState<Any?>, kind: Int) : this(state, callback, kind)

    /**
     * Always returns Unit. The argument must match the type cast in the chosen branch.
     */
    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> {
                val result = o as TextLayoutResult
                // Stored so a later kind-1 call on the same state can map positions into this
                // layout.
                state.value = result
                callback.invoke(result)
            }

            1 -> {
                val offset = o as Offset
                // Does nothing until a layout result has been stored. getOffsetForPosition turns
                // the tap position into a character offset in that text.
                val value = state.value as TextLayoutResult?
                if (value != null) {
                    callback.invoke(value.getOffsetForPosition(offset))
                }
            }

            2 -> {
                // Caps the text at 30 characters: a 45-character input keeps its first 30, and
                // shorter input passes unchanged.
                val text = (o as String).take(30)
                state.value = text
                callback.invoke(state.value)
            }

            3 -> {
                val text = o as String
                val number = text.toDoubleOrNull()
                // Reads as (parsed and at most 999999) or blank. "12.5", "-5" and "" pass, while
                // "1000000" and "abc" are dropped without touching state or calling back.
                if (number != null && number <= 999999.0 || text.isBlank()) {
                    state.value = text
                    callback.invoke(text)
                }
            }

            4 -> {
                val actions = o as MarketInsightsHome.CorporateActions.Elements.Rows.Actions
                val symbol = actions.symbol
                // A null symbol means no analytics and no navigation.
                if (symbol != null) {
                    val map = hashMapOf(
                        "stock_name" to actions.company.toString(),
                        "corp_action" to state.value as String
                    )
                    val event = AnalyticEvent("market_corp_action_stock_clicked", map)
                    callback.invoke(MarketInsightsHomeStateEvents.SendAnalyticsData(event))
                    callback.invoke(MarketInsightsHomeStateEvents.NavigateToStockDetail(symbol, "corporate_actions"))
                }
            }

            5 -> {
                val info = o as MarketInsightsHome.Section.Heading.Info
                val event = AnalyticEvent("market_corp_action_tooltip_viewed")
                // The analytics event goes out before state takes the info.
                callback.invoke(MarketInsightsHomeStateEvents.SendAnalyticsData(event))
                state.value = info
            }

            6 -> {
                val category = o as String
                // State changes before the analytics event is sent.
                state.value = category
                val map = hashMapOf("news_type" to category, "accessed_from_e1" to "market")
                val event = AnalyticEvent("news_tab_clicked", map)
                callback.invoke(MarketInsightsHomeStateEvents.SendAnalyticsData(event))
            }

            7 -> {
                val indicator = o as Indicator
                // The callback runs while state still holds the previous indicator.
                callback.invoke(indicator.name)
                state.value = indicator
            }

            8 -> {
                val portfolio = o as FnoPortfolio
                state.value = portfolio
                callback.invoke(portfolio)
            }

            9 -> {
                val cardId = o as String
                // State becomes the flag true, not the id. Only the callback receives the id.
                state.value = true
                callback.invoke(cardId)
            }

            10 -> {
                val text = o as String
                state.value = text
                callback.invoke(text)
            }

            11 -> {
                val header = o as Ratios.Data.Header
                // As with kind 7, the callback sees state before the header is stored.
                callback.invoke(header.key)
                state.value = header
            }

            12 -> {
                val coordinates = o as LayoutCoordinates
                // Kinds 12 through 15 share this body: the measured pixel width goes through
                // pxToDp, and the same Dp is both stored and passed on.
                val width = pxToDp(coordinates.size.width)
                state.value = Dp(width)
                callback.invoke(Dp(width))
            }

            13 -> {
                val coordinates = o as LayoutCoordinates
                val width = pxToDp(coordinates.size.width)
                state.value = Dp(width)
                callback.invoke(Dp(width))
            }

            14 -> {
                val coordinates = o as LayoutCoordinates
                val width = pxToDp(coordinates.size.width)
                state.value = Dp(width)
                callback.invoke(Dp(width))
            }

            15 -> {
                val coordinates = o as LayoutCoordinates
                val width = pxToDp(coordinates.size.width)
                state.value = Dp(width)
                callback.invoke(Dp(width))
            }

            else -> {
                val header = o as MarketInsightsSection.Section.SectionHeader
                state.value = header
                // A null key becomes an empty string in the analytics map.
                val key = header.key ?: ""
                val map = hashMapOf("tab_toggled" to key)
                val event = AnalyticEvent("whats_moving_tab_toggled", map)
                // Unlike kinds 4–6, the raw AnalyticEvent is passed without a SendAnalyticsData
                // wrapper.
                callback.invoke(event)
            }
        }
        return Unit
    }
}
