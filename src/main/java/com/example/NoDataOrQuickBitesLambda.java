/*
 * Runs one of two composables that take the same arguments again: kind 0 calls NoDataWidget and
 * any other value calls LabelValueRow. Each call gets the adjusted mask and the composer first,
 * then the modifier and the two strings.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torvirel.stockgro.feature_market_insights.presentation.base.NoDataWidgetKt;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.fundamentals.blocks.QuickBitesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NoDataOrQuickBitesLambda implements Function2 {
    public final int $$changed;
    public final int kind;
    public final Modifier $modifier;
    /**
     * Sent as the first string argument to whichever composable kind selects; its meaning depends
     * on that composable.
     */
    public final String $primaryText;
    public final String $secondaryText;

    public NoDataOrQuickBitesLambda(int changed, int kind, Modifier modifier, String primaryText, String secondaryText) {
        this.$$changed = changed;
        this.kind = kind;
        this.$modifier = modifier;
        this.$primaryText = primaryText;
        this.$secondaryText = secondaryText;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                // In these two signatures the mask and composer come first, so the argument order
                // here must not be copied from the other wrappers, which pass them last.
                NoDataWidgetKt.NoDataWidget(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), composer, this.$modifier, this.$primaryText, this.$secondaryText);
                return Unit.INSTANCE;
            default:
                QuickBitesKt.LabelValueRow(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), composer, this.$modifier, this.$primaryText, this.$secondaryText);
                return Unit.INSTANCE;
        }
    }
}
