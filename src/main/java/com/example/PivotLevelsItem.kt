/*
 * Renders one lazy-list item that passes a PivotLevels object to showPivotCard, both as the source
 * of its heading title and empty-state fields and as the subtitle argument itself. The variant
 * fixed at construction only decides whether the padded modifier also gets an empty semantics
 * block.
 */
package com.example

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.technicals.PivotLevels
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.technical.blocks.showPivotCard
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp

/**
 * Lazy list item showing the pivot levels card. Every variant other than 0 also adds a
 * semantics block to the card's modifier.
 */
class PivotLevelsItem(val pivotLevels: PivotLevels, val variant: Int) : @Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit {

    /**
     * Runs in LazyItemScope, so an instance can be passed directly as the content lambda of a lazy
     * list item.
     */
    @Composable
    override fun androidx.compose.foundation.lazy.LazyItemScope.invoke() {
        // The padding is 20 on top and 16 on each side, all through getSdp, and 0 at the bottom.
        val modifier = Modifier
            .padding(
                top = getSdp(20),
                start = getSdp(16),
                end = getSdp(16),
                bottom = getSdp(0),
            )
        // semantics { } with an empty block sets no properties of its own.
        showPivotCard(
            modifier = if (variant == 0) modifier else modifier.semantics { },
            heading = pivotLevels.heading.title,
            subtitle = pivotLevels,
            showEmptyState = pivotLevels.showEmptyState,
            emptyStateText = pivotLevels.emptyState,
        )
    }
}
