/*
 * Wraps five watchlist composable calls as functions of a Composer and an Integer, with kind
 * choosing among WatchlistScreen from state holders, WatchlistScreen from plain values, SortRow,
 * SortFilterContent and FilterOptionList. The fields first, second and callback have no fixed
 * type: each branch casts them to what its call expects, so the constructor used must match the
 * kind. Kind 0 reads the current values out of two MutableStates on each invoke, while kind 1
 * renders the values captured at construction.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torvirel.stockgro.ui.watchlist.activity.FilterData;
import com.torvirel.stockgro.ui.watchlist.activity.WatchlistContainerKt;
import com.torvirel.stockgro.ui.watchlist.activity.WatchlistNavHostKt;
import com.torvirel.stockgro.ui.watchlist.activity.WatchlistState;

import java.util.List;
import java.util.Map;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WatchlistComposableLambda implements Function2 {
    // Selects which watchlist composable invoke renders.
    public final int kind;
    public final Object first;
    public final Function callback;
    public final Object second;

    /**
     * Generic constructor: the first int is not stored and the second becomes kind.
     */
    public WatchlistComposableLambda(int i, int i2, Object state, Object watchlistFabVisibility, Function onTabSelected) {
        this.kind = i2;
        this.first = state;
        this.callback = onTabSelected;
        this.second = watchlistFabVisibility;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = 1;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                int defaultIndex = WatchlistContainerKt.defaultIndex;
                // Derives both arguments of composer.q from changed: for changed 2 they are 0 and
                // false, for changed 3 they are 1 and true; the screen is drawn only when the call
                // returns true, otherwise composer.F runs.
                if (composer.q(changed & 1, (changed & 3) != 2)) {
                    WatchlistState watchlistState = (WatchlistState) ((MutableState) this.first).getValue();
                    Map map = (Map) ((MutableState) this.second).getValue();
                    // Passes the fixed value 6 as the last argument instead of a value derived
                    // from changed.
                    WatchlistContainerKt.WatchlistScreen((Function1) this.callback, watchlistState, map, composer, 6);
                } else {
                    composer.F();
                }
                return Unit.a;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // With i fixed at 1, this passes 1 | 6 = 7 through RecomposeScopeImplKt.a.
                int a = RecomposeScopeImplKt.a(i | 6);
                WatchlistState watchlistState2 = (WatchlistState) this.first;
                Map map2 = (Map) this.second;
                WatchlistContainerKt.WatchlistScreen((Function1) this.callback, watchlistState2, map2, composer2, a);
                return Unit.a;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int a2 = RecomposeScopeImplKt.a(1);
                String currentSort = (String) this.first;
                String label = (String) this.second;
                // The callback must be a SortRowAction here; any other Function type throws
                // ClassCastException.
                SortRowAction onSortSelected = (SortRowAction) this.callback;
                WatchlistNavHostKt.SortRow(currentSort, label, onSortSelected, composer3, a2);
                return Unit.a;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                int a3 = RecomposeScopeImplKt.a(1);
                FilterData uiData = (FilterData) this.first;
                Function0 onClearFilter = (Function0) this.second;
                Function1 onFilterSelected = (Function1) this.callback;
                WatchlistNavHostKt.SortFilterContent(uiData, onClearFilter, onFilterSelected, composer4, a3);
                return Unit.a;
            default:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                int a4 = RecomposeScopeImplKt.a(1);
                List list = (List) this.first;
                String str = (String) this.second;
                Function1 function1 = (Function1) this.callback;
                WatchlistNavHostKt.FilterOptionList(list, str, function1, composer5, a4);
                return Unit.a;
        }
    }

    /**
     * Fixes kind 0 and stores two MutableStates that invoke reads on each call.
     */
    public WatchlistComposableLambda(MutableState mutableState, Function1 function1, MutableState mutableState2) {
        this.kind = 0;
        this.first = mutableState;
        this.callback = function1;
        this.second = mutableState2;
    }

    /**
     * Fixes kind 1 with plain values; the int argument is not stored.
     */
    public WatchlistComposableLambda(Function1 function1, WatchlistState watchlistState, Map map, int i) {
        this.kind = 1;
        this.callback = function1;
        this.first = watchlistState;
        this.second = map;
    }
}
