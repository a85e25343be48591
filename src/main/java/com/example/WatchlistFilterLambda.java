/*
 * Replays the watchlist filter content composable with the captured filter data and callback each
 * time it is invoked with a Composer. Both kind branches make the same call with the same
 * arguments, so kind does not change what is rendered.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torvirel.stockgro.ui.watchlist.activity.FilterData;
import com.torvirel.stockgro.ui.watchlist.activity.WatchlistNavHostKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WatchlistFilterLambda implements Function2 {
    public final int kind;
    public final FilterData filterData;
    public final Function1 callback;
    /**
     * Changed bits from the first call; bit 0 is set on them before they pass through
     * updateChangedFlags on each replay.
     */
    public final int changed;

    public WatchlistFilterLambda(FilterData filterData, Function1 callback, int changed, int kind) {
        this.kind = kind;
        this.filterData = filterData;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                WatchlistNavHostKt.FilterContent(this.filterData, this.callback, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                WatchlistNavHostKt.FilterContent(this.filterData, this.callback, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
