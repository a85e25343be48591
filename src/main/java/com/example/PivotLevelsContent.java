/*
 * Composable lambda that renders PivotLevelsKt.showPriceBadge for a fixed price each time Compose
 * invokes it with a Composer, always converting the constant 1 for the changed flags.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.technical.blocks.PivotLevelsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PivotLevelsContent implements Function2 {
    public final double price;

    /**
     * The int argument is accepted but not kept; only the price is stored.
     */
    public PivotLevelsContent(double price, int i) {
        this.price = price;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int a = RecomposeScopeImplKt.updateChangedFlags(1);
        PivotLevelsKt.showPriceBadge(this.price, composer, a);
        return Unit.INSTANCE;
    }
}
