/*
 * Defers a composable call by storing two ints and a long at construction, then replaying them on
 * invoke with the Composer passed as the first argument; it returns Unit. Selectors 0 and 1 call
 * DefaultTextContextMenuDropdownProvider_androidKt.b, and any other selector calls
 * SectorPerformanceIndicator. The three-argument constructor always sets selector 2, so it always
 * reaches the indicator path.
 */
package com.example;

import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks.SectorPerformanceKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper implements Function2 {

    public final int selector;
    public final int firstArg;
    public final long longArg;
    public final int secondArg;

    // case 2 constructor
    public ComposableLambdaWrapper(int firstArg, int secondArg, long baseColor) {
        this.selector = 2;
        this.longArg = baseColor;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    public ComposableLambdaWrapper(int firstArg, int secondArg, int selector, long longArg) {
        this.selector = selector;
        this.firstArg = firstArg;
        this.longArg = longArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object obj, Object flags) {
        switch (this.selector) {
            case 0: {
                ((Integer) flags).getClass();
                // The second invoke argument is only cast to Integer, which throws if it is not
                // one, and its value is unused. secondArg gets its lowest bit set before
                // updateChangedFlags, so a secondArg of 4 goes in as 5.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.secondArg | 1);
                long value = this.longArg;
                DefaultTextContextMenuDropdownProvider_androidKt.b(this.firstArg, changedFlags, value, (Composer) obj);
                return Unit.INSTANCE;
            }
            case 1: {
                ((Integer) flags).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.secondArg | 1);
                long value = this.longArg;
                DefaultTextContextMenuDropdownProvider_androidKt.b(this.firstArg, changedFlags, value, (Composer) obj);
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) flags).getClass();
                // The roles swap here: firstArg becomes the flags (a firstArg of 2 goes in as 3),
                // and secondArg is passed as the second int.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.firstArg | 1);
                long value = this.longArg;
                SectorPerformanceKt.SectorPerformanceIndicator(changedFlags, this.secondArg, value, (Composer) obj);
                return Unit.INSTANCE;
            }
        }
    }
}
