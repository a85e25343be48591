/*
 * Replays one of two stock-item composables with a fixed set of captured arguments: type 0 calls
 * SearchStockItemRow and every other value calls SearchStockItemCard. Both receive the same eight
 * stored values in the same order, followed by the Composer passed to invoke and the rebuilt
 * changed-flag word. invoke returns Unit in both cases.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.MarketStockItemDto;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.LiveStockPoints;
import com.torvirel.stockgro.feature_search.preseantation.base.model.SearchUiStates;
import com.torvirel.stockgro.feature_search.preseantation.stocks.components.MarketStockListItemState;
import com.torvirel.stockgro.feature_search.preseantation.stocks.components.SearchStockItemKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchStockItemComposable implements Function2 {
    public final boolean enabled;
    public final MarketStockItemDto stockItem;
    public final MarketStockListItemState itemState;
    /**
     * The constructor takes the three click callbacks in the order stock, watchlist, details, and
     * passes them to the composables in that same order, whatever order the fields are declared
     * in.
     */
    public final Function1 onDetailsClick;
    public final Function1 onStockClick;
    public final Function1 onWatchlistClick;
    public final SearchUiStates uiState;
    public final LiveStockPoints livePoints;
    public final int changedFlags;
    public final int type;

    public SearchStockItemComposable(boolean enabled, MarketStockItemDto stockItem, MarketStockListItemState itemState, Function1 onStockClick, Function1 onWatchlistClick, Function1 onDetailsClick, SearchUiStates uiState, LiveStockPoints livePoints, int changedFlags, int type) {
        this.type = type;
        this.enabled = enabled;
        this.stockItem = stockItem;
        this.itemState = itemState;
        this.onStockClick = onStockClick;
        this.onWatchlistClick = onWatchlistClick;
        this.onDetailsClick = onDetailsClick;
        this.uiState = uiState;
        this.livePoints = livePoints;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // These locals are declared outside the switch so both branches can share them, and each
        // branch assigns all three before use.
        MarketStockItemDto marketStockItemDto;
        SearchUiStates searchUiStates;
        LiveStockPoints liveStockPoints;
        switch (this.type) {
            case 0:
                // Each branch casts the two invoke arguments itself. A non-Composer first argument
                // or a non-Integer second argument throws ClassCastException, and a null second
                // argument throws NullPointerException at getClass.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is set on the stored flags before updateChangedFlags, so with changedFlags
                // 4 the composable receives updateChangedFlags(5).
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                marketStockItemDto = this.stockItem;
                searchUiStates = this.uiState;
                liveStockPoints = this.livePoints;
                SearchStockItemKt.SearchStockItemRow(this.enabled, marketStockItemDto, this.itemState, this.onStockClick, this.onWatchlistClick, this.onDetailsClick, searchUiStates, liveStockPoints, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                marketStockItemDto = this.stockItem;
                searchUiStates = this.uiState;
                liveStockPoints = this.livePoints;
                SearchStockItemKt.SearchStockItemCard(this.enabled, marketStockItemDto, this.itemState, this.onStockClick, this.onWatchlistClick, this.onDetailsClick, searchUiStates, liveStockPoints, composer2, updatedFlags2);
                return Unit.INSTANCE;
        }
    }
}
