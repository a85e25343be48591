/*
 * Restartable wrapper for two composables that take the same content lambda. Kind 0 reruns
 * StopAutoRefreshOnDispose and any other kind reruns MarketStockScreenContainer, each with the
 * composer passed to invoke.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.MarketStockScreenContainerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MarketStockScreenContainerLambda implements Function2 {
    public final int kind;
    public final Function1 $content;
    public final int $$changed;

    /**
     * Parameter order is (changed, kind, content), unlike the field order, and the two ints are
     * easy to swap at a call site without a compile error.
     */
    public MarketStockScreenContainerLambda(int changed, int kind, Function1 content) {
        this.kind = kind;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                // Both branches set the lowest bit of the saved mask before updateChangedFlags,
                // e.g. a saved 0 becomes 1.
                MarketStockScreenContainerKt.StopAutoRefreshOnDispose(this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                MarketStockScreenContainerKt.MarketStockScreenContainer(this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
