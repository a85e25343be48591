package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.blocks.filters.StockFilterBottomSheetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for one filter row; it keeps the caller's flags so the row recomposes with the
 * same inputs.
 */
public final class StockFilterLambda implements Function2 {
    public final int changedFlags;
    public final int defaultFlags;
    public final int index;
    public final Modifier modifier;
    public final boolean selected;
    public final String title;

    public StockFilterLambda(Modifier modifier, String str, int i, boolean z, int i2, int i3) {
        this.modifier = modifier;
        this.title = str;
        this.index = i;
        this.selected = z;
        this.changedFlags = i2;
        this.defaultFlags = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags get bit 1, while the default mask passes through unchanged to tell
        // which arguments were left as defaults.
        StockFilterBottomSheetKt.TickText(this.modifier, this.title, this.index, this.selected, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
