/*
 * Renders one quick-bites card as an item of a lazy list, where the item's position decides only
 * the padding and the semantics block. The first item gets top padding of 20 and bottom padding of
 * 16. Later items use vertical padding of 8 on each side, so cards after the first are spaced
 * evenly. Heading, data and empty-state values pass straight through from the quick bite, and a
 * missing heading yields a null title.
 */
package com.example

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.QuickBite
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.fundamentals.blocks.QuickBitesCard
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp

class QuickBiteItem(
    val quickBite: QuickBite,
    val index: Int
) {
    @Composable
    fun LazyItemScope.Content() {
        // Only index 0 counts as the first card. Any other index, including a negative one, takes
        // the else branch.
        if (index == 0) {
            QuickBitesCard(
                modifier = Modifier
                    .padding(start = 16.sdp, top = 20.sdp, end = 16.sdp, bottom = 16.sdp)
                    .semantics(mergeDescendants = false, properties = remember { SemanticsPropertiesSetter(13) }),
                heading = quickBite.heading?.title,
                data = quickBite.data,
                showEmptyState = quickBite.showEmptyState,
                emptyState = quickBite.emptyState
            )
        } else {
            QuickBitesCard(
                modifier = Modifier
                    .padding(horizontal = 16.sdp, vertical = 8.sdp)
                    .semantics(mergeDescendants = false, properties = remember { SemanticsPropertiesBlock(26) }),
                heading = quickBite.heading?.title,
                data = quickBite.data,
                showEmptyState = quickBite.showEmptyState,
                emptyState = quickBite.emptyState
            )
        }
    }
}
