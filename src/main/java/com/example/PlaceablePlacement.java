/*
 * Hands up to two placeables to a placement scope. invoke casts its argument to
 * Placeable.PlacementScope and calls PlacementScope.k for each placeable that is present, first
 * before second, passing the scope, the placeable, 0 and that placeable's own y value.
 */
package com.example;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceablePlacement implements Function1 {
    public final Placeable first;
    public final int firstY;
    public final Placeable second;
    public final int secondY;

    public PlaceablePlacement(Placeable first, int firstY, Placeable second, int secondY) {
        this.first = first;
        this.firstY = firstY;
        this.second = second;
        this.secondY = secondY;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) arg;
        Placeable placeable = this.first;
        // Each placeable is checked on its own, so either or both may be null; a null one is
        // skipped while the other still reaches k.
        if (placeable != null) {
            Placeable.PlacementScope.k(scope, placeable, 0, this.firstY);
        }
        Placeable secondPlaceable = this.second;
        if (secondPlaceable != null) {
            Placeable.PlacementScope.k(scope, secondPlaceable, 0, this.secondY);
        }
        return Unit.INSTANCE;
    }
}
