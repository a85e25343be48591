/*
 * Holds every argument of the search-stocks page list composable and, when invoked with a
 * Composer, calls SearchStocksPageList with them unchanged, returning Unit. UI states, event
 * handler, stock map, modifier, list state, items, visibility flags, paging items, query, banner
 * and callbacks are passed in the order the constructor takes them, so that order must stay in
 * step with the target's signature.
 */
package com.example;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.paging.compose.LazyPagingItems;

import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome;
import com.torvirel.stockgro.feature_search.preseantation.base.model.SearchUiStates;
import com.torvirel.stockgro.feature_search.preseantation.stocks.components.SearchStocksPageListKt;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchStocksContent implements Function2 {
    public final SearchUiStates uiStates;
    public final Function1 onEvent;
    public final Map stockMap;
    public final Modifier.Companion modifier;
    public final LazyListState listState;
    public final List items;
    /**
     * showItems and showPaging are forwarded as given; this class does not check them against
     * items or pagingItems.
     */
    public final boolean showItems;
    public final boolean showPaging;
    public final LazyPagingItems pagingItems;
    public final Function1 onPagingItemClick;
    public final boolean showRecent;
    public final boolean showEmptyState;
    public final String query;
    public final MarketInsightsHome.Banner banner;
    public final Function0 onBannerClick;
    public final Function1 onItemSelected;

    /**
     * Each argument is stored as given with no null checks, so a null callback or state is handed
     * to SearchStocksPageList unchanged.
     */
    public SearchStocksContent(SearchUiStates uiStates, Function1 onEvent, Map stockMap, Modifier.Companion modifier, LazyListState listState, List items, boolean showItems, boolean showPaging, LazyPagingItems pagingItems, Function1 onPagingItemClick, boolean showRecent, boolean showEmptyState, String query, MarketInsightsHome.Banner banner, Function0 onBannerClick, Function1 onItemSelected, int changed) {
        this.uiStates = uiStates;
        this.onEvent = onEvent;
        this.stockMap = stockMap;
        this.modifier = modifier;
        this.listState = listState;
        this.items = items;
        this.showItems = showItems;
        this.showPaging = showPaging;
        this.pagingItems = pagingItems;
        this.onPagingItemClick = onPagingItemClick;
        this.showRecent = showRecent;
        this.showEmptyState = showEmptyState;
        this.query = query;
        this.banner = banner;
        this.onBannerClick = onBannerClick;
        this.onItemSelected = onItemSelected;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // composerArg must be a Composer; changedArg is only checked for null by getClass().
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags come from the fixed value 134217729 passed through updateChangedFlags, not
        // from changedArg or any stored field.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(134217729);
        LazyListState lazyListState = this.listState;
        LazyPagingItems lazyPagingItems = this.pagingItems;
        String query = this.query;
        Function0 function0 = this.onBannerClick;
        Function1 function1 = this.onItemSelected;
        // Argument order follows the target: states and handlers first, then list state, items,
        // visibility flags, paging data, query and banner, then the composer and the flags last.
        SearchStocksPageListKt.SearchStocksPageList(this.uiStates, this.onEvent, this.stockMap, this.modifier, lazyListState, this.items, this.showItems, this.showPaging, lazyPagingItems, this.onPagingItemClick, this.showRecent, this.showEmptyState, query, this.banner, function0, function1, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
