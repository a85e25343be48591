/*
 * Used as a placement block: it passes the scope it is given, the stored Placeable, 0 and the
 * stored offset to Placeable.PlacementScope.m. Both classId branches make the same call, so
 * classId changes nothing observable here.
 */
package com.example;

import androidx.compose.material.BottomNavigationKt;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceableOffsetPlacer implements Function1<Object, Object> {
    public final int classId;
    public final Placeable placeable;
    public final int offset;

    /**
     * The offset comes first, the placeable second and classId last, unlike the field order.
     */
    public PlaceableOffsetPlacer(int i, Placeable placeable, int i2) {
        this.classId = i2;
        this.placeable = placeable;
        this.offset = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
                float f = BottomNavigationKt.a;
                Placeable.PlacementScope.m(scope, this.placeable, 0, this.offset);
                return Unit.INSTANCE;
            default:
                Placeable.PlacementScope scope2 = (Placeable.PlacementScope) obj;
                Placeable.PlacementScope.m(scope2, this.placeable, 0, this.offset);
                return Unit.INSTANCE;
        }
    }
}
