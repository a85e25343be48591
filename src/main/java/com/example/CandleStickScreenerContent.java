/*
 * Replays one of two screener composables using the same paging items, UI state and two callbacks.
 * The constructor used fixes which one runs: the pagingItems-first constructor sets kind 0, which
 * renders ScreenersL2List, and the onItemClick-first constructor sets kind 1, which renders
 * StockCandlesL2TabScreenContainer. Both paths pass the recomputed changed mask and the Composer
 * first, then the arguments in the same order, and return Unit.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.paging.compose.LazyPagingItems;

import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.candle_stick_screeners.CandleStickScreenersUiState;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.candle_stick_screeners.util.CandleStickScreenerComposableKt;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.candle_stick_screeners.util.StockCandlesTabScreenContainerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CandleStickScreenerContent implements Function2 {
    /**
     * Only the constructors set this, to 0 or 1 depending on which parameter order was used.
     */
    public final int kind;
    public final LazyPagingItems pagingItems;
    public final CandleStickScreenersUiState uiState;
    public final Function1 onItemClick;
    public final Function1 onSelect;
    public final int changed;

    public CandleStickScreenerContent(LazyPagingItems pagingItems, CandleStickScreenersUiState uiState, Function1 onItemClick, Function1 onSelect, int changed) {
        this.kind = 0;
        this.pagingItems = pagingItems;
        this.uiState = uiState;
        this.onItemClick = onItemClick;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                CandleStickScreenersUiState uiState = this.uiState;
                Function1 onItemClick = this.onItemClick;
                LazyPagingItems pagingItems = this.pagingItems;
                ((Integer) changedArg).intValue();
                Function1 onSelect = this.onSelect;
                int changed = this.changed;
                Composer composer = (Composer) composerArg;
                // Forcing bit 0 of the stored mask makes the restarted call forced, so a stored 4
                // becomes 5 before updateChangedFlags.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                CandleStickScreenerComposableKt.ScreenersL2List(updatedChanged, composer, pagingItems, uiState, onItemClick, onSelect);
                return Unit.INSTANCE;
            }
            // Only kind 1 reaches this branch, since neither constructor sets any other value.
            default: {
                Function1 onItemClick = this.onItemClick;
                CandleStickScreenersUiState uiState = this.uiState;
                LazyPagingItems pagingItems = this.pagingItems;
                Function1 onSelect = this.onSelect;
                int changed = this.changed;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                StockCandlesTabScreenContainerKt.StockCandlesL2TabScreenContainer(updatedChanged, composer, pagingItems, uiState, onItemClick, onSelect);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * This takes the same five values as the first constructor, but it puts onItemClick first and
     * selects the tab container branch.
     */
    public CandleStickScreenerContent(Function1 onItemClick, CandleStickScreenersUiState uiState, LazyPagingItems pagingItems, Function1 onSelect, int changed) {
        this.kind = 1;
        this.onItemClick = onItemClick;
        this.uiState = uiState;
        this.pagingItems = pagingItems;
        this.onSelect = onSelect;
        this.changed = changed;
    }
}
