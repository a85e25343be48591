/*
 * Draws the live stock details with a stored modifier and width, calling the same composable with
 * the same fixed flag value on every invoke.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.overview.blocks.StockLiveDetailsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StockLiveDetailsComposable implements Function2 {
    public final Modifier modifier;
    public final float width;

    public StockLiveDetailsComposable(Modifier modifier, float f, int i) {
        this.modifier = modifier;
        this.width = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags come from the constant 7 rather than from any stored value, so the
        // constructor's int argument does not affect them.
        int changed = RecomposeScopeImplKt.updateChangedFlags(7);
        StockLiveDetailsKt.StockLiveDetails(this.modifier, this.width, composer, changed);
        return Unit.INSTANCE;
    }
}
