/*
 * Builds one row of a lazy list. It reads the entry at index from items, casts it to PagedItem,
 * and passes it to SearchResultItem along with fields of state, livePrices, the three callbacks
 * and the item count of stocks. Bits for scope and index are first folded into dirty, and the
 * result of composer.q on those bits picks which of the two branches runs.
 */
package com.torvirel.stockgro.feature_search.preseantation.stocks.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.paging.compose.LazyPagingItems

import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.LiveStockPoints
import com.torvirel.stockgro.feature_search.preseantation.base.model.SearchUiStates
import com.torvirel.stockgro.feature_search.preseantation.stocks.SearchPagingDataSource.PagedItem

import java.util.ArrayList

import kotlin.Unit
import kotlin.jvm.functions.Function4

class ItemsContentLambda(
    val items: ArrayList<Any?>,
    val state: SearchUiStates,
    val livePrices: Map<String, LiveStockPoints>,
    val onStockClick: (UiStock) -> Unit,
    val onWatchlistClick: (String) -> Unit,
    val onStateEvent: (MarketInsightsUiEvents) -> Unit,
    val stocks: LazyPagingItems<PagedItem>
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // When bits 1 and 2 of changed are both unset, 4 or 2 is ORed in; for changed = 0 and M
        // returning true, dirty becomes 4.
        var dirty = if ((changed and 6) == 0) {
            (if (composer.M(scope)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.d(index)) 32 else 16)
        }
        // 146 is 0x92; with dirty = 18, dirty and 0x93 gives 18, so the second argument is true.
        if (composer.q(dirty and 1, (dirty and 0x93) != 146)) {
            // An entry that is not a PagedItem throws ClassCastException.
            val item = items[index] as PagedItem
            composer.N(-759339711)
            val listItemCount = state.listItemCount
            val searchQuery = state.searchQuery
            val swipedElementIdentifier = state.swipedElementIdentifier
            val itemCount = stocks.itemCount
            SearchResultItem(
                true,
                index,
                item,
                listItemCount,
                searchQuery,
                swipedElementIdentifier,
                livePrices,
                state,
                onStockClick,
                onWatchlistClick,
                onStateEvent,
                itemCount,
                composer,
                dirty and 0x70 or 6
            )
            composer.H()
        } else {
            composer.F()
        }
    }
}
