/*
 * Supplies the per-index content of a lazy list, choosing one of two renderings by a variant tag.
 * The paging constructor stores tag 0 and draws each index with renderExpertOrPeopleItem. The list
 * constructor stores tag 1 and draws a TradeViewCard backed by remembered callback wrappers.
 * invoke passes its four untyped arguments to the composable body, so callers must supply the
 * scope, the index, a Composer and the changed flags in that order.
 */
package com.example

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.paging.compose.LazyPagingItems
import com.torvirel.stockgro.feature_search.preseantation.experts_and_people.renderExpertOrPeopleItem
import com.torvirel.stockgro.feature_search.preseantation.stocks.SearchPagingDataSource
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v4.TradeViewCard
import kotlin.jvm.functions.Function4

/**
 * The tag and the untyped source must agree, because the body casts the source by tag. Keeping
 * this constructor private means only the two pairings below can be built.
 */
class ItemsContentLambda private constructor(
    val variant: Int,
    val source: Any,
    val enabled: Boolean,
    val onItemClick: (Any?) -> Unit,
) : Function4<Any?, Any?, Any?, Any?, Unit> {

    constructor(
        lazyPagingItems: LazyPagingItems<*>,
        enabled: Boolean,
        onItemClick: (Any?) -> Unit,
    ) : this(0, lazyPagingItems, enabled, onItemClick)

    /**
     * Unlike the paging overload, onItemClick comes before enabled here. The two overloads are
     * still told apart by their first parameter's type.
     */
    constructor(
        items: List<*>,
        onItemClick: (Any?) -> Unit,
        enabled: Boolean,
    ) : this(1, items, enabled, onItemClick)

    // Composable body; its compiled form takes the scope, the index, the composer and the changed flags
    private val content: @Composable LazyItemScope.(Int) -> Unit = { index ->
        when (variant) {
            0 -> {
            val lazyPagingItems = source as LazyPagingItems<*>
            // The nullable cast lets a placeholder through when LazyPagingItems returns null for
            // an index that is not yet loaded.
            val item = lazyPagingItems[index] as SearchPagingDataSource.PagedItem?
            renderExpertOrPeopleItem(
                enabled = enabled,
                index = index,
                isLast = index == lazyPagingItems.itemCount - 1,
                onClick = onItemClick,
                item = item
            )
        }
            else -> {
            val modifier = Modifier.semantics(properties = remember { ItemSemanticsLambda(7) })
            val items = source as List<*>
            // An element of any other type, or an index outside the list, throws here.
            val trade = items[index] as TradeViewsV4.Element
            // Each wrapper is remembered against the values it captures. It is rebuilt only when
            // one of those keys changes, not on every recomposition.
            TradeViewCard(
                modifier,
                trade,
                remember(onItemClick, items, index, enabled) { TradeActionLambda(onItemClick, items, index, enabled) },
                remember(onItemClick) { ActionForwardLambda(onItemClick, 23) },
                remember(onItemClick) { ValueCallbackLambda(onItemClick, 27) },
                remember(onItemClick, enabled) { FlaggedActionLambda(onItemClick, enabled, 3) },
                remember(onItemClick) { ValueCallbackLambda(onItemClick, 28) }
            )
        }
        }
    }

    /**
     * A third or fourth argument of the wrong type fails with ClassCastException before any
     * content is drawn.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        @Suppress("UNCHECKED_CAST")
        (content as (Any?, Any?, Composer, Int) -> Unit).invoke(p1, p2, p3 as Composer, p4 as Int)
    }
}
