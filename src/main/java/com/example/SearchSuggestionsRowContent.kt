/*
 * Adds one lazy-list item per element of items, choosing trending-search rows for kind 0 and
 * spotlight rows for any other kind; both row types receive the same two callbacks.
 */
package com.example

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import com.torvirel.stockgro.feature_search.preseantation.home.SpotlightItemContent
import com.torvirel.stockgro.feature_search.preseantation.home.TrendingSearchItemContent

/** Fills a LazyRow with [items]; [kind] 0 shows trending searches, anything else the spotlight section. */
class SearchSuggestionsRowContent(
    @JvmField val items: List<*>,
    @JvmField val onItemClick: Function1<*, *>,
    @JvmField val onItemAction: Function1<*, *>,
    @JvmField val kind: Int
) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        // The argument must be a LazyListScope or the cast throws; an empty list adds no items.
        val listScope = scope as LazyListScope
        when (kind) {
            // itemsIndexed supplies an index that is discarded; each row gets its element and both
            // callbacks unchanged.
            0 -> listScope.itemsIndexed(items) { _, searchItem ->
                TrendingSearchItemContent(
                    searchItem,
                    onItemClick,
                    onItemAction
                )
            }

            else -> listScope.itemsIndexed(items) { _, searchItem ->
                SpotlightItemContent(
                    searchItem,
                    onItemClick,
                    onItemAction
                )
            }
        }
        return Unit
    }
}
