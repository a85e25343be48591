/*
 * Recomposition lambda that re-invokes StockAvatar with the size, colour, modifier and title
 * captured at construction. A restart therefore draws the same avatar.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torvirel.stockgro.feature_social.presentation.home.for_you.components.MostTradedStocksKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MostTradedStocksLambda implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final float widthDp;
    public final float heightDp;
    public final long backgroundColor;
    public final int changedFlags;

    /**
     * Parameters follow the order StockAvatar takes them, minus the composer. Keep call sites in
     * step with that order, since two floats and a long sit side by side.
     */
    public MostTradedStocksLambda(float widthDp, float heightDp, int changedFlags, long backgroundColor, Modifier modifier, String title) {
        this.modifier = modifier;
        this.title = title;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.backgroundColor = backgroundColor;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        // The low bit is forced on, so for example 4 becomes 5, before updateChangedFlags. The
        // changed argument from the composer is not used.
        int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        float widthDp2 = widthDp;
        float heightDp2 = heightDp;
        long backgroundColor2 = backgroundColor;
        Modifier modifier2 = modifier;
        String title2 = title;
        MostTradedStocksKt.StockAvatar(widthDp2, heightDp2, changedFlags2, backgroundColor2, composer2, modifier2, title2);
        return Unit.INSTANCE;
    }
}
