/*
 * Maps a receiver to a result according to the kind fixed at construction. Kinds 0 through 28 cast
 * the receiver to SemanticsPropertyReceiver, assign a constant test tag and return Unit. Every
 * other kind casts it to MarketInsightsHomeItem and returns its uniqueFeId. So the kind decides
 * both which receiver type is expected and what comes back.
 */
package com.example

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHomeItem

/**
 * Kinds 0..28 tag a semantics receiver with a fixed name; any other kind maps a
 * [MarketInsightsHomeItem] to its unique key.
 */
class SemanticsTagMapper(val kind: Int) : Function1<Any, Any?> {
    /**
     * Each cast is checked only at run time, so a receiver of the wrong type for the kind throws
     * ClassCastException, with no fallback.
     */
    override fun invoke(receiver: Any): Any? {
        // Any kind outside 0 to 28, including negative values, falls through to the item branch.
        when (kind) {
            0 -> { (receiver as SemanticsPropertyReceiver).testTag = "MarketBuzzNewsListItemTitle"; return Unit }
            1 -> { (receiver as SemanticsPropertyReceiver).testTag = "MarketBuzzNewsListItemSource"; return Unit }
            // Kinds 2 and 18 set the same tag, as do kinds 3 and 4, so a lookup by that tag
            // matches nodes tagged through either kind.
            2 -> { (receiver as SemanticsPropertyReceiver).testTag = "ExpandableScreenersCard"; return Unit }
            3 -> { (receiver as SemanticsPropertyReceiver).testTag = "MarketBuzzChipGroup"; return Unit }
            4 -> { (receiver as SemanticsPropertyReceiver).testTag = "MarketBuzzChipGroup"; return Unit }
            5 -> { (receiver as SemanticsPropertyReceiver).testTag = "MarketBuzzChipGroupRow"; return Unit }
            6 -> { (receiver as SemanticsPropertyReceiver).testTag = "MarketBuzzChip"; return Unit }
            7 -> { (receiver as SemanticsPropertyReceiver).testTag = "MarketMoversChip"; return Unit }
            8 -> { (receiver as SemanticsPropertyReceiver).testTag = "MarketMoversContainer"; return Unit }
            // Several tags here and further down start in lowercase, and tag lookups compare
            // strings exactly, so renaming one breaks any lookup that uses the old spelling.
            9 -> { (receiver as SemanticsPropertyReceiver).testTag = "isModeledDataContainer"; return Unit }
            10 -> { (receiver as SemanticsPropertyReceiver).testTag = "isModeledData"; return Unit }
            11 -> { (receiver as SemanticsPropertyReceiver).testTag = "isModeledDataIcon"; return Unit }
            12 -> { (receiver as SemanticsPropertyReceiver).testTag = "MarketMoversChipGroup"; return Unit }
            13 -> { (receiver as SemanticsPropertyReceiver).testTag = "MarketMoversItem"; return Unit }
            14 -> { (receiver as SemanticsPropertyReceiver).testTag = "MarketMoversItemTitle"; return Unit }
            15 -> { (receiver as SemanticsPropertyReceiver).testTag = "MarketMoversItemSource"; return Unit }
            16 -> { (receiver as SemanticsPropertyReceiver).testTag = "MarketMoversWidget"; return Unit }
            17 -> { (receiver as SemanticsPropertyReceiver).testTag = "HighUpsideWidget"; return Unit }
            18 -> { (receiver as SemanticsPropertyReceiver).testTag = "ExpandableScreenersCard"; return Unit }
            19 -> { (receiver as SemanticsPropertyReceiver).testTag = "TodaysMarketSentiment"; return Unit }
            20 -> { (receiver as SemanticsPropertyReceiver).testTag = "MarketInsightsTradeViews"; return Unit }
            21 -> { (receiver as SemanticsPropertyReceiver).testTag = "CorporateActionsShimmerWidget"; return Unit }
            22 -> { (receiver as SemanticsPropertyReceiver).testTag = "CorporateActionsWidget"; return Unit }
            23 -> { (receiver as SemanticsPropertyReceiver).testTag = "MarketBuzzWidget"; return Unit }
            24 -> { (receiver as SemanticsPropertyReceiver).testTag = "stockScoreList"; return Unit }
            25 -> { (receiver as SemanticsPropertyReceiver).testTag = "FIIDIIActivityWidget"; return Unit }
            26 -> { (receiver as SemanticsPropertyReceiver).testTag = "MarketInsightsShimmerWidget"; return Unit }
            27 -> { (receiver as SemanticsPropertyReceiver).testTag = "corporateActionsInfo"; return Unit }
            28 -> { (receiver as SemanticsPropertyReceiver).testTag = "sectorPerformance"; return Unit }
            else -> { val it = receiver as MarketInsightsHomeItem; return it.uniqueFeId }
        }
    }
}
