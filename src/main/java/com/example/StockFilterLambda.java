/*
 * Replays one TickText call from the stock filter bottom sheet with a stored modifier, title,
 * index and selected flag when Compose restarts it. Both masks are stored at construction: invoke
 * forces bit 0 of the changed mask and leaves the default mask as given.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.blocks.filters.StockFilterBottomSheetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StockFilterLambda implements Function2 {
    public final int changedFlags;
    public final int defaultFlags;
    public final int index;
    public final Modifier modifier;
    public final boolean selected;
    public final String title;

    public StockFilterLambda(Modifier modifier, String title, int index, boolean selected, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.title = title;
        this.index = index;
        this.selected = selected;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object rawComposer, Object changed) {
        // The Integer cast and getClass call that follow throw NullPointerException if the changed
        // argument is null; otherwise its value is ignored in favor of the stored mask.
        Composer composer = (Composer) rawComposer;
        ((Integer) changed).getClass();
        StockFilterBottomSheetKt.TickText(this.modifier, this.title, this.index, this.selected, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
