/*
 * Draws one section of the stock detail screen, the top bar, body, tabs or bottom bar, for one
 * shared view model, with the section fixed at construction. invoke casts its first argument to
 * the Composer and returns Unit after the call.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.StockDetailComposeActivityKt;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.StockDetailComposeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StockDetailActivityComposable implements Function2 {
    /**
     * Values 0, 1 and 2 select the top bar, body and tabs; every other value, including negatives,
     * falls through to the bottom bar.
     */
    public final int section;
    public final StockDetailComposeViewModel viewModel;

    /**
     * The section comes from the last int argument, i2, and the view model is the only state that
     * every section reads.
     */
    public StockDetailActivityComposable(StockDetailComposeViewModel stockDetailComposeViewModel, int i, int i2) {
        this.section = i2;
        this.viewModel = stockDetailComposeViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.section) {
            case 0:
                {
                    // The changed flags come from the constant 1 in every branch, whatever the
                    // section.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    StockDetailComposeActivityKt.StockDetailTopBar(this.viewModel, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    StockDetailComposeActivityKt.StockDetailBody(this.viewModel, composer, changed);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    StockDetailComposeActivityKt.StockDetailTabs(this.viewModel, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    StockDetailComposeActivityKt.StockDetailBottomBar(this.viewModel, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
