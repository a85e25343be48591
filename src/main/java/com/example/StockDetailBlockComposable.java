/*
 * Draws one content block of the stock detail screen, choosing among seven block composables by a
 * block number fixed at construction. Every block is handed the same view model and the same
 * onEvent callback supplied by the caller. invoke casts its first argument to the Composer, calls
 * the chosen block and returns Unit.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.StockDetailComposeViewModel;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.charts.StockChartsScreenKt;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.corporate_actions.StockCorporateActionsDetailsKt;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.fundamentals.StockFundamentalDetailsKt;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.news.StockNewsListKt;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.overview.StockOverviewContainerScreenKt;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.stock_360.Stock360DetailsKt;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.technical.StockTechnicalDetailsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StockDetailBlockComposable implements Function2 {
    /**
     * Values 0 to 5 select Stock 360, charts, corporate actions, fundamentals, news and overview;
     * 6 and any other value, negatives included, select technical details.
     */
    public final int block;
    public final StockDetailComposeViewModel viewModel;
    public final Function1 onEvent;

    /**
     * The block number is the last int argument, i2, so swapping the two int arguments changes
     * which block is drawn.
     */
    public StockDetailBlockComposable(StockDetailComposeViewModel stockDetailComposeViewModel, Function1 function1, int i, int i2) {
        this.block = i2;
        this.viewModel = stockDetailComposeViewModel;
        this.onEvent = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The block is read on each invoke, but the field is final, so one instance always draws
        // the same block.
        switch (this.block) {
            case 0:
                {
                    // Every branch builds its changed flags from the constant 1, so the flags
                    // depend neither on the block nor on the stored values.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    Stock360DetailsKt.Stock360Details(this.viewModel, this.onEvent, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    StockChartsScreenKt.StockChartsScreen(this.viewModel, this.onEvent, composer, changed);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    StockCorporateActionsDetailsKt.StockCorporateActionsDetails(this.viewModel, this.onEvent, composer, changed);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    StockFundamentalDetailsKt.StockFundamentalDetails(this.viewModel, this.onEvent, composer, changed);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    StockNewsListKt.StockNewsList(this.viewModel, this.onEvent, composer, changed);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    StockOverviewContainerScreenKt.StockOverviewContainerScreen(this.viewModel, this.onEvent, composer, changed);
                    return Unit.INSTANCE;
                }
            // Because this is the default branch, an out-of-range block number draws technical
            // details instead of failing.
            default:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    StockTechnicalDetailsKt.StockTechnicalDetails(this.viewModel, this.onEvent, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
