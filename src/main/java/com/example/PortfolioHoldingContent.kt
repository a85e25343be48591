/*
 * Builds the rows of a lazy list of option holdings. A header comes first, then either the
 * empty-state rows, a single loading row, or one row per holding. A trailing row follows whenever
 * at least one holding exists. Holdings come from holdingState and are ordered by the chosen
 * FilterOption before any row is added. Nine of the constructor values are handed to the header's
 * OptionsSectionItem.
 */
package com.example

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import com.torvirel.stockgro.feature_market.data.remote.FnoPortfolioHolding
import com.torvirel.stockgro.ui.portfolio.holdings.PortfolioFnoHoldingsViewModel
import com.torvirel.stockgro.ui.portfolio.holdings.compose.`ComposableSingletons$FnoHoldingsScreenKt`
import com.torvirel.stockgro.ui.portfolio.holdings.compose.FilterOption
import com.torvirel.stockgro.ui.portfolio.holdings.compose.PortfolioHoldingItemContent
import com.torvirel.stockgro.ui.portfolio.holdings.compose.PortfolioHoldingItemKey
import com.torvirel.stockgro.ui.portfolio.holdings.compose.PortfolioHoldingItemType
import com.torvirel.stockgro.ui.portfolio.holdings.compose.SortOptionValuesSortedBy1
import com.torvirel.stockgro.ui.portfolio.holdings.compose.SortOptionValuesSortedBy2
import com.torvirel.stockgro.ui.portfolio.holdings.compose.SortOptionValuesSortedByDescending1
import com.torvirel.stockgro.ui.portfolio.holdings.compose.SortOptionValuesSortedByDescending2

class PortfolioHoldingContent(
    private val filter: FilterOption,
    private val expandedState: MutableState<Boolean>,
    private val selectedState: MutableState<Boolean>,
    private val holdingState: MutableState<FnoPortfolioHolding?>,
    private val selectionState: MutableState<Boolean>,
    private val menuState: MutableState<Boolean>,
    private val context: Context,
    private val refreshState: MutableState<Boolean>,
    private val onRetry: () -> Unit,
    private val isLoadingState: MutableState<Boolean>,
    private val viewModel: PortfolioFnoHoldingsViewModel,
    private val itemContent: (Any?, Any?) -> Unit,
    private val itemKey: (Any?) -> Unit,
) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyListScope: LazyListScope) {
        // The header is added first, so it stays at the top in every state, including empty and
        // loading.
        val header = OptionsSectionItem(expandedState, selectedState, holdingState, selectionState, menuState, context, refreshState, onRetry, isLoadingState)
        lazyListScope.item(content = ComposableLambdaImpl(-1873601799, header, true))
        // A null holding is treated as having no option values, which leads to the empty branch
        // below.
        val optionValues = holdingState.value?.optionValues ?: emptyList()
        // sortedWith returns a new list, so the order inside holdingState is left unchanged.
        // ALL_HOLDINGS keeps the list's own order.
        val sortedList = when (filter) {
            FilterOption.ALL_HOLDINGS -> optionValues
            FilterOption.AMOUNT_INVESTED_LOW_TO_HIGH -> optionValues.sortedWith(SortOptionValuesSortedBy1())
            FilterOption.AMOUNT_INVESTED_HIGH_TO_LOW -> optionValues.sortedWith(SortOptionValuesSortedByDescending1())
            FilterOption.PERFORMANCE_LOW_TO_HIGH -> optionValues.sortedWith(SortOptionValuesSortedBy2())
            FilterOption.PERFORMANCE_HIGH_TO_LOW -> optionValues.sortedWith(SortOptionValuesSortedByDescending2())
        }
        // The loading flag is checked only when holdings exist, so an empty list shows the empty
        // rows even while loading.
        if (sortedList.isEmpty()) {
            lazyListScope.item(content = `ComposableSingletons$FnoHoldingsScreenKt`.a)
            lazyListScope.item(content = `ComposableSingletons$FnoHoldingsScreenKt`.b)
        } else {
            if (isLoadingState.value) {
                val loadingContent = ApplicableOffersContent(viewModel, 11)
                lazyListScope.item(content = ComposableLambdaImpl(-550945766, loadingContent, true))
            } else {
                val keySelector = StockSemanticsLambda(12)
                val size = sortedList.size
                // Keys, content types and row content all index into the same sortedList, so the
                // size passed to items must match it.
                val itemKeys = PortfolioHoldingItemKey(keySelector, sortedList)
                val itemTypes = PortfolioHoldingItemType(sortedList)
                val itemContents = PortfolioHoldingItemContent(sortedList, itemKey, itemContent)
                lazyListScope.items(size, itemKeys, itemTypes, ComposableLambdaImpl(802480018, itemContents, true))
            }
            // Added after either the loading row or the holding rows, never in the empty case.
            lazyListScope.item(content = `ComposableSingletons$FnoHoldingsScreenKt`.c)
        }
    }
}
