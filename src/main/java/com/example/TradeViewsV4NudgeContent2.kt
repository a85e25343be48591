/*
 * Registers its entries on the given LazyListScope each time it is invoked, and the order of the
 * three calls fixes their order in the list. The click and retry callbacks are never called here.
 * They, along with enabled and flow, are forwarded unchanged to every
 * TradeViewsV4HorizontalNudgeItem, so all items share the same handlers.
 */
package com.example

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed

import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v4.Flow
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v4.TradeViewV4PaginationLoader
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v4.TradeViewsV4HorizontalNudgeItem
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v4.horizontalNudge

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function5
import kotlin.jvm.functions.Function6

/**
 * Row content for the horizontal trade views nudge: a leading item,
 * one item per trade view element and a trailing item.
 */
class TradeViewsV4NudgeContent2(
    private val tradeViews: TradeViewsV4,
    private val showIndicator: Boolean,
    private val itemContent: Function6<*, *, *, *, *, *, *>,
    private val itemOverlay: Function5<*, *, *, *, *, *>,
    private val enabled: Boolean,
    private val flow: Flow,
    private val onTradeClick: Function2<*, *, *>,
    private val onStopLossClick: Function2<*, *, *>,
    private val onTargetClick: Function2<*, *, *>,
    private val onExpertClick: Function2<*, *, *>,
    private val onViewAll: Function0<*>,
    private val onRetry: Function0<*>,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        // Added even when showIndicator is false; in that case it emits nothing but still takes
        // the first list position.
        scope.item {
            if (showIndicator) {
                TradeViewV4PaginationLoader()
            }
        }

        // A null element list yields no middle items, leaving only the leading and trailing
        // entries.
        val elements = tradeViews.elements ?: emptyList()

        // index counts within elements, not within the lazy list: the third element gets index 2
        // but sits at list position 3, behind the leading item.
        scope.itemsIndexed(elements) { index, trade ->
            TradeViewsV4HorizontalNudgeItem(
                trade,
                index,
                itemContent,
                itemOverlay,
                enabled,
                flow,
                onTradeClick,
                onStopLossClick,
                onTargetClick,
                onExpertClick,
                onViewAll,
                onRetry
            )
        }

        // Always added, whatever the number of elements.
        scope.item {
            horizontalNudge()
        }
    }
}
