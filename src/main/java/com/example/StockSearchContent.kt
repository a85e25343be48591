/*
 * Builds the stock search screen as a Box. Inside it come, in order: a filter toolbar; a Column
 * holding a spacer and either a shimmer loader or the paged result list; a dimming layer that
 * takes clicks; at most one of two filter bottom sheets; and the watchlist sheet. Every input is
 * captured at construction, and the MutableState values are read during invoke, so changes to
 * selectedFilter, showFilterSheet, uiState and the paging flags decide which parts appear.
 * Callbacks for child composables are small lambda objects that capture viewModel or a state plus
 * a case number. Each is stored through the composer and rebuilt only when a captured input is
 * reported changed or nothing was stored yet. Every conditional branch, even an empty one, opens
 * with p1.N and a distinct constant and is matched by a p1.H.
 */
package com.example

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnMeasurePolicy
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.PersistentCompositionLocalMap
import androidx.compose.runtime.Updater
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.ZIndexModifierKt
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShapeKt
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.paging.compose.LazyPagingItems
import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.filters.MarketStockFilters
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_market_insights.presentation.home.MarketHostFragmentKt
import com.torvirel.stockgro.feature_search.domain.Filter
import com.torvirel.stockgro.feature_search.preseantation.InAppSearchViewModel
import com.torvirel.stockgro.feature_search.preseantation.base.InAppSearchTabs
import com.torvirel.stockgro.feature_search.preseantation.base.SearchFiltersBottomSheetKt
import com.torvirel.stockgro.feature_search.preseantation.base.model.SearchUiStates
import com.torvirel.stockgro.feature_search.preseantation.stocks.components.SearchFiltersToolbarKt
import com.torvirel.stockgro.feature_search.preseantation.stocks.components.SearchStocksPageListKt
import com.torvirel.stockgro.feature_search.preseantation.stocks.components.SocialDropDownFilterBottomSheetKt
import com.torvirel.stockgro.ui.watchlist.bottomsheet.WatchlistBottomSheetContainerKt
import com.torvirel.stockgro.ui.watchlist.bottomsheet.WatchlistBottomSheetState
import com.torvirel.stockgro.ui.watchlist.bottomsheet.WatchlistBottomSheetViewModel
import com.torvirel.stockgro.widget.shimmer.MarketStockShimmerItemKt
import kotlin.jvm.functions.Function2

/**
 * A null stocks suppresses the toolbar entirely. An empty stocks list still draws the toolbar but
 * gives the spacer zero height.
 */
class StockSearchContent(
    val stocks: List<*>?,
    val selectedFilter: MutableState<Filter?>,
    val showFilterSheet: MutableState<Boolean>,
    val viewModel: InAppSearchViewModel,
    val selectedFilters: SnapshotStateList<Filter>,
    val uiState: MutableState<SearchUiStates>,
    val watchlistState: WatchlistBottomSheetState,
    val listState: LazyListState,
    val pagingItems: LazyPagingItems<Any>,
    val resultMap: MutableState<Map<String, Any?>>,
    val itemList: MutableState<List<Any?>>,
    val isLoadingMore: MutableState<Boolean>,
    val hasMore: MutableState<Boolean>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        p1: Composer,
        p2: Int
    ) {
        // The whole body runs only when p1.q accepts the low bits of p2. Otherwise only p1.F() is
        // called.
        if (p1.q(p2 and 1, (p2 and 3) != 2)) {
            val modifierCompanion = Modifier.Companion.a
            val fillMaxSize: FillElement = SizeKt.c
            val boxModifier = WindowInsetsPadding_androidKt.a(fillMaxSize)
            val boxPolicy: MeasurePolicy = BoxKt.d(Alignment.Companion.a, false)
            val boxKeyHash = p1.l().hashCode()
            val boxLocalMap: PersistentCompositionLocalMap = p1.o()
            val boxMaterialized = ComposedModifierKt.c(p1, boxModifier)
            val constructor = ComposeUiNode.Companion.b
            // Before the Box node is set up, the key hash, local map and materialized modifier
            // have already been read. When p1.j() is null, ComposablesKt.b() runs and a
            // NullPointerException is thrown.
            if (p1.j() == null) {
                ComposablesKt.b()
                throw NullPointerException()
            }
            p1.D()
            // p1.f() decides between passing constructor to p1.E and calling p1.p(). The Column
            // below repeats this sequence with the same constructor and setters.
            if (p1.f()) {
                p1.E(constructor)
            } else {
                p1.p()
            }
            val setMeasurePolicy = ComposeUiNode.Companion.f
            Updater.b(p1, boxPolicy, setMeasurePolicy)
            val setCompositionLocalMap = ComposeUiNode.Companion.e
            Updater.b(p1, boxLocalMap, setCompositionLocalMap)
            val setCompositeKeyHash = ComposeUiNode.Companion.g
            // The key hash is applied on the p1.f() path, or when the value from p1.y() differs
            // from boxKeyHash.
            if (p1.f() || p1.y() != boxKeyHash) {
                unnamed.CompositeKeyHashes.applyCompositeKeyHash(boxKeyHash, p1, boxKeyHash, setCompositeKeyHash)
            }
            val setModifier = ComposeUiNode.Companion.d
            Updater.b(p1, boxMaterialized, setModifier)
            // boxScope is used later to align the dropdown filter sheet inside this Box.
            val boxScope = BoxScopeInstance.a
            // Values returned by p1.y() are compared with empty to tell whether a callback was
            // stored on an earlier pass.
            val empty = Composer.Companion.a
            val rectangleShape: Shape = RectangleShapeKt.a

            // Filter toolbar drawn above the list
            if (stocks == null) {
                // With no stocks, the branch still gets its own constant and closing p1.H, so both
                // paths leave matched pairs.
                p1.N(-14254563)
                p1.H()
            } else {
                p1.N(-14254562)
                // The toolbar comes before the Column in the same Box, and its modifier adds a
                // Color.e background plus the value 100.0f through ZIndexModifierKt.a.
                val toolbarModifier = ZIndexModifierKt.a(BackgroundKt.b(modifierCompanion, Color.e, rectangleShape), 100.0f)
                val filterClickChanged = p1.A(viewModel)
                var onFilterClick = p1.y()
                // The lambda is rebuilt only when p1.A(viewModel) is true or nothing was stored.
                // Case 5 captures showFilterSheet, viewModel and selectedFilter.
                if (filterClickChanged || onFilterClick == empty) {
                    onFilterClick = FilterStateLambda(showFilterSheet, 5, viewModel, selectedFilter)
                    p1.r(onFilterClick)
                }
                val resetChanged = p1.A(viewModel)
                var onResetFilterClick = p1.y()
                if (resetChanged || onResetFilterClick == empty) {
                    onResetFilterClick = ToolbarActionLambda(viewModel, 13)
                    p1.r(onResetFilterClick)
                }
                SearchFiltersToolbarKt.SearchFiltersToolbar(
                    toolbarModifier,
                    stocks,
                    false,
                    null,
                    onFilterClick as Function1<*, *>,
                    onResetFilterClick as Function3<*, *, *>,
                    p1,
                    6,
                    12,
                )
                p1.H()
            }

            // The Column fills the Box through fillMaxSize, so its spacer is what keeps the
            // results from starting under the toolbar.
            val columnPolicy: ColumnMeasurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, p1, 0)
            val columnKeyHash = p1.l().hashCode()
            val columnLocalMap: PersistentCompositionLocalMap = p1.o()
            val columnMaterialized = ComposedModifierKt.c(p1, fillMaxSize)
            if (p1.j() == null) {
                ComposablesKt.b()
                throw NullPointerException()
            }
            p1.D()
            if (p1.f()) {
                p1.E(constructor)
            } else {
                p1.p()
            }
            Updater.b(p1, columnPolicy, setMeasurePolicy)
            Updater.b(p1, columnLocalMap, setCompositionLocalMap)
            if (p1.f() || p1.y() != columnKeyHash) {
                unnamed.CompositeKeyHashes.applyCompositeKeyHash(columnKeyHash, p1, columnKeyHash, setCompositeKeyHash)
            }
            Updater.b(p1, columnMaterialized, setModifier)
            // Leaves room for the toolbar when it has entries
            SpacerKt.a(
                p1,
                SizeKt.h(
                    modifierCompanion,
                    if (stocks != null && !stocks.isEmpty()) GroupedValues.groupedDp(p1, -1998687350, 50, p1, 6)
                    else GroupedValues.groupedDp(p1, -1998687734, 0, p1, 6),
                ),
            )

            // SHIMMER_LOADER shows only the placeholder, so the list and its callbacks are not
            // built on that pass.
            if (uiState.value.showProgressBar == SearchUiStates.ProgressBarType.SHIMMER_LOADER) {
                p1.N(-1829593065)
                MarketStockShimmerItemKt.MarketStockShimmerItem(p1, 0)
                p1.H()
            } else {
                p1.N(-1829461222)
                // These MutableState values are read during invoke, so changing any of them feeds
                // a new set into SearchStocksPageList.
                val searchStocksUiState = uiState.value
                val results = resultMap.value
                val items = itemList.value
                val loadingMore = isLoadingMore.value
                val more = hasMore.value
                // isSwipeRefresh is true only for SWIPE_REFERESH, and noProgressBar only when
                // showProgressBar is null. Any other progress type leaves both false.
                val isSwipeRefresh = uiState.value.showProgressBar == SearchUiStates.ProgressBarType.SWIPE_REFERESH
                val noProgressBar = uiState.value.showProgressBar == null
                // A null tenantId is passed as an empty tabKey.
                val tabKey = uiState.value.tenantId ?: ""
                val banner: MarketInsightsHome.Banner? = uiState.value.banner
                val itemActionChanged = p1.A(viewModel)
                var onMarketStockAdapterCallBack = p1.y()
                if (itemActionChanged || onMarketStockAdapterCallBack == empty) {
                    onMarketStockAdapterCallBack = SearchViewModelLambda(viewModel, 8)
                    p1.r(onMarketStockAdapterCallBack)
                }
                val watchlistClickChanged = p1.A(viewModel)
                var onWatchlistClicked = p1.y()
                if (watchlistClickChanged || onWatchlistClicked == empty) {
                    onWatchlistClicked = SearchViewModelLambda(viewModel, 9)
                    p1.r(onWatchlistClicked)
                }
                val refreshChanged = p1.A(viewModel)
                var onRefresh = p1.y()
                if (refreshChanged || onRefresh == empty) {
                    onRefresh = SearchViewModelAction(viewModel, 3)
                    p1.r(onRefresh)
                }
                // This callback is keyed on watchlistState rather than viewModel, because it
                // captures only the watchlist state.
                val watchlistStateChanged = p1.A(watchlistState)
                var onFollowClicked = p1.y()
                if (watchlistStateChanged || onFollowClicked == empty) {
                    onFollowClicked = WatchlistStateLambda(watchlistState, 5)
                    p1.r(onFollowClicked)
                }
                SearchStocksPageListKt.SearchStocksPageList(
                    searchStocksUiState,
                    onMarketStockAdapterCallBack as Function1<*, *>,
                    results,
                    null,
                    listState,
                    items,
                    loadingMore,
                    more,
                    pagingItems,
                    onWatchlistClicked as Function1<*, *>,
                    isSwipeRefresh,
                    noProgressBar,
                    tabKey,
                    banner,
                    onRefresh as Function0<*>,
                    onFollowClicked as Function1<*, *>,
                    p1,
                    134217728,
                )
                p1.H()
            }
            // This p1.s() matches the Column's node setup; the final p1.s() matches the Box.
            p1.s()

            // Dimmed layer that swallows clicks while a sheet is open
            if (selectedFilter.value == null && (!showFilterSheet.value ||
                        uiState.value.mainFiltersData[InAppSearchTabs.STOCKS.key] == null)
            ) {
                // The layer is skipped only when no dropdown filter is selected and the filter
                // sheet is either hidden or has no STOCKS data. For example, showFilterSheet true
                // with null STOCKS data draws no layer, matching the absence of a filter sheet
                // below.
                p1.N(-21469967)
            } else {
                p1.N(-7682097)
                // 0.1f is passed with Color.b to Color.c and used as a full-size rectangular
                // background.
                val scrimModifier = BackgroundKt.b(fillMaxSize, Color.c(0.1f, Color.b), rectangleShape)
                var onScrimClick = p1.y()
                // Stored once with no key, since ClickLambda(1) captures no changing input.
                if (onScrimClick == empty) {
                    onScrimClick = ClickLambda(1)
                    p1.r(onScrimClick)
                }
                BoxKt.a(ClickableKt.c(scrimModifier, null, onScrimClick as Function0<*>, false, 14), p1, 0)
            }
            p1.H()

            // The run block is labelled so the full filter sheet branch can leave before the
            // dropdown branch is considered.
            filterSheets@ run {
                if (showFilterSheet.value) {
                    val mainFiltersData = uiState.value.mainFiltersData
                    val stocksTab = InAppSearchTabs.STOCKS
                    if (mainFiltersData[stocksTab.key] != null) {
                        p1.N(-7227606)
                        // The !! follows the non-null check just above, read again from
                        // uiState.value.
                        val filters: MarketStockFilters = uiState.value.mainFiltersData[stocksTab.key]!!
                        val isFilterDataLoading = viewModel.mainFiltersLoading.value
                        val dismissChanged = p1.A(viewModel)
                        var onFilterDismiss = p1.y()
                        if (dismissChanged || onFilterDismiss == empty) {
                            onFilterDismiss = SearchFilterStateLambda(viewModel, showFilterSheet, 2)
                            p1.r(onFilterDismiss)
                        }
                        val appliedChanged = p1.A(viewModel)
                        var onFilterApplied = p1.y()
                        if (appliedChanged || onFilterApplied == empty) {
                            onFilterApplied = SearchFilterSheetLambda(viewModel, showFilterSheet, 1)
                            p1.r(onFilterApplied)
                        }
                        val itemClickChanged = p1.A(viewModel)
                        var onItemClick = p1.y()
                        if (itemClickChanged || onItemClick == empty) {
                            onItemClick = SearchViewModelLambda(viewModel, 10)
                            p1.r(onItemClick)
                        }
                        // Stored once with no key; it captures only showFilterSheet, which is the
                        // same object on every pass.
                        var onFilterReset = p1.y()
                        if (onFilterReset == empty) {
                            onFilterReset = MutableStateLambda(showFilterSheet, 24)
                            p1.r(onFilterReset)
                        }
                        // The non-short-circuit `or` makes both p1.M(uiState) and p1.A(viewModel)
                        // run on every pass; with `||`, a true first result would skip the second
                        // call.
                        val clearChanged = p1.M(uiState) or p1.A(viewModel)
                        var onClearFilter = p1.y()
                        if (clearChanged || onClearFilter == empty) {
                            onClearFilter = SearchFilterStateLambda(viewModel, uiState, 3)
                            p1.r(onClearFilter)
                        }
                        SearchFiltersBottomSheetKt.SearchFilterBottomSheet(
                            null,
                            isFilterDataLoading,
                            filters,
                            selectedFilters,
                            onFilterDismiss as Function0<*>,
                            onFilterApplied as Function2<*, *, *>,
                            onItemClick as Function1<*, *>,
                            onFilterReset as Function0<*>,
                            null,
                            onClearFilter as Function0<*>,
                            false,
                            p1,
                            12582912,
                            1281,
                        )
                        p1.H()
                        // This branch already closed its p1.N with p1.H, so the return skips the
                        // shared closing p1.H at the end of the block.
                        return@filterSheets
                    }
                }
                // Reached when the filter sheet is hidden or has no STOCKS data. In that case a
                // selected dropdown filter gets its own sheet.
                if (selectedFilter.value != null) {
                    p1.N(692593819)
                    val filter = selectedFilter.value
                    // The value is read into a local before the null check, so filter can be used
                    // as non-null below.
                    if (filter == null) {
                        p1.N(-4375669)
                    } else {
                        p1.N(-4375668)
                        // The sheet is placed inside the Box through boxScope.f with
                        // Alignment.Companion.h.
                        val sheetModifier = boxScope.f(modifierCompanion, Alignment.Companion.h)
                        // A null activeFilters is shown as "".
                        val enableSearchFiltersText = filter.activeFilters ?: ""
                        // Keying on filter as well as viewModel rebuilds the lambda whenever a
                        // different filter is selected, because case 6 captures that filter.
                        val itemClickChanged = p1.A(viewModel) or p1.M(filter)
                        var onItemClick = p1.y()
                        if (itemClickChanged || onItemClick == empty) {
                            onItemClick = FilterStateLambda(selectedFilter, 6, viewModel, filter)
                            p1.r(onItemClick)
                        }
                        val clearChanged = p1.A(viewModel)
                        var onClearFilter = p1.y()
                        if (clearChanged || onClearFilter == empty) {
                            // This two-argument form of SearchFilterStateLambda captures
                            // selectedFilter and viewModel, with no case number.
                            onClearFilter = SearchFilterStateLambda(selectedFilter, viewModel)
                            p1.r(onClearFilter)
                        }
                        SocialDropDownFilterBottomSheetKt.SocialDropDownFilterBottomSheet(
                            sheetModifier,
                            filter,
                            enableSearchFiltersText,
                            onItemClick as Function1<*, *>,
                            onClearFilter as Function0<*>,
                            p1,
                            0,
                        )
                    }
                    // Closes the inner null-check branch. The p1.H after this if/else closes the
                    // p1.N opened for selectedFilter, or the empty branch's p1.N.
                    p1.H()
                } else {
                    p1.N(-21469967)
                }
                p1.H()
            }

            if (watchlistState.isVisible()) {
                p1.N(692658833)
                // The value read for LocalMarketHostState is cast to a nullable
                // WatchlistBottomSheetViewModel. Null draws no container, and a non-null value of
                // another type throws ClassCastException.
                val watchlistViewModel = p1.k(MarketHostFragmentKt.LocalMarketHostState) as WatchlistBottomSheetViewModel?
                if (watchlistViewModel == null) {
                    p1.N(-2353508)
                } else {
                    p1.N(-2353507)
                    val actionChanged = p1.A(viewModel)
                    var onActionDone = p1.y()
                    if (actionChanged || onActionDone == empty) {
                        // Case 11 captures viewModel and is passed to the container as its action
                        // callback.
                        onActionDone = SearchViewModelLambda(viewModel, 11)
                        p1.r(onActionDone)
                    }
                    WatchlistBottomSheetContainerKt.WatchlistBottomSheetContainer(
                        null,
                        watchlistState,
                        onActionDone as Function1<*, *>,
                        watchlistViewModel,
                        p1,
                        0,
                        1,
                    )
                }
                p1.H()
            } else {
                p1.N(-21469967)
            }
            p1.H()
            // Matches the Box's node setup, after the closing p1.H for the watchlist branch.
            p1.s()
        } else {
            // Runs when p1.q rejected the p2 bits; nothing else in the body executes.
            p1.F()
        }
    }
}
