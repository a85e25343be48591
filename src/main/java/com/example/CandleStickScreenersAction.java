/*
 * Puts one of two actions on a CandleStickScreenersViewModel behind a no-argument function, chosen
 * by kind. Kind 0 sends a ToolbarBottomSheetState event carrying false to the view model's
 * state-event handler. Any other kind builds a new CandleStickScreenersPagingSource from the view
 * model's repository and its current UI state.
 */
package com.example;

import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.candle_stick_screeners.CandleStickScreenersStateEvents;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.candle_stick_screeners.CandleStickScreenersUiState;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.candle_stick_screeners.CandleStickScreenersViewModel;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.candle_stick_screeners.util.CandleStickScreenersPagingSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CandleStickScreenersAction implements Function0 {
    /**
     * Selects the branch in invoke: 0 sends the bottom-sheet event, and every other value creates
     * a paging source.
     */
    public final int kind;
    public final CandleStickScreenersViewModel viewModel;

    public CandleStickScreenersAction(CandleStickScreenersViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.handleStateEvent(new CandleStickScreenersStateEvents.ToolbarBottomSheetState(false));
                return Unit.INSTANCE;
            default:
                CandleStickScreenersViewModel candleStickScreenersViewModel = this.viewModel;
                // A fresh source is built on every call, and filterKey and screener are read from
                // uiStateFlow at that moment, so a later filter change reaches only sources
                // created after it. The two callbacks wrap the same view model with kinds 2 and 3.
                return new CandleStickScreenersPagingSource(candleStickScreenersViewModel.stockRepository,
                        MarketInsightsSection.SectionType.SCREENERS_V2,
                        ((CandleStickScreenersUiState) candleStickScreenersViewModel.uiStateFlow.getValue()).filterKey,
                        ((CandleStickScreenersUiState) candleStickScreenersViewModel.uiStateFlow.getValue()).screener,
                        new CandleStickScreenersCallback(candleStickScreenersViewModel, 2),
                        new CandleStickScreenersCallback(candleStickScreenersViewModel, 3));
        }
    }
}
