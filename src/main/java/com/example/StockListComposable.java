/*
 * Replays one of three paged stock lists as a (Composer, Int) function, chosen by the variant
 * passed last to the constructor. Each branch passes the same LazyPagingItems and two click
 * callbacks to its list composable. The stored change mask gets bit 0 set and goes through
 * updateChangedFlags.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.paging.compose.LazyPagingItems;

import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.high_upside.HighUpsideListComposableKt;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.sectoral_performance.SectorPerformaceComposableKt;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.stock_score.StockScoreListComposableKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StockListComposable implements Function2 {

    /**
     * 0 is the high upside list, 1 the sector performance list, and any other value the stock
     * score list.
     */
    public final int variant;

    public final LazyPagingItems items;

    public final Function1 onItemClick;

    public final Function1 onActionClick;

    public final int changed;

    /**
     * Note the argument order: i2 is the change mask and i3 is the variant.
     */
    public StockListComposable(LazyPagingItems lazyPagingItems, Function1 function1, Function1 function12, int i2, int i3) {
        this.variant = i3;
        this.items = lazyPagingItems;
        this.onItemClick = function1;
        this.onActionClick = function12;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                // For example, a changed of 0 is sent as updateChangedFlags(1); the integer handed
                // to invoke is never read.
                int highUpsideFlags = this.changed | 1;
                HighUpsideListComposableKt.HighUpsideList(this.items, this.onItemClick, this.onActionClick, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(highUpsideFlags));
                return Unit.INSTANCE;
            case 1:
                int sectorFlags = this.changed | 1;
                SectorPerformaceComposableKt.SectorPerformanceList(this.items, this.onItemClick, this.onActionClick, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(sectorFlags));
                return Unit.INSTANCE;
            default:
                int scoreFlags = this.changed | 1;
                // Every variant other than 0 and 1 lands here, including negative values.
                StockScoreListComposableKt.StockScoreList(this.items, this.onItemClick, this.onActionClick, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(scoreFlags));
                return Unit.INSTANCE;
        }
    }
}
