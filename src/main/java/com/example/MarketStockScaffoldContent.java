/*
 * Fills a Material Scaffold from twelve captured values. After the skip check it reads window
 * insets through WindowInsets_androidKt.b and wraps three composable lambdas: topBar from
 * KycBottomSheetContent, floatingActionButton from ComposableRenderer and the body from
 * MarketStockContentLambda2. These are passed by position to ScaffoldKt.b. Several captured values
 * go to more than one lambda, so a change made through one of those shared states is seen by the
 * others.
 */
package com.example;

import androidx.compose.foundation.layout.AndroidWindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.paging.compose.LazyPagingItems;

import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.MarketStockScreenContainerKt;
import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.model.MarketStockUIState;
import com.torvirel.stockgro.ui.watchlist.bottomsheet.WatchlistBottomSheetState;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MarketStockScaffoldContent implements Function2 {
    /**
     * contentSlot and uiState feed the topBar lambda; uiState also reaches the floating button and
     * body lambdas.
     */
    public final Function3 contentSlot;
    public final MarketStockUIState uiState;
    public final LazyListState listState;
    public final MutableState dialogState;
    public final Function1 onSelect;
    /**
     * pendingState and stateFlag reach only the floating button lambda, while pagingItems,
     * showBanner, onAction, watchlistSheet and itemMap reach only the body lambda. listState,
     * dialogState and onSelect are shared by those two.
     */
    public final MutableState pendingState;
    public final State stateFlag;
    public final LazyPagingItems pagingItems;
    public final boolean showBanner;
    public final Function1 onAction;
    public final WatchlistBottomSheetState watchlistSheet;
    public final Map itemMap;

    public MarketStockScaffoldContent(Function3 contentSlot, MarketStockUIState uiState, LazyListState listState, MutableState dialogState, Function1 onSelect, MutableState pendingState, State stateFlag, LazyPagingItems pagingItems, boolean showBanner, Function1 onAction, WatchlistBottomSheetState watchlistSheet, Map itemMap) {
        this.contentSlot = contentSlot;
        this.uiState = uiState;
        this.listState = listState;
        this.dialogState = dialogState;
        this.onSelect = onSelect;
        this.pendingState = pendingState;
        this.stateFlag = stateFlag;
        this.pagingItems = pagingItems;
        this.showBanner = showBanner;
        this.onAction = onAction;
        this.watchlistSheet = watchlistSheet;
        this.itemMap = itemMap;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        int n = (Integer)changedArg;
        StaticProvidableCompositionLocal localState = MarketStockScreenContainerKt.LocalMarketStockListItemState;
        // The low bit of changed and whether its two low bits differ from 2 go to q. When q
        // returns false, F is called and the scaffold is not built on this pass.
        if (!composer.q(n & 1, (n & 3) != 2)) {
            composer.F();
            return Unit.INSTANCE;
        }
        // The insets are taken from the composer on each run rather than stored in a field.
        AndroidWindowInsets androidWindowInsets = WindowInsets_androidKt.b(composer);
        // The number 26 is passed as the first argument to KycBottomSheetContent, ahead of
        // contentSlot and uiState, under the fixed key -1812982746.
        ComposableLambdaImpl topBar = ComposableLambdaKt.b(-1812982746, new KycBottomSheetContent(26, this.contentSlot, this.uiState), composer);
        ComposableLambdaImpl floatingActionButton = ComposableLambdaKt.b(1570411945, new ComposableRenderer(this.uiState, this.listState, this.dialogState, this.onSelect, this.pendingState, this.stateFlag), composer);
        // Apart from the insets, topBar, floatingActionButton and the body lambda, every argument
        // is null, 0, false, 0.0f or 0L. The trailing 1575936, 100663296 and 262070 are fixed
        // constants passed as they are.
        ScaffoldKt.b(androidWindowInsets, null, null, topBar, null, null, floatingActionButton, 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, ComposableLambdaKt.b(-888953697, new MarketStockContentLambda2(this.uiState, this.onSelect, this.pagingItems, this.listState, this.showBanner, this.dialogState, this.onAction, this.watchlistSheet, this.itemMap), composer), composer, 1575936, 100663296, 262070);
        return Unit.INSTANCE;
    }
}
