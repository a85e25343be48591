/*
 * Re-renders one of two stock detail composables when Compose invokes it. Kind 0 draws the charts
 * block, and any other kind draws the whole detail screen. Both get the same selection callback,
 * the same UI state object and the same view model.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.StockDetailComposeActivityKt;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.StockDetailComposeViewModel;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.charts.StockChartsScreenKt;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.MarketDetailUiStates;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StockDetailLambda implements Function2 {
    public final int changedFlags;
    public final int kind;
    public final Function1 onSelect;
    /**
     * The object captured here is the one passed on every invocation.
     */
    public final MarketDetailUiStates states;
    public final StockDetailComposeViewModel viewModel;

    /**
     * changedFlags comes before kind, e.g. (cb, s, vm, 0, 1) builds the full-screen variant with
     * mask 0.
     */
    public StockDetailLambda(Function1 function1, MarketDetailUiStates marketDetailUiStates, StockDetailComposeViewModel stockDetailComposeViewModel, int i, int i2) {
        this.kind = i2;
        this.onSelect = function1;
        this.states = marketDetailUiStates;
        this.viewModel = stockDetailComposeViewModel;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // Bit 0 of the mask is forced on before updateChangedFlags, so mask 2 is sent as
                // updateChangedFlags(3); the other branch does the same.
                StockChartsScreenKt.StockCharts(this.onSelect, this.states, this.viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                StockDetailComposeActivityKt.StockDetailScreen(this.onSelect, this.states, this.viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
