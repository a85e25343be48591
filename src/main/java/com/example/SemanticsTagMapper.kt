package com.example

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.g
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHomeItem

/**
 * Kinds 0..28 tag a semantics receiver with a fixed name; any other kind maps a
 * [MarketInsightsHomeItem] to its unique key.
 */
class SemanticsTagMapper(val kind: Int) : Function1<Any, Any?> {
    /**
     * Any kind outside 0..28 falls through to the key branch, so the receiver must then be a
     * MarketInsightsHomeItem or the cast throws ClassCastException.
     */
    override fun invoke(receiver: Any): Any? {
        // Several kinds share a tag: 3 and 4 both give "MarketBuzzChipGroup", and 2 and 18 both
        // give "ExpandableScreenersCard", so a test tag alone does not say which kind produced it.
        when (kind) {
            // Each tagging branch casts the receiver to SemanticsPropertyReceiver and returns
            // Unit, so callers of kinds 0..28 get no useful result back.
            0 -> { g(receiver as SemanticsPropertyReceiver, "MarketBuzzNewsListItemTitle"); return Unit }
            1 -> { g(receiver as SemanticsPropertyReceiver, "MarketBuzzNewsListItemSource"); return Unit }
            2 -> { g(receiver as SemanticsPropertyReceiver, "ExpandableScreenersCard"); return Unit }
            3 -> { g(receiver as SemanticsPropertyReceiver, "MarketBuzzChipGroup"); return Unit }
            4 -> { g(receiver as SemanticsPropertyReceiver, "MarketBuzzChipGroup"); return Unit }
            5 -> { g(receiver as SemanticsPropertyReceiver, "MarketBuzzChipGroupRow"); return Unit }
            6 -> { g(receiver as SemanticsPropertyReceiver, "MarketBuzzChip"); return Unit }
            7 -> { g(receiver as SemanticsPropertyReceiver, "MarketMoversChip"); return Unit }
            8 -> { g(receiver as SemanticsPropertyReceiver, "MarketMoversContainer"); return Unit }
            9 -> { g(receiver as SemanticsPropertyReceiver, "isModeledDataContainer"); return Unit }
            10 -> { g(receiver as SemanticsPropertyReceiver, "isModeledData"); return Unit }
            11 -> { g(receiver as SemanticsPropertyReceiver, "isModeledDataIcon"); return Unit }
            12 -> { g(receiver as SemanticsPropertyReceiver, "MarketMoversChipGroup"); return Unit }
            13 -> { g(receiver as SemanticsPropertyReceiver, "MarketMoversItem"); return Unit }
            14 -> { g(receiver as SemanticsPropertyReceiver, "MarketMoversItemTitle"); return Unit }
            15 -> { g(receiver as SemanticsPropertyReceiver, "MarketMoversItemSource"); return Unit }
            16 -> { g(receiver as SemanticsPropertyReceiver, "MarketMoversWidget"); return Unit }
            17 -> { g(receiver as SemanticsPropertyReceiver, "HighUpsideWidget"); return Unit }
            18 -> { g(receiver as SemanticsPropertyReceiver, "ExpandableScreenersCard"); return Unit }
            19 -> { g(receiver as SemanticsPropertyReceiver, "TodaysMarketSentiment"); return Unit }
            20 -> { g(receiver as SemanticsPropertyReceiver, "MarketInsightsTradeViews"); return Unit }
            21 -> { g(receiver as SemanticsPropertyReceiver, "CorporateActionsShimmerWidget"); return Unit }
            22 -> { g(receiver as SemanticsPropertyReceiver, "CorporateActionsWidget"); return Unit }
            23 -> { g(receiver as SemanticsPropertyReceiver, "MarketBuzzWidget"); return Unit }
            24 -> { g(receiver as SemanticsPropertyReceiver, "stockScoreList"); return Unit }
            25 -> { g(receiver as SemanticsPropertyReceiver, "FIIDIIActivityWidget"); return Unit }
            26 -> { g(receiver as SemanticsPropertyReceiver, "MarketInsightsShimmerWidget"); return Unit }
            27 -> { g(receiver as SemanticsPropertyReceiver, "corporateActionsInfo"); return Unit }
            // Kind 28 is the last tagging kind; adding a new tag means taking the next number,
            // because every higher kind is read as a key lookup.
            28 -> { g(receiver as SemanticsPropertyReceiver, "sectorPerformance"); return Unit }
            else -> { val it = receiver as MarketInsightsHomeItem; return it.uniqueFeId }
        }
    }
}
