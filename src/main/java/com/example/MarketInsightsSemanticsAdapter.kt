/*
 * Maps a fixed integer variant to one of several single-argument callbacks used by the market
 * insights screens. Each call first casts its argument to the type its branch expects. Most
 * branches then pass that receiver and a literal label to the g helper in the Compose semantics
 * package and return Unit. Variant 0 instead returns a value derived from a home insights item's
 * runtime class, and variant 4 works on a lazy list scope rather than a semantics receiver.
 * Because the variant is set once at construction, an instance always runs the same branch.
 */
package com.example

/**
 * The variant is read on every invoke and never changes; any value outside 0 to 28, including
 * negatives, falls through to the else branch.
 */
class MarketInsightsSemanticsAdapter(private val variant: Int) : kotlin.jvm.functions.Function1<Any?, Any?> {
    /**
     * The cast at the top of each branch is the only type check: a null or wrongly typed argument
     * makes it throw before anything else runs.
     */
    override fun invoke(obj: Any?): Any? {
        when (variant) {
            0 -> {
                val item = obj as com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHomeItem
                // The item's runtime javaClass, not its declared type, is what is passed on, and
                // whatever the chained call yields is returned directly instead of Unit.
                return kotlin.jvm.internal.Reflection.a(item.javaClass).f()
            }
            1 -> {
                val semantics = obj as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                // Branches 1 to 3 and 5 onward differ only in the literal label they pass, so
                // changing one of them means editing just that string.
                androidx.compose.ui.semantics.g(semantics, "BackToTopButton")
            }
            2 -> {
                val semantics = obj as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                androidx.compose.ui.semantics.g(semantics, "sectorShimmerBar")
            }
            3 -> {
                val semantics = obj as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                androidx.compose.ui.semantics.g(semantics, "marketInsightsLazyColumn")
            }
            4 -> {
                // This branch alone expects a lazy list scope, so a caller must hand it the scope
                // of a lazy list rather than a semantics block.
                val scope = obj as androidx.compose.foundation.lazy.LazyListScope
                val shimmerComposable = com.torvirel.stockgro.feature_market_insights.presentation.home.insights.base.`ComposableSingletons$MarketInsightsShimmerWidgetKt`.d
                // The shimmer content is read from a shared singleton field, not built per call,
                // and the null and trailing 3 are passed positionally to d as written.
                androidx.compose.foundation.lazy.LazyListScope.d(scope, null, shimmerComposable, 3)
            }
            5 -> {
                val semantics = obj as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                androidx.compose.ui.semantics.g(semantics, "ModelDataIcon")
            }
            6 -> {
                val semantics = obj as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                androidx.compose.ui.semantics.g(semantics, "MarketMoversChipGroup")
            }
            7 -> {
                val semantics = obj as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                androidx.compose.ui.semantics.g(semantics, "MarketPager")
            }
            8 -> {
                val semantics = obj as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                androidx.compose.ui.semantics.g(semantics, "NoDataWidget")
            }
            9 -> {
                val semantics = obj as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                androidx.compose.ui.semantics.g(semantics, "MarketMoversStockRow")
            }
            10 -> {
                val semantics = obj as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                androidx.compose.ui.semantics.g(semantics, "MarketMoversWidget")
            }
            11 -> {
                val semantics = obj as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                androidx.compose.ui.semantics.g(semantics, "StockListDivider")
            }
            12 -> {
                val semantics = obj as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                androidx.compose.ui.semantics.g(semantics, "SeeAllText")
            }
            13 -> {
                val semantics = obj as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                androidx.compose.ui.semantics.g(semantics, "MarketListStockCircle")
            }
            14 -> {
                val semantics = obj as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                androidx.compose.ui.semantics.g(semantics, "StockItemDetails")
            }
            15 -> {
                val semantics = obj as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                androidx.compose.ui.semantics.g(semantics, "MarketListStockName")
            }
            16 -> {
                val semantics = obj as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                androidx.compose.ui.semantics.g(semantics, "MarketListStockSector")
            }
            17 -> {
                val semantics = obj as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                androidx.compose.ui.semantics.g(semantics, "StockItemRightSection")
            }
            18 -> {
                val semantics = obj as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                androidx.compose.ui.semantics.g(semantics, "MarketSubtitle")
            }
            19 -> {
                val semantics = obj as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                androidx.compose.ui.semantics.g(semantics, "MarketIcon")
            }
            20 -> {
                val semantics = obj as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                androidx.compose.ui.semantics.g(semantics, "MarketMoversTitle")
            }
            21 -> {
                val semantics = obj as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                // Variants 21 and 22 pass the same label, as do the pairs 5 and 23, 7 and 24, 8
                // and 27, 9 and 28, and 11 with the else branch, so each pair behaves identically.
                androidx.compose.ui.semantics.g(semantics, "isModeledData")
            }
            22 -> {
                val semantics = obj as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                androidx.compose.ui.semantics.g(semantics, "isModeledData")
            }
            23 -> {
                val semantics = obj as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                androidx.compose.ui.semantics.g(semantics, "ModelDataIcon")
            }
            24 -> {
                val semantics = obj as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                androidx.compose.ui.semantics.g(semantics, "MarketPager")
            }
            25 -> {
                val semantics = obj as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                androidx.compose.ui.semantics.g(semantics, "MarketMoversChipScroll")
            }
            26 -> {
                val semantics = obj as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                androidx.compose.ui.semantics.g(semantics, "MarketMoversChip")
            }
            27 -> {
                val semantics = obj as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                androidx.compose.ui.semantics.g(semantics, "NoDataWidget")
            }
            28 -> {
                val semantics = obj as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                androidx.compose.ui.semantics.g(semantics, "MarketMoversStockRow")
            }
            else -> {
                // Any unlisted variant, for example 29 or -1, lands here and uses the same label
                // as variant 11.
                val semantics = obj as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                androidx.compose.ui.semantics.g(semantics, "StockListDivider")
            }
        }
        // Every branch except variant 0 reaches this shared return, so their result is Unit
        // whatever g returns.
        return kotlin.Unit
    }
}
