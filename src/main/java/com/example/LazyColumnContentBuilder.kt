/*
 * Fills a lazy list for one of three market insight lists over paged data. Each branch adds one
 * row per paging item, drawn by MarketInsightsItemRenderer with the same items, callbacks and a
 * matching case number. It also adds two fixed rows from that list's composable singletons.
 */
package com.example

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.paging.compose.LazyPagingItems
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.high_upside.`ComposableSingletons$HighUpsideListComposableKt`
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.sectoral_performance.`ComposableSingletons$SectorPerformaceComposableKt`
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.stock_score.`ComposableSingletons$StockScoreListComposableKt`

class LazyColumnContentBuilder(
    private val items: LazyPagingItems<*>,
    private val onItemClick: (Any?) -> Unit,
    private val onRetry: (Any?) -> Unit,
    private val caseId: Int
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        // Row order differs by case: case 0 and the else branch put both fixed rows after the
        // paged rows, while case 1 puts one before and one after. With an itemCount of 0, only the
        // two fixed rows appear.
        when (caseId) {
            0 -> {
                // Each branch wraps its renderer with its own fixed key and tracking set to true,
                // and passes the renderer the same case number as the branch.
                scope.items(count = items.itemCount, itemContent = composableLambdaInstance(-1674205257, true, MarketInsightsItemRenderer(items, onItemClick, onRetry, 0)))
                scope.item(content = `ComposableSingletons$HighUpsideListComposableKt`.a)
                scope.item(content = `ComposableSingletons$HighUpsideListComposableKt`.b)
            }
            1 -> {
                scope.item(content = `ComposableSingletons$SectorPerformaceComposableKt`.a)
                scope.items(count = items.itemCount, itemContent = composableLambdaInstance(-756771144, true, MarketInsightsItemRenderer(items, onItemClick, onRetry, 1)))
                scope.item(content = `ComposableSingletons$SectorPerformaceComposableKt`.b)
            }
            else -> {
                scope.items(count = items.itemCount, itemContent = composableLambdaInstance(848233853, true, MarketInsightsItemRenderer(items, onItemClick, onRetry, 2)))
                scope.item(content = `ComposableSingletons$StockScoreListComposableKt`.a)
                scope.item(content = `ComposableSingletons$StockScoreListComposableKt`.b)
            }
        }
    }
}
