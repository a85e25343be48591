/*
 * Wraps several restartable composable calls and one search click handler behind a single
 * two-argument function object. A constructor stores a branch id, one Boolean, two untyped
 * arguments and an Int, and invoke casts those stored values back to the types each branch
 * expects. The composable branches receive a Composer and an Int, pass the stored arguments
 * through unchanged, and forward the stored change flags with bit 0 set. Branch 6 instead receives
 * a deeplink and a Boolean, then emits a redirect event followed by an analytics event through the
 * stored callback.
 */
package com.example

import androidx.compose.foundation.text.ContextMenuArea
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.selection.TextFieldSelectionHandle
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.ResolvedTextDirection
import com.airbnb.lottie.LottieComposition
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks.StockPriceChange
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.LiveStockPoints
import com.torvirel.stockgro.feature_search.preseantation.base.model.SearchStateEvents
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.FollowButtonWithText
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.ReportOrDeleteMenu
import com.torvirel.stockgro.ui.scratch_card.domain.model.Badge
import com.torvirel.stockgro.ui.scratch_card.domain.model.ScratchCard
import com.torvirel.stockgro.ui.scratch_card.presentation.components.BadgeCard
import com.torvirel.stockgro.ui.scratch_card.presentation.components.UnScratchedView
import java.util.LinkedHashMap

/**
 * Shared two-argument lambda; [functionId] selects which composable is restarted
 * or, for id 6, how a trade card click from search is handled.
 */
class ComposableSwitchLambda : Function2<Any?, Any?, Any?> {
    /**
     * Picks the branch in invoke; ids 0 to 6 each have their own branch, and any other value falls
     * through to the TextFieldSelectionHandle call.
     */
    val functionId: Int
    val flag: Boolean
    val first: Any?
    val second: Any?
    val changed: Int

    constructor(changed: Int, functionId: Int, first: Any?, second: Any?, flag: Boolean) {
        this.functionId = functionId
        this.flag = flag
        this.first = first
        this.second = second
        // For the composable branches this holds change flags, while for branch 6 it serves as the
        // index of the clicked element in the stored list.
        this.changed = changed
    }

    /**
     * Fixes the id to 4, so invoke renders BadgeCard with the modifier as the first argument and
     * the badge as the second.
     */
    constructor(modifier: Modifier, badge: Badge, flag: Boolean, changed: Int) {
        this.functionId = 4
        this.first = modifier
        this.second = badge
        this.flag = flag
        this.changed = changed
    }

    /**
     * Stores the function as second, so the caller's id must match a branch that casts second to
     * the same shape: 1 and 2 expect a no-argument callback, 5 a one-argument one.
     */
    constructor(first: Any?, flag: Boolean, function: Function<*>, changed: Int, functionId: Int) {
        this.functionId = functionId
        this.first = first
        this.flag = flag
        this.second = function
        this.changed = changed
    }

    /**
     * Fixes the id to 6: first is the event sink, the list holds the trade elements, and changed
     * must be a valid index into that list.
     */
    constructor(function1: Function1<*, *>, list: List<*>, changed: Int, flag: Boolean) {
        this.functionId = 6
        this.first = function1
        this.second = list
        this.changed = changed
        this.flag = flag
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (functionId) {
            0 -> {
                val composer = p1 as Composer
                p2 as Int
                // changed or 1 sets the lowest bit before updateChangedFlags, so stored flags of 6
                // are passed on as 7; every composable branch repeats this step.
                ContextMenuArea(first as TextFieldSelectionState, flag, second as ComposableLambdaImpl, composer, updateChangedFlags(changed or 1))
                Unit
            }
            1 -> {
                val composer = p1 as Composer
                p2 as Int
                ReportOrDeleteMenu(flag, first as MutableState<Boolean>, second as Function0<Unit>, composer, updateChangedFlags(changed or 1))
                Unit
            }
            2 -> {
                val composer = p1 as Composer
                p2 as Int
                FollowButtonWithText(flag, first as LottieComposition, second as Function0<Unit>, composer, updateChangedFlags(changed or 1))
                Unit
            }
            3 -> {
                val composer = p1 as Composer
                p2 as Int
                val stock = first as MarketInsightsHome.MarketMovers.Element.Stock
                val livePoints = second as LiveStockPoints
                StockPriceChange(flag, stock, livePoints, composer, updateChangedFlags(changed or 1))
                Unit
            }
            4 -> {
                val composer = p1 as Composer
                p2 as Int
                val modifier = first as Modifier
                val badge = second as Badge
                BadgeCard(modifier, badge, flag, composer, updateChangedFlags(changed or 1))
                Unit
            }
            5 -> {
                val composer = p1 as Composer
                p2 as Int
                UnScratchedView(first as ScratchCard, flag, second as Function1<Any?, Unit>, composer, updateChangedFlags(changed or 1))
                Unit
            }
            6 -> {
                val deeplink = p1 as String
                p2 as Boolean
                val function1 = first as Function1<Any?, Unit>
                // The redirect is sent before the element lookup, so an out-of-range index throws
                // only after navigation has already been requested, and no analytics event goes
                // out.
                function1.invoke(SearchStateEvents.RedirectTo(deeplink))
                // LinkedHashMap keeps the event properties in their source order, with the screen
                // name written last.
                val properties = LinkedHashMap<String, Any>()
                val element = (second as List<*>)[changed] as TradeViewsV4.Element
                val eventProperties = element.eventProperties
                if (eventProperties != null) {
                    for (entry in eventProperties.entries) {
                        val key = entry.key
                        // A missing EventValue, or a null value inside one, is stored as an empty
                        // string, so every key from the element still appears in the map.
                        val eventValue = entry.value as EventValue?
                        properties[key] = eventValue?.originalTypeValue ?: ""
                    }
                }
                val isOptionTrades = flag
                val screenName = if (isOptionTrades) "search-option-trades" else "search-stock-trades"
                // Written after the loop, so it overrides any screen name key carried in the
                // element's own properties; with flag true the value is search-option-trades.
                properties["\$screen_name"] = screenName
                // The same screen name is given both as a property and as the event's screenName
                // argument.
                function1.invoke(SearchStateEvents.SendAnalytics(AnalyticEvent("trade_card_clicked", properties, screenName = screenName)))
                Unit
            }
            else -> {
                val composer = p1 as Composer
                p2 as Int
                // Here first must be a ResolvedTextDirection and second a
                // TextFieldSelectionManager, or the casts throw ClassCastException.
                TextFieldSelectionHandle(flag, first as ResolvedTextDirection, second as TextFieldSelectionManager, composer, updateChangedFlags(changed or 1))
                Unit
            }
        }
    }
}
