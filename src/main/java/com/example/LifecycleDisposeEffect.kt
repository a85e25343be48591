/*
 * Builds the DisposableEffect body for one of seven stock detail blocks, chosen by classId. Each
 * branch follows the same order. It wraps the shared StockDetailComposeViewModel in a
 * LifecycleEventObserver2 tagged with the branch's index. It hands that observer to the owner's
 * lifecycle through `a`. Then it returns the block's onDispose result, built from the same owner
 * and the same observer. The observer is created once per effect run and passed to both places, so
 * the dispose result refers to the very instance attached in that run.
 */
package com.example

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.LifecycleOwner
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.StockDetailComposeViewModel
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.charts.`StockChartsScreenKt$StockChartsScreen$lambda$6$lambda$5$$inlined$onDispose$1`
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.corporate_actions.`StockCorporateActionsDetailsKt$StockCorporateActionsContainerScreen$lambda$5$lambda$4$$inlined$onDispose$1`
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.fundamentals.`StockFundamentalDetailsKt$StockFundamentalDetailsContainerScreen$lambda$7$lambda$6$$inlined$onDispose$1`
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.news.`StockNewsListKt$StockNewsListContainer$lambda$7$lambda$6$$inlined$onDispose$1`
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.overview.`StockOverviewContainerScreenKt$StockOverviewContainerScreen$lambda$6$lambda$5$$inlined$onDispose$1`
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.stock_360.`Stock360DetailsKt$Stock360DetailsContainerScreen$lambda$5$lambda$4$$inlined$onDispose$1`
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.technical.`StockTechnicalDetailsKt$StockTechnicalDetailsScreen$lambda$7$lambda$6$$inlined$onDispose$1`

// DisposableEffect bodies of the stock detail blocks: each registers an observer on the
// owner's lifecycle and returns that block's dispose result.
class LifecycleDisposeEffect(
    val `$lifecycleOwner`: LifecycleOwner,
    val `$viewModel`: StockDetailComposeViewModel,
    val classId: Int,
) : (DisposableEffectScope) -> DisposableEffectResult {
    /**
     * Compose runs this when the effect enters composition and again whenever its keys change,
     * disposing the previous result first. Each run therefore creates a fresh observer rather than
     * reusing one.
     */
    override fun invoke(p1: DisposableEffectScope): DisposableEffectResult {
        when (classId) {
            0 -> {
                val stockComposeViewModel = `$viewModel`
                // Index 0 pairs with the Stock360 block. Indices 1 to 5 below pair with the
                // charts, corporate actions, fundamentals, news and overview blocks, and the else
                // branch uses index 6 with the technical block.
                val lifecycleObserver =
                    LifecycleEventObserver2(stockComposeViewModel, 0)
                `$lifecycleOwner`.lifecycle.a(lifecycleObserver)
                return `Stock360DetailsKt$Stock360DetailsContainerScreen$lambda$5$lambda$4$$inlined$onDispose$1`(`$lifecycleOwner`, lifecycleObserver)
            }

            1 -> {
                val stockComposeViewModel2 = `$viewModel`
                val lifecycleObserver2 =
                    LifecycleEventObserver2(stockComposeViewModel2, 1)
                `$lifecycleOwner`.lifecycle.a(lifecycleObserver2)
                return `StockChartsScreenKt$StockChartsScreen$lambda$6$lambda$5$$inlined$onDispose$1`(`$lifecycleOwner`, lifecycleObserver2)
            }

            2 -> {
                val stockComposeViewModel3 = `$viewModel`
                val lifecycleObserver3 =
                    LifecycleEventObserver2(stockComposeViewModel3, 2)
                `$lifecycleOwner`.lifecycle.a(lifecycleObserver3)
                return `StockCorporateActionsDetailsKt$StockCorporateActionsContainerScreen$lambda$5$lambda$4$$inlined$onDispose$1`(`$lifecycleOwner`, lifecycleObserver3)
            }

            3 -> {
                val stockComposeViewModel4 = `$viewModel`
                val lifecycleObserver4 =
                    LifecycleEventObserver2(stockComposeViewModel4, 3)
                `$lifecycleOwner`.lifecycle.a(lifecycleObserver4)
                return `StockFundamentalDetailsKt$StockFundamentalDetailsContainerScreen$lambda$7$lambda$6$$inlined$onDispose$1`(`$lifecycleOwner`, lifecycleObserver4)
            }

            4 -> {
                val stockComposeViewModel5 = `$viewModel`
                val lifecycleObserver5 =
                    LifecycleEventObserver2(stockComposeViewModel5, 4)
                `$lifecycleOwner`.lifecycle.a(lifecycleObserver5)
                return `StockNewsListKt$StockNewsListContainer$lambda$7$lambda$6$$inlined$onDispose$1`(`$lifecycleOwner`, lifecycleObserver5)
            }

            5 -> {
                val stockComposeViewModel6 = `$viewModel`
                val lifecycleObserver6 =
                    LifecycleEventObserver2(stockComposeViewModel6, 5)
                `$lifecycleOwner`.lifecycle.a(lifecycleObserver6)
                return `StockOverviewContainerScreenKt$StockOverviewContainerScreen$lambda$6$lambda$5$$inlined$onDispose$1`(`$lifecycleOwner`, lifecycleObserver6)
            }

            else -> {
                // Any classId outside 0 to 5, including negative values, lands here and gets
                // observer index 6, so an unexpected id produces the technical block's effect.
                val stockComposeViewModel7 = `$viewModel`
                val lifecycleObserver7 =
                    LifecycleEventObserver2(stockComposeViewModel7, 6)
                `$lifecycleOwner`.lifecycle.a(lifecycleObserver7)
                return `StockTechnicalDetailsKt$StockTechnicalDetailsScreen$lambda$7$lambda$6$$inlined$onDispose$1`(`$lifecycleOwner`, lifecycleObserver7)
            }
        }

    }
}
