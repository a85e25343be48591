/*
 * Shows the no-results message for a search tab, naming what was searched for from variant and
 * isPlayable.
 */
package com.example

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.torvirel.stockgro.feature_search.preseantation.base.model.SearchUiStates
import com.torvirel.stockgro.feature_search.preseantation.stocks.components.NoResultsMessage

class SearchTabItemContent(
    val view: SearchUiStates,
    val isPlayable: Boolean,
    val variant: Int
) {
    @Composable
    operator fun invoke(lazyItemScope: LazyItemScope) {
        // Variant 0 labels results Expert or People, any other variant Options Trade or Stock
        // Trades, with isPlayable choosing the first of each pair.
        when (variant) {
            0 -> NoResultsMessage(
                view.searchQuery,
                if (isPlayable) "Expert" else "People"
            )

            else -> NoResultsMessage(
                view.searchQuery,
                if (isPlayable) "Options Trade" else "Stock Trades"
            )
        }
    }
}
