/*
 * Captures the arguments of MarketStockScreenContainer and, when Compose invokes it with a
 * Composer and an int, calls that container with them and returns Unit. The changed flags passed
 * on are a constant, so every instance reports the same flags regardless of how it was built. The
 * int argument is only unboxed; its value is unused.
 */
package com.example;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.paging.compose.LazyPagingItems;

import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome;
import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.MarketStockScreenContainerKt;
import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.model.MarketStockUIState;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MarketStocksListContentLambda implements Function2 {

    public final Modifier modifier;
    public final MarketStockUIState state;
    public final Function1 onAction;
    /**
     * The same paging items and list state objects are handed to the container on every invoke, so
     * scroll position and loaded pages carry across re-runs.
     */
    public final LazyPagingItems pagingItems;
    public final LazyListState listState;
    public final boolean isMarketOpen;
    public final MarketInsightsHome.Banner marketTypeBanner;
    /**
     * The same state object is passed to the container, so a visibility change made inside it is
     * seen by whoever built this lambda.
     */
    public final MutableState isLimitReachedBottomSheetVisible;
    public final Function1 switchMarketFilter;
    public final Map marketExtra;

    public MarketStocksListContentLambda(Modifier modifier, MarketStockUIState state, Function1 onAction, LazyPagingItems pagingItems, LazyListState listState, boolean isMarketOpen, MarketInsightsHome.Banner marketTypeBanner, MutableState isLimitReachedBottomSheetVisible, Function1 switchMarketFilter, Map marketExtra, int changed) {
        this.modifier = modifier;
        this.state = state;
        this.onAction = onAction;
        this.pagingItems = pagingItems;
        this.listState = listState;
        this.isMarketOpen = isMarketOpen;
        this.marketTypeBanner = marketTypeBanner;
        this.isLimitReachedBottomSheetVisible = isLimitReachedBottomSheetVisible;
        this.switchMarketFilter = switchMarketFilter;
        this.marketExtra = marketExtra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();

        LazyListState lazyListState = this.listState;
        LazyPagingItems lazyPagingItems = this.pagingItems;
        Function1 onAction = this.onAction;
        boolean isMarketOpen = this.isMarketOpen;
        MarketInsightsHome.Banner banner = this.marketTypeBanner;
        MutableState mutableState = this.isLimitReachedBottomSheetVisible;
        Function1 switchMarketFilter = this.switchMarketFilter;
        Map marketExtra = this.marketExtra;

        Modifier modifier = this.modifier;
        MarketStockUIState marketStockUIState = this.state;

        // fixed changed flags for the recomposition
        MarketStockScreenContainerKt.MarketStockScreenContainer(modifier, marketStockUIState, onAction, lazyPagingItems, lazyListState, isMarketOpen, banner, mutableState, switchMarketFilter, marketExtra, composer, RecomposeScopeImplKt.updateChangedFlags(12587009));
        return Unit.INSTANCE;
    }
}
