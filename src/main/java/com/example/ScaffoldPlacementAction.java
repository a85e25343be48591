/*
 * Computes coordinates for five groups of placeables and passes each placeable, with its
 * coordinates, to PlacementScope.k. The groups go in a fixed order: body, top, snackbar, bottom
 * bar, floating action button. Every item in a group gets the same coordinates. The y positions
 * derive from the captured layout height and offsets.
 */
package com.example;

import androidx.compose.material.FabPlacement;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScaffoldPlacementAction implements Function1 {
    public final ArrayList bodyPlaceables;
    public final ArrayList topPlaceables;
    public final ArrayList snackbarPlaceables;
    public final ArrayList bottomBarPlaceables;
    public final ArrayList fabPlaceables;
    /**
     * Y coordinate given to every body placeable; each body item's x is 0.
     */
    public final int bodyTop;
    public final int layoutHeight;
    public final int snackbarOffset;
    /**
     * Nullable: when it is null, the bottom bar's y is layoutHeight itself. For example, a
     * layoutHeight of 800 gives y 800 when this is null and y 744 when it is 56.
     */
    public final Integer bottomBarHeight;
    /**
     * Only its a field is read, as the fab's x; when the placement is null, x falls back to 0.
     */
    public final FabPlacement fabPlacement;
    public final Integer fabOffset;

    public ScaffoldPlacementAction(ArrayList bodyPlaceables, ArrayList topPlaceables, ArrayList snackbarPlaceables, ArrayList bottomBarPlaceables, ArrayList fabPlaceables, int bodyTop, int layoutHeight, int snackbarOffset, Integer bottomBarHeight, FabPlacement fabPlacement, Integer fabOffset) {
        this.bodyPlaceables = bodyPlaceables;
        this.topPlaceables = topPlaceables;
        this.snackbarPlaceables = snackbarPlaceables;
        this.bottomBarPlaceables = bottomBarPlaceables;
        this.fabPlaceables = fabPlaceables;
        this.bodyTop = bodyTop;
        this.layoutHeight = layoutHeight;
        this.snackbarOffset = snackbarOffset;
        this.bottomBarHeight = bottomBarHeight;
        this.fabPlacement = fabPlacement;
        this.fabOffset = fabOffset;
    }

    @Override
    public final Object invoke(Object p1) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) p1;
        StaticProvidableCompositionLocal compositionLocal = ScaffoldKt.a;
        ArrayList bodyList = this.bodyPlaceables;
        int bodyCount = bodyList.size();
        for (int i = 0; i < bodyCount; i++) {
            Placeable.PlacementScope.k(placementScope, (Placeable) bodyList.get(i), 0, this.bodyTop);
        }
        ArrayList topList = this.topPlaceables;
        int topCount = topList.size();
        for (int i = 0; i < topCount; i++) {
            // Top items all go at the origin, (0, 0).
            Placeable.PlacementScope.k(placementScope, (Placeable) topList.get(i), 0, 0);
        }
        ArrayList snackbarList = this.snackbarPlaceables;
        int snackbarCount = snackbarList.size();
        for (int i = 0; i < snackbarCount; i++) {
            // Snackbars sit snackbarOffset above the bottom edge: layoutHeight 800 and offset 120
            // give y 680.
            Placeable.PlacementScope.k(placementScope, (Placeable) snackbarList.get(i), 0, this.layoutHeight - this.snackbarOffset);
        }
        ArrayList bottomBarList = this.bottomBarPlaceables;
        int bottomBarCount = bottomBarList.size();
        for (int i = 0; i < bottomBarCount; i++) {
            Placeable placeable = (Placeable) bottomBarList.get(i);
            Integer barHeight = this.bottomBarHeight;
            Placeable.PlacementScope.k(placementScope, placeable, 0, this.layoutHeight - (barHeight != null ? barHeight.intValue() : 0));
        }
        ArrayList fabList = this.fabPlaceables;
        int fabCount = fabList.size();
        for (int i = 0; i < fabCount; i++) {
            Placeable fabPlaceable = (Placeable) fabList.get(i);
            FabPlacement placement = this.fabPlacement;
            int fabX = placement != null ? placement.a : 0;
            Integer offset = this.fabOffset;
            // The fab's y follows the bottom-bar rule: layoutHeight minus fabOffset, or
            // layoutHeight when fabOffset is null.
            Placeable.PlacementScope.k(placementScope, fabPlaceable, fabX, this.layoutHeight - (offset != null ? offset.intValue() : 0));
        }
        return Unit.INSTANCE;
    }
}
