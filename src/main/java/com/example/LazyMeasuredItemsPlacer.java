/*
 * A placement callback for measured lazy-layout items, picked by kind. Each branch sets scope.a to
 * true, passes every item in items and then in extraItems to the item's placement method together
 * with placementFlag, sets scope.a back to false and finally reads state. The two branches differ
 * only in the item type they cast to and the method they call.
 */
package com.example;

import androidx.compose.foundation.lazy.LazyListMeasuredItem;
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredItem;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Places measured lazy grid items (kind 0) or lazy list items (any other kind).
 */
public final class LazyMeasuredItemsPlacer implements Function1 {

    public final int kind;

    /**
     * Only read with getValue after placing; the value it returns is discarded.
     */
    public final MutableState state;

    public final ArrayList items;

    /**
     * Declared as Object but cast to Collection and List when used, so it must be a List of the
     * same item type as items; the constructor accepts only a List.
     */
    public final Object extraItems;

    public final boolean placementFlag;

    public LazyMeasuredItemsPlacer(MutableState state, ArrayList items, List extraItems, boolean placementFlag,
            int kind) {
        this.kind = kind;
        this.state = state;
        this.items = items;
        this.extraItems = extraItems;
        this.placementFlag = placementFlag;
    }

    @Override
    public final Object invoke(Object o) {
        State state = this.state;
        boolean placementFlag = this.placementFlag;
        Object extraItems = this.extraItems;
        ArrayList items = this.items;
        int kind = this.kind;
        Placeable.PlacementScope scope = (Placeable.PlacementScope) o;
        switch (kind) {
            case 0:
                {
                    // scope.a is true for exactly the span of both placement loops and is reset
                    // before state is read.
                    scope.a = true;
                    int size = items.size();
                    for (int i = 0; i < size; i++) {
                        ((LazyGridMeasuredItem) items.get(i)).p(scope, placementFlag);
                    }
                    // Extra items are placed after all of the main items, so they come last in
                    // placement order.
                    int extraSize = ((Collection) extraItems).size();
                    for (int i = 0; i < extraSize; i++) {
                        ((LazyGridMeasuredItem) ((List) extraItems).get(i)).p(scope, placementFlag);
                    }
                    Unit unit = Unit.INSTANCE;
                    scope.a = false;
                    // The state read happens inside this placement call, after every item is
                    // placed, and its result is dropped.
                    state.getValue();
                    return Unit.INSTANCE;
                }
            default:
                {
                    scope.a = true;
                    int size = items.size();
                    for (int i = 0; i < size; i++) {
                        ((LazyListMeasuredItem) items.get(i)).g(scope, placementFlag);
                    }
                    int extraSize = ((Collection) extraItems).size();
                    for (int i = 0; i < extraSize; i++) {
                        ((LazyListMeasuredItem) ((List) extraItems).get(i)).g(scope, placementFlag);
                    }
                    Unit unit = Unit.INSTANCE;
                    scope.a = false;
                    state.getValue();
                    return Unit.INSTANCE;
                }
        }
    }
}
