/*
 * Replays a pivot-levels composable with three stored doubles and a label. It calls
 * PivotLevelsKt.e for id 0 and PivotLevelsKt.f for any other id, with the same argument order in
 * both.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.technical.blocks.PivotLevelsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PivotLevelsLambda implements Function2 {
    public final int id;
    public final String label;
    public final double firstValue;
    public final double secondValue;
    public final double thirdValue;

    public PivotLevelsLambda(double first, double secondary, double tertiary, String label, int unused, int id2) {
        this.id = id2;
        this.firstValue = first;
        this.secondValue = secondary;
        this.thirdValue = tertiary;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags come from updateChangedFlags(1) whatever the second argument holds. That
        // argument is only checked for null through getClass.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        // The nonzero test comes first, so negative ids also take the f branch, and only exactly 0
        // reaches e.
        if (this.id != 0) {
            double d = this.firstValue;
            double d2 = this.secondValue;
            double d3 = this.thirdValue;
            String str = this.label;
            PivotLevelsKt.f(d, d2, d3, str, composer, updatedFlags);
            return Unit.INSTANCE;
        }
        double d4 = this.firstValue;
        double d5 = this.secondValue;
        double d6 = this.thirdValue;
        String str2 = this.label;
        PivotLevelsKt.e(d4, d5, d6, str2, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
