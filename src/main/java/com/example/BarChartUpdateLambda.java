/*
 * Calls BarChartKt.BarChart again, with the list, modifier, boolean and three long colors captured
 * at construction, each time it is invoked with a Composer. The second argument must be an
 * Integer, but its value is not used.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torvirel.stockgro.feature_market_insights.presentation.base.graph.BarChartKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BarChartUpdateLambda implements Function2 {
    public final Object items;
    public final Modifier modifier;
    public final boolean highlighted;
    public final long primaryColor;
    public final long secondaryColor;
    public final long textColor;

    public BarChartUpdateLambda(List list, Modifier modifier, boolean z, long j, long j2, long j3, int i) {
        this.items = list;
        this.modifier = modifier;
        this.highlighted = z;
        this.primaryColor = j;
        this.secondaryColor = j2;
        this.textColor = j3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags are always derived from 1 alone, not from the incoming Integer.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        List list = (List) this.items;
        long j2 = this.secondaryColor;
        long j3 = this.textColor;
        // Arguments are passed in the order the constructor received them: list, modifier,
        // boolean, then the three colors, with the Composer and flags last.
        BarChartKt.BarChart(list, this.modifier, this.highlighted, this.primaryColor, j2, j3, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
