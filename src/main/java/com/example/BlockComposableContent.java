/*
 * Draws one of five list-driven composables when invoked with a Composer and an integer, and the
 * mode fixed at construction decides which one. Whichever function is picked gets the same items
 * list and the value returned by RecomposeScopeImplKt.updateChangedFlags(1). The call always
 * returns Unit. The fields are final, so repeated invocations with the same mode take the same
 * branch.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torvirel.stockgro.feature_market_insights.presentation.base.graph.GaugeViewKt;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.fundamentals.blocks.QuickBitesV2Kt;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.overview.blocks.StockReturnComparisonsKt;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.technical.blocks.MovingAverageKt;
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v3.blocks.TradeSentimentWidgetKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BlockComposableContent implements Function2 {
    /**
     * Selects the branch: 0 calls GaugeLegend, 1 HeaderTitles, 2 QuickBiteHeaders and 3
     * ComparisonHeader. Every other value, negative ones included, calls renderTradeSentiments.
     */
    public final int mode;
    public final List items;

    public BlockComposableContent(int ignored, int mode, List items) {
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch(this.mode) {
            case 0:
                // The first argument must be a Composer and the second a non-null Number.
                // Otherwise the cast or the intValue call throws before anything is drawn.
                Composer composer = (Composer)obj;
                ((Number)obj2).intValue();
                GaugeViewKt.GaugeLegend(this.items, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer)obj;
                ((Number)obj2).intValue();
                MovingAverageKt.HeaderTitles(this.items, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer)obj;
                ((Number)obj2).intValue();
                QuickBitesV2Kt.QuickBiteHeaders(this.items, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer)obj;
                ((Number)obj2).intValue();
                StockReturnComparisonsKt.ComparisonHeader(this.items, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Reached for any mode outside 0 to 3. For example, mode 4 and mode -1 both render
            // trade sentiments.
            default:
                Composer composer5 = (Composer)obj;
                ((Number)obj2).intValue();
                TradeSentimentWidgetKt.renderTradeSentiments(this.items, composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
