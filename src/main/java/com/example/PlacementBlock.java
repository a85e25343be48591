/*
 * Placement lambda that places one captured Placeable when a layout's placement scope runs it. The
 * caseId chosen at construction picks the call.
 */
package com.example;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementBlock implements Function1 {
    /**
     * Cases 0, 1, 4, 5, 6, 11, 13 and any unlisted value call PlacementScope.m at (0, 0). Cases 2,
     * 3, 8, 9, 10, 12, 14 and 15 call PlacementScope.k at (0, 0). Case 7 computes its own
     * position.
     */
    public final int caseId;
    public final Placeable placeable;

    public PlacementBlock(Placeable placeable, int caseId) {
        this.caseId = caseId;
        this.placeable = placeable;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Placeable placeable = this.placeable;
        int caseId = this.caseId;
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        switch (caseId) {
            case 0:
                Placeable.PlacementScope.m(placementScope, placeable, 0, 0);
                return Unit.INSTANCE;
            case 1:
                Placeable.PlacementScope.m(placementScope, placeable, 0, 0);
                return Unit.INSTANCE;
            case 2:
                Placeable.PlacementScope.k(placementScope, placeable, 0, 0);
                return Unit.INSTANCE;
            case 3:
                Placeable.PlacementScope.k(placementScope, placeable, 0, 0);
                return Unit.INSTANCE;
            case 4:
                Placeable.PlacementScope.m(placementScope, placeable, 0, 0);
                return Unit.INSTANCE;
            case 5:
                Placeable.PlacementScope.m(placementScope, placeable, 0, 0);
                return Unit.INSTANCE;
            case 6:
                Placeable.PlacementScope.m(placementScope, placeable, 0, 0);
                return Unit.INSTANCE;
            case 7:
                // The first branch is taken for Ltr direction, or when placementScope.i() returns
                // 0. It passes the packed value 0L, so both x and y are 0.
                if (placementScope.f() == LayoutDirection.Ltr || placementScope.i() == 0) {
                    Placeable.PlacementScope.d(placementScope, placeable);
                    placeable.l0(IntOffset.d(0L, placeable.e), 0.0f, null);
                } else {
                    // The x offset is placementScope.i() minus placeable.a; for example, 300 - 120
                    // = 180.
                    int offsetX = placementScope.i() - placeable.a;
                    Placeable.PlacementScope.d(placementScope, placeable);
                    // Packs x into the upper 32 bits and y (0) into the lower 32 bits. For x = 180
                    // this gives 180L << 32, and a negative x keeps its sign in the upper half.
                    placeable.l0(IntOffset.d((((long) (offsetX - ((int) 0))) << 32) | (((int) 0) & 4294967295L), placeable.e), 0.0f, null);
                }
                return Unit.INSTANCE;
            case 8:
                Placeable.PlacementScope.k(placementScope, placeable, 0, 0);
                return Unit.INSTANCE;
            case 9:
                Placeable.PlacementScope.k(placementScope, placeable, 0, 0);
                return Unit.INSTANCE;
            case 10:
                Placeable.PlacementScope.k(placementScope, placeable, 0, 0);
                return Unit.INSTANCE;
            case 11:
                Placeable.PlacementScope.m(placementScope, placeable, 0, 0);
                return Unit.INSTANCE;
            case 12:
                Placeable.PlacementScope.k(placementScope, placeable, 0, 0);
                return Unit.INSTANCE;
            case 13:
                Placeable.PlacementScope.m(placementScope, placeable, 0, 0);
                return Unit.INSTANCE;
            case 14:
                Placeable.PlacementScope.k(placementScope, placeable, 0, 0);
                return Unit.INSTANCE;
            case 15:
                Placeable.PlacementScope.k(placementScope, placeable, 0, 0);
                return Unit.INSTANCE;
            default:
                Placeable.PlacementScope.m(placementScope, placeable, 0, 0);
                return Unit.INSTANCE;
        }
    }
}
