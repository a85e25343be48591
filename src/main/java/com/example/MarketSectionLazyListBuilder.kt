/*
 * Fills a lazy list for a market insights section, with kind choosing the layout. Kind 0 emits one
 * item slot per entry through a shared content builder. Every other kind emits one header item per
 * entry, cast to SectionHeader, and kinds above 1 put a fixed leading item before the first entry.
 */
package com.example

import androidx.compose.foundation.lazy.LazyListScope
import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.market_buzz.`ComposableSingletons$MarketBuzzzContainerScreenKt`
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.whatsmoving.`ComposableSingletons$L2MarketMoversChipGroupKt`

class MarketSectionLazyListBuilder(
    private val items: List<*>?,
    private val header: MarketInsightsSection.Section.SectionHeader,
    private val onClick: (Any) -> Unit,
    private val kind: Int,
) : LazyListScope.() -> Unit {

    override fun invoke(lazyListScope: LazyListScope) {
        if (kind == 0) {
            val data = items
            lazyListScope.items(
                count = data?.size ?: 0,
                itemContent = MarketScreenContent(data, 1, header, onClick)
            )

        } else if (kind == 1) {
            // Each entry must be a SectionHeader or the cast throws; a null list emits nothing.
            items?.forEach { item ->
                val sectionHeader = item as MarketInsightsSection.Section.SectionHeader
                lazyListScope.item(content = SectionHeaderItemBuilder(header, sectionHeader, onClick, 0))
            }

        } else if (kind == 2) {
            items?.forEachIndexed { index, item ->
                val sectionHeader = item as MarketInsightsSection.Section.SectionHeader
                // Checked inside the loop so the leading item appears once, before the first
                // header, and not at all for an empty list.
                if (index == 0) {
                    lazyListScope.item(content = `ComposableSingletons$L2MarketMoversChipGroupKt`.leadingItem)
                }
                lazyListScope.item(content = SectionHeaderItemBuilder(header, sectionHeader, onClick, 1))
            }

        } else {
            items?.forEachIndexed { index, item ->
                val sectionHeader = item as MarketInsightsSection.Section.SectionHeader
                if (index == 0) {
                    lazyListScope.item(content = `ComposableSingletons$MarketBuzzzContainerScreenKt`.leadingItem)
                }
                lazyListScope.item(content = SectionHeaderItemBuilder(header, sectionHeader, onClick, 2))
            }
        }
    }
}
