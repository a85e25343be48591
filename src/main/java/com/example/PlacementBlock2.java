/*
 * Function1 placement block for Compose layout that positions one captured Placeable inside the
 * PlacementScope it receives. The variant selects the rule. Variants 0 and default place the
 * Placeable at the given horizontal and vertical offsets through PlacementScope.k. Variant 1
 * treats those two ints as the bounds and centres the Placeable inside them. Variant 2 passes the
 * offsets to PlacementScope.m instead.
 */
package com.example;

import androidx.compose.material.NavigationRailKt;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class PlacementBlock2 implements Function1 {

    public final int variant;

    public final int horizontal;
    public final Placeable placeable;
    public final int vertical;

    /**
     * Always sets variant 1, so horizontal and vertical here act as the bounds to centre within,
     * not as an offset.
     */
    public PlacementBlock2(int horizontal, Placeable placeable, int vertical) {
        this.variant = 1;
        this.horizontal = horizontal;
        this.placeable = placeable;
        this.vertical = vertical;
    }

    /**
     * Callers choose the variant; for 0, 2 and default, horizontal and vertical are passed
     * straight through as the position.
     */
    public PlacementBlock2(Placeable placeable, int horizontal, int vertical, int variant) {
        this.variant = variant;
        this.horizontal = horizontal;
        this.placeable = placeable;
        this.vertical = vertical;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int vertical = this.vertical;
        int horizontal = this.horizontal;
        Placeable placeable = this.placeable;
        switch (this.variant) {
            case 0:
                Placeable.PlacementScope layout = (Placeable.PlacementScope) obj;
                Placeable.PlacementScope.k(layout, placeable, horizontal, vertical);
                return unit;
            case 1:
                Placeable.PlacementScope layout2 = (Placeable.PlacementScope) obj;
                // Worked example: bounds of 100 by 60 with placeable.a = 40 and placeable.b = 20
                // give (100 − 40) / 2.0f = 30.0 and (60 − 20) / 2.0f = 20.0, each passed through
                // MathKt.b before placement. A placeable larger than the bounds produces negative
                // offsets.
                int placeableWidth = placeable.a;
                // Centres the placeable inside the given bounds
                Placeable.PlacementScope.k(layout2, placeable, MathKt.b((horizontal - placeableWidth) / 2.0f), MathKt.b((vertical - placeable.b) / 2.0f));
                return unit;
            case 2:
                Placeable.PlacementScope layout3 = (Placeable.PlacementScope) obj;
                float navigationRailValue = NavigationRailKt.a;
                // Same offsets as variant 0, but placed through m rather than k.
                Placeable.PlacementScope.m(layout3, placeable, horizontal, vertical);
                return unit;
            default:
                Placeable.PlacementScope layout4 = (Placeable.PlacementScope) obj;
                Placeable.PlacementScope.k(layout4, placeable, horizontal, vertical);
                return unit;
        }
    }
}
