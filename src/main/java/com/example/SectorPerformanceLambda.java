/*
 * Replays a sector-performance composable with a position, sector data, four float dimensions, a
 * color value and a selection handler when invoked with a Composer. It derives one flag word and
 * forwards the stored defaults mask unchanged.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks.SectorData;
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks.SectorPerformanceKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectorPerformanceLambda implements Function2 {
    public final int position;
    public final SectorData sectorData;
    public final float firstDimension;
    public final Function1 onSelect;
    public final float secondDimension;
    public final int changed;
    public final float fourthDimension;
    public final float thirdDimension;
    public final long colorValue;
    public final int defaults;

    /**
     * The four floats are stored in order as the first to fourth dimensions, and i2 and i3 become
     * the change and defaults masks.
     */
    public SectorPerformanceLambda(int i, SectorData sectorData, float f, float f2, float f3, float f4, long j, Function1 function1, int i2, int i3) {
        this.position = i;
        this.sectorData = sectorData;
        this.firstDimension = f;
        this.secondDimension = f2;
        this.thirdDimension = f3;
        this.fourthDimension = f4;
        this.colorValue = j;
        this.onSelect = function1;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on in the change mask, so a stored changed of 8 becomes 9 before
        // updateChangedFlags.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Function1 function1 = this.onSelect;
        // The composer is placed after the handler and before both masks, and the defaults mask
        // skips updateChangedFlags.
        SectorPerformanceKt.b(this.position, this.sectorData, this.firstDimension, this.secondDimension, this.thirdDimension, this.fourthDimension, this.colorValue, function1, composer, updatedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
