/*
 * Re-invokes one of three composables that each take two strings, using the composer passed to
 * invoke and the strings and mask captured at construction. The boxed int that Function2 passes as
 * its second argument is only cast and unboxed. The captured mask, with its lowest bit set, is
 * what reaches the composable.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks.StockScoreListWidgetKt;
import com.torvirel.stockgro.feature_search.preseantation.stocks.components.SearchStocksPageListKt;
import com.torvirel.stockgro.missions.presentation.quest.blocks.ScratchCardPreviewListKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableWidgetLambda implements Function2 {
    public final int variant;
    public final String first;
    public final String second;
    /**
     * Captured once and reused on every call in place of the caller's own value.
     */
    public final int changed;

    public ComposableWidgetLambda(String first, String second, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int variant = this.variant;
        String second = this.second;
        String first = this.first;
        int changed = this.changed;
        Composer composer = (Composer) composerValue;
        // Variant 0 calls ScratchCardPreviewItem, 1 calls SearchStocksSectionHeader, and any other
        // value calls StockScoreListHeader, always with first and then second as the string
        // arguments.
        switch (variant) {
            case 0:
                ((Integer) changedValue).intValue();
                // The captured mask is ORed with 1 before updateChangedFlags, e.g. a captured 4
                // becomes 5; the cast above throws if the second argument is not an Integer.
                ScratchCardPreviewListKt.ScratchCardPreviewItem(first, second, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 1:
                ((Integer) changedValue).getClass();
                SearchStocksPageListKt.SearchStocksSectionHeader(first, second, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) changedValue).intValue();
                StockScoreListWidgetKt.StockScoreListHeader(first, second, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
