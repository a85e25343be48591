/*
 * Layout placement block that puts two placeables into one PlacementScope. The first goes at x 0
 * and firstY, the second at secondX and secondY.
 */
package com.example;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementLambda implements Function1 {
    public final Placeable placeable;
    public final int firstY;
    public final Placeable secondPlaceable;
    public final int secondX;
    public final int secondY;

    public PlacementLambda(Placeable placeable, int firstY, Placeable secondPlaceable, int secondX, int secondY) {
        this.placeable = placeable;
        this.firstY = firstY;
        this.secondPlaceable = secondPlaceable;
        this.secondX = secondX;
        this.secondY = secondY;
    }

    @Override
    public final Object invoke(Object scope) {
        Placeable.PlacementScope PlacementScope2 = (Placeable.PlacementScope) scope;
        // The static m helper takes the scope as its first argument. Both placements run in this
        // order on every placement pass, with positions in pixels relative to the parent.
        Placeable.PlacementScope.m(PlacementScope2, placeable, 0, firstY);
        Placeable.PlacementScope.m(PlacementScope2, secondPlaceable, secondX, secondY);
        return Unit.INSTANCE;
    }
}
