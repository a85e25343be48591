/*
 * Draws one StockGyan row in a lazy list. The item at the index becomes a card that carries a test
 * tag and is wrapped in a key on its image URL. A spacer follows, and its height depends on
 * whether the index is the last one. The click handler is passed to the card together with the
 * index.
 */
package com.torvirel.stockgro.ui.home.homepage.presentation

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics

import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.ui.home.homepage.data.HomeStockGyanDto
import com.torvirel.stockgro.ui.home.homepage.data.HomeStockGyanItemDto

class StockGyanItemContent(
    private val items: List<HomeStockGyanItemDto>,
    private val onItemClick: (item: HomeStockGyanItemDto, position: Int) -> Unit,
    private val stockGyan: HomeStockGyanDto,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val item = items[index]
        // Keying by image URL ties the card's remembered composition state to that URL instead of
        // to its call position.
        key(item.imageUrl) {
            stockGyanItemCard(
                modifier = Modifier.semantics(
                    properties = StockGyanItemSemantics,
                    mergeDescendants = false
                ),
                item = item,
                onItemClick = onItemClick,
                index = index
            )
        }
        // The last index comes from stockGyan.listItems, not from items. With three list items,
        // index 2 gets 16.sdp and indexes 0 and 1 get 10.sdp. A null listItems gives a bound of
        // -1, so every row gets 10.sdp.
        if (index != (stockGyan.listItems?.size ?: 0) - 1) {
            Spacer(modifier = Modifier.height(10.sdp))
        } else {
            Spacer(modifier = Modifier.height(16.sdp))
        }
    }
}
