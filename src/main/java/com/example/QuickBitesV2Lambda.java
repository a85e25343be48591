/*
 * Restart lambda for one QuickBiteRow. Each run calls it again with the stored row and top and
 * bottom flags and a fixed updated flag word, and returns Unit.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.QuickBiteV2;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.fundamentals.blocks.QuickBitesV2Kt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class QuickBitesV2Lambda implements Function2 {
    public final QuickBiteV2.Row row;
    public final boolean showTop;
    public final boolean showBottom;

    /**
     * The changed argument is not kept; invoke always passes updateChangedFlags(1) regardless of
     * it.
     */
    public QuickBitesV2Lambda(QuickBiteV2.Row row, boolean showTop, boolean showBottom, int changed) {
        this.row = row;
        this.showTop = showTop;
        this.showBottom = showBottom;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).intValue();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        boolean showTop = this.showTop;
        boolean showBottom = this.showBottom;
        QuickBitesV2Kt.QuickBiteRow(this.row, showTop, showBottom, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
