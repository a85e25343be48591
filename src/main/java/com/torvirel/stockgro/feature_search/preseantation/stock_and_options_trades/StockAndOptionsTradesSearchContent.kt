/*
 * Draws the search results screen for stock trades or option trades, picked by isOptionTrades,
 * inside one box. The box holds an optional filter toolbar, then a column with a spacer and the
 * paged list, then on top either a dimmed scrim with the main filters bottom sheet or a
 * single-filter dropdown sheet. All inputs come in through the constructor as shared MutableState
 * and SnapshotStateList objects. The callbacks passed down capture the viewModel and these same
 * states, so a user action changes isMainFiltersVisible, selectedFilter or the view model, and the
 * next invoke draws the matching overlay. isOptionTrades also picks the InAppSearchTabs key
 * (OPTION_TRADES or STOCK_TRADES) used to read mainFiltersData.
 */
package com.torvirel.stockgro.feature_search.preseantation.stock_and_options_trades

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.ZIndexModifierKt
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShapeKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.paging.compose.LazyPagingItems
import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.filters.MarketStockFilters
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_search.domain.Filter
import com.torvirel.stockgro.feature_search.preseantation.InAppSearchViewModel
import com.torvirel.stockgro.feature_search.preseantation.base.InAppSearchTabs
import com.torvirel.stockgro.feature_search.preseantation.base.SearchFiltersBottomSheetKt
import com.torvirel.stockgro.feature_search.preseantation.base.model.SearchUiStates
import com.torvirel.stockgro.feature_search.preseantation.stocks.components.SearchFiltersToolbarKt
import com.torvirel.stockgro.feature_search.preseantation.stocks.components.SocialDropDownFilterBottomSheetKt
import com.example.ComposeDpHelpers
import com.example.FilterListCallback
import com.example.FilterSelectionCallback
import com.example.FilterSheetCallback
import com.example.NoOpCallback
import com.example.ToolbarFilterCallback
import com.example.ViewModelCallback
import com.example.ViewModelStateCallback
import com.example.ViewModelValueCallback
import unnamed.ComposeNodeHelpers
import unnamed.FilterApplyCallback
import kotlin.reflect.KFunction

/**
 * A callable object that takes a Composer and an int flags value, so it can be passed wherever a
 * two-argument Composer lambda is expected. Every field is read during invoke and nothing is
 * stored back into the object itself.
 */
class StockAndOptionsTradesSearchContent(
    @JvmField val selectedFilters: List<*>?,
    @JvmField val selectedFilter: MutableState<Filter?>,
    @JvmField val isMainFiltersVisible: MutableState<Boolean>,
    @JvmField val isOptionTrades: Boolean,
    @JvmField val viewModel: InAppSearchViewModel,
    @JvmField val appliedFilters: SnapshotStateList<*>,
    @JvmField val uiState: MutableState<SearchUiStates>,
    @JvmField val pagingItems: LazyPagingItems<*>,
    @JvmField val listState: LazyListState,
    @JvmField val pageListData: MutableState<*>,
    @JvmField val primaryListFlag: MutableState<Boolean>,
    @JvmField val secondaryListFlag: MutableState<Boolean>
) : Function2<Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, flags: Int) {
        // The whole layout runs only when this check passes; otherwise only the final else branch
        // runs. The second argument is false when the low two bits of flags are exactly 2, for
        // example 6 and 3 gives 2, while flags 1 gives 1 and makes it true.
        if (composer.q(flags and 1, (flags and 3) != 2)) {
            val modifier = Modifier.Companion.a
            val fillMaxSize = SizeKt.c
            val boxModifier = WindowInsetsPadding_androidKt.a(fillMaxSize)
            val boxPolicy = BoxKt.d(Alignment.Companion.a, false)
            val boxKeyHash = composer.l().hashCode()
            val boxLocalMap = composer.o()
            val materializedBoxModifier = ComposedModifierKt.c(composer, boxModifier)
            val nodeFactory = ComposeUiNode.Companion.b
            if (composer.j() == null) {
                ComposablesKt.b()
            }
            // The node setup below is done twice, once for the box and once for the column, with
            // the same nodeFactory and setter values, so a change to one block usually belongs in
            // the other as well.
            composer.D()
            if (composer.f()) {
                composer.E(nodeFactory)
            } else {
                composer.p()
            }
            val setMeasurePolicy = ComposeUiNode.Companion.f
            Updater.b(composer, boxPolicy, setMeasurePolicy)
            val setLocalMap = ComposeUiNode.Companion.e
            Updater.b(composer, boxLocalMap, setLocalMap)
            val setKeyHash = ComposeUiNode.Companion.g
            // The key hash setter runs on the first pass through this branch, or when the value
            // read back differs from boxKeyHash, so an unchanged hash is not written again.
            if (composer.f() || composer.y() != boxKeyHash) {
                ComposeNodeHelpers.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
            }
            val setModifier = ComposeUiNode.Companion.d
            Updater.b(composer, materializedBoxModifier, setModifier)
            val boxScope = BoxScopeInstance.a
            val empty = Composer.Companion.a
            val rectangleShape = RectangleShapeKt.a
            // The toolbar is drawn for any non-null selectedFilters, even an empty list, but the
            // spacer below reserves height only for a non-empty list.
            val toolbarFilters = selectedFilters
            if (toolbarFilters == null) {
                composer.N(-77430142)
                composer.H()
            } else {
                composer.N(-77430141)
                val toolbarModifier = ZIndexModifierKt.a(BackgroundKt.b(modifier, Color.e, rectangleShape), 100.0f)
                // Only the banner is taken from the current uiState, so the toolbar can show or
                // lay out around it.
                val banner: MarketInsightsHome.Banner? = uiState.value.banner
                val selectChanged = composer.A(viewModel) or composer.b(isOptionTrades)
                var onFilterSelected = composer.y()
                // The callback is rebuilt only when the viewModel or isOptionTrades check reports
                // true or the stored value is the empty sentinel; otherwise the earlier instance
                // is reused, so the toolbar gets the same lambda between passes.
                if (selectChanged || onFilterSelected === empty) {
                    onFilterSelected = FilterSelectionCallback(2, isMainFiltersVisible, viewModel, selectedFilter, isOptionTrades)
                    composer.r(onFilterSelected)
                }
                // Built from the same inputs as onFilterSelected, so both callbacks are refreshed
                // together whenever viewModel or isOptionTrades changes.
                val toolbarChanged = composer.A(viewModel) or composer.b(isOptionTrades)
                var onToolbarAction = composer.y()
                if (toolbarChanged || onToolbarAction === empty) {
                    onToolbarAction = ToolbarFilterCallback(viewModel, isOptionTrades, 1)
                    composer.r(onToolbarAction)
                }
                SearchFiltersToolbarKt.b(
                    toolbarModifier,
                    toolbarFilters,
                    false,
                    banner,
                    onFilterSelected as (Any?) -> Unit,
                    onToolbarAction as (Any?, Any?, Any?) -> Unit,
                    composer,
                    6,
                    4
                )
                composer.H()
            }
            // The column comes after the toolbar in the same box, so the toolbar sits over the
            // start of the column instead of pushing it down, and that is why the top spacer is
            // needed.
            val columnPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0)
            val columnKeyHash = composer.l().hashCode()
            val columnLocalMap = composer.o()
            val columnModifier = ComposedModifierKt.c(composer, fillMaxSize)
            if (composer.j() == null) {
                ComposablesKt.b()
            }
            composer.D()
            if (composer.f()) {
                composer.E(nodeFactory)
            } else {
                composer.p()
            }
            Updater.b(composer, columnPolicy, setMeasurePolicy)
            Updater.b(composer, columnLocalMap, setLocalMap)
            if (composer.f() || composer.y() != columnKeyHash) {
                ComposeNodeHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            Updater.b(composer, columnModifier, setModifier)
            // Leaves room for the toolbar overlay, taller when a banner is shown
            val topSpacing = if (toolbarFilters != null && !toolbarFilters.isEmpty()) {
                val groupKey: Int
                val height: Int
                // Worked values: a non-empty filter list with no banner gives 50, the same list
                // with a banner gives 90, and a null or empty list gives 0. Each case passes its
                // own group key.
                if (uiState.value.banner == null) {
                    groupKey = -213322037
                    height = 50
                } else {
                    groupKey = -213320885
                    height = 90
                }
                ComposeDpHelpers.groupedDp(composer, groupKey, height, composer, 6)
            } else {
                ComposeDpHelpers.groupedDp(composer, -213323509, 0, composer, 6)
            }
            SpacerKt.a(composer, SizeKt.h(modifier, topSpacing))
            // Read once here for the list, while later checks read uiState.value again, so the
            // list and the overlays each use the state as it is at their own read.
            val currentUiState = uiState.value
            val itemActionChanged = composer.A(viewModel)
            var itemActionReference = composer.y()
            if (itemActionChanged || itemActionReference === empty) {
                // This function reference captures only the viewModel, so it is recreated only
                // when the viewModel check reports a change. It is cast to KFunction and then to a
                // one-argument lambda for the list.
                itemActionReference = `StockTradesSearchScreenKt$StockAndOptionsTradesSearchScreen$6$1$2$1$1`(viewModel)
                composer.r(itemActionReference)
            }
            val itemAction = itemActionReference as KFunction<*>
            // A pageListData value that is not a List throws ClassCastException here, before the
            // list is drawn.
            val listData = pageListData.value as List<*>
            val primaryFlag = primaryListFlag.value
            val secondaryFlag = secondaryListFlag.value
            // True only for the SWIPE_REFERESH progress type; any other showProgressBar value, or
            // none, passes false.
            val isSwipeRefreshing = uiState.value.showProgressBar == SearchUiStates.ProgressBarType.SWIPE_REFERESH
            val onItemAction = itemAction as (Any?) -> Unit
            val refreshChanged = composer.A(viewModel)
            var onRefresh = composer.y()
            if (refreshChanged || onRefresh === empty) {
                // The refresh callback depends on the viewModel alone, so a change in
                // isOptionTrades does not rebuild it.
                onRefresh = ViewModelCallback(viewModel, 2)
                composer.r(onRefresh)
            }
            val items = pagingItems
            StockAndOptionsTradesPageListKt.a(
                2097152,
                listState,
                composer,
                items,
                currentUiState,
                listData,
                onRefresh as () -> Unit,
                onItemAction,
                isOptionTrades,
                primaryFlag,
                secondaryFlag,
                isSwipeRefreshing
            )
            composer.s()
            // The scrim is skipped only when no single filter is selected and the main sheet would
            // not show, because it is hidden or the tab has no mainFiltersData entry. For example,
            // selectedFilter null, isMainFiltersVisible true and an entry present gives a scrim,
            // and any non-null selectedFilter also gives one.
            if (selectedFilter.value == null && (!isMainFiltersVisible.value || uiState.value.mainFiltersData[(if (isOptionTrades) InAppSearchTabs.OPTION_TRADES else InAppSearchTabs.STOCK_TRADES).key] == null)) {
                composer.N(-83939056)
            } else {
                composer.N(-72842482)
                // Dimmed scrim that swallows clicks while a filter sheet is open
                val scrimModifier = BackgroundKt.b(fillMaxSize, Color.c(0.1f, Color.b), rectangleShape)
                var onScrimClick = composer.y()
                // NoOpCallback captures nothing that changes, so it is built only when the stored
                // value is the empty sentinel and then reused.
                if (onScrimClick === empty) {
                    onScrimClick = NoOpCallback(0)
                    composer.r(onScrimClick)
                }
                BoxKt.a(ClickableKt.c(scrimModifier, null, onScrimClick as () -> Unit, false, 14), composer, 0)
            }
            composer.H()
            // The main filters sheet wins over the dropdown. If it is visible and has data,
            // selectedFilter is ignored in this pass even when it is set.
            if (isMainFiltersVisible.value && uiState.value.mainFiltersData[(if (isOptionTrades) InAppSearchTabs.OPTION_TRADES else InAppSearchTabs.STOCK_TRADES).key] != null) {
                composer.N(-72316381)
                // The same tab key is looked up a second time. The check above found a non-null
                // entry, and the cast throws if that entry is not a MarketStockFilters.
                val filters = uiState.value.mainFiltersData[(if (isOptionTrades) InAppSearchTabs.OPTION_TRADES else InAppSearchTabs.STOCK_TRADES).key]!! as MarketStockFilters
                // A filtersLoadingState value that is not a Boolean throws ClassCastException
                // here.
                val isFiltersLoading = viewModel.filtersLoadingState.value as Boolean
                val dismissChanged = composer.A(viewModel)
                var onDismiss = composer.y()
                if (dismissChanged || onDismiss === empty) {
                    onDismiss = ViewModelStateCallback(viewModel, isMainFiltersVisible, 1)
                    composer.r(onDismiss)
                }
                val applyChanged = composer.A(viewModel) or composer.b(isOptionTrades)
                var onApply = composer.y()
                if (applyChanged || onApply === empty) {
                    onApply = FilterApplyCallback(isOptionTrades, viewModel, isMainFiltersVisible, 12)
                    composer.r(onApply)
                }
                val valueChanged = composer.A(viewModel)
                var onFilterValueChanged = composer.y()
                if (valueChanged || onFilterValueChanged === empty) {
                    onFilterValueChanged = ViewModelValueCallback(viewModel, 6)
                    composer.r(onFilterValueChanged)
                }
                // onClearFilters depends only on the appliedFilters list it captures, so it is
                // checked against that list rather than the viewModel.
                val listChanged = composer.M(appliedFilters)
                var onClearFilters = composer.y()
                if (listChanged || onClearFilters === empty) {
                    onClearFilters = FilterListCallback(appliedFilters, isMainFiltersVisible, 1)
                    composer.r(onClearFilters)
                }
                val toggleChanged = composer.A(viewModel)
                var onFilterToggled = composer.y()
                if (toggleChanged || onFilterToggled === empty) {
                    onFilterToggled = ViewModelValueCallback(viewModel, 7)
                    composer.r(onFilterToggled)
                }
                // onReset captures uiState as well as viewModel and isOptionTrades, so a change to
                // any of the three rebuilds it.
                val resetChanged = composer.M(uiState) or composer.b(isOptionTrades) or composer.A(viewModel)
                var onReset = composer.y()
                if (resetChanged || onReset === empty) {
                    onReset = FilterSheetCallback(isOptionTrades, viewModel, uiState, 1)
                    composer.r(onReset)
                }
                SearchFiltersBottomSheetKt.e(
                    null,
                    isFiltersLoading,
                    filters,
                    appliedFilters,
                    onDismiss as () -> Unit,
                    onApply as (Any?, Any?) -> Unit,
                    onFilterValueChanged as (Any?) -> Unit,
                    onClearFilters as () -> Unit,
                    onFilterToggled as (Any?) -> Unit,
                    onReset as () -> Unit,
                    false,
                    composer,
                    0,
                    1025
                )
                composer.H()
            } else {
                // Reached when the main sheet is not shown. The dropdown sheet is drawn only for a
                // selected filter.
                if (selectedFilter.value != null) {
                    composer.N(1660337681)
                    // The MutableState is read again into a local so the null check can smart cast
                    // it, since a property read of selectedFilter.value cannot be smart cast.
                    val filter = selectedFilter.value
                    if (filter == null) {
                        composer.N(-69087019)
                    } else {
                        composer.N(-69087018)
                        val sheetModifier = boxScope.f(modifier, Alignment.Companion.h)
                        val title = filter.title
                        // A filter with a null title gets an empty sheet title rather than null.
                        val sheetTitle = title ?: ""
                        // The selected filter is also an input here, so choosing a different
                        // filter rebuilds onOptionSelected, which captures that filter.
                        val optionChanged = composer.A(viewModel) or composer.M(filter) or composer.b(isOptionTrades)
                        var onOptionSelected = composer.y()
                        if (optionChanged || onOptionSelected === empty) {
                            onOptionSelected = FilterSelectionCallback(selectedFilter, viewModel, filter, isOptionTrades)
                            composer.r(onOptionSelected)
                        }
                        val closeChanged = composer.A(viewModel) or composer.b(isOptionTrades)
                        var onClose = composer.y()
                        if (closeChanged || onClose === empty) {
                            // onClose captures selectedFilter, viewModel and isOptionTrades but
                            // not the filter, so it is rebuilt only on a viewModel or
                            // isOptionTrades change.
                            onClose = FilterSheetCallback(selectedFilter, viewModel, isOptionTrades)
                            composer.r(onClose)
                        }
                        SocialDropDownFilterBottomSheetKt.a(
                            sheetModifier,
                            filter,
                            sheetTitle,
                            onOptionSelected as (Any?) -> Unit,
                            onClose as () -> Unit,
                            composer,
                            0
                        )
                    }
                    composer.H()
                } else {
                    composer.N(-83939056)
                }
                composer.H()
            }
            composer.s()
        } else {
            // Reached when the flags check fails, and none of the box, list or overlays is emitted
            // in this pass.
            composer.F()
        }
    }
}
