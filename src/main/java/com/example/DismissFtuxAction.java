/*
 * Zero-argument callback that reports false to onResult and then sends
 * UpdateGlobalStockDetailsScreenFtuxShown to the stock-detail view model. Both selector branches
 * run the same two steps, so the selector value does not change the outcome.
 */
package com.example;

import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.StockDetailComposeViewModel;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.MarketDetailStateEvents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DismissFtuxAction implements Function0 {

    public final int selector;
    public final Function1 onResult;
    public final StockDetailComposeViewModel viewModel;

    public DismissFtuxAction(int selector, StockDetailComposeViewModel viewModel, Function1 onResult) {
        this.selector = selector;
        this.onResult = onResult;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0: {
                // The caller's callback gets Boolean.FALSE first and the view model is told
                // afterwards. If onResult throws, the view model event is skipped.
                Boolean shown = Boolean.FALSE;
                this.onResult.invoke(shown);
                this.viewModel.handleStateEvent(MarketDetailStateEvents.UpdateGlobalStockDetailsScreenFtuxShown.INSTANCE);
                break;
            }
            default: {
                Boolean shown = Boolean.FALSE;
                this.onResult.invoke(shown);
                this.viewModel.handleStateEvent(MarketDetailStateEvents.UpdateGlobalStockDetailsScreenFtuxShown.INSTANCE);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
