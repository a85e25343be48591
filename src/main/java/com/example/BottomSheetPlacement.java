/*
 * Computes where each child of a bottom-sheet scaffold goes once measurement is done. The
 * constructor captures the measured lists and sizes, and invoke, called with a
 * Placeable.PlacementScope, works out the floating button and sheet coordinates and hands each
 * placeable to Placeable.PlacementScope.m. The coordinates depend on the sheet offset read from
 * heightProvider and on the current BottomSheetValue at call time, so repeated calls on the same
 * captured data can give different results. Lists are handed over in a fixed order: top, body,
 * bottom, floating button, then sheet.
 */
package com.example;

import androidx.compose.material.BottomSheetScaffoldKt;
import androidx.compose.material.BottomSheetState;
import androidx.compose.material.BottomSheetValue;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

// Lambda for BottomSheetScaffoldLayout
public final class BottomSheetPlacement implements Function1 {
    /**
     * Read on every invoke rather than at construction; its Number result is passed through
     * MathKt.b to become sheetOffset.
     */
    public final Function0 heightProvider;
    /**
     * In invoke, 0 selects a left inset, 1 centres the floating button, and any other value
     * selects a right inset.
     */
    public final int alignment;
    public final MeasureScope density;
    public final int layoutWidth;
    public final int fabWidth;
    public final float peekHeight;
    public final int fabHeight;
    public final int sheetWidth;
    public final BottomSheetState sheetState;
    public final int bottomOffset;
    public final int layoutHeight;
    public final ArrayList topPlaceables;
    public final ArrayList bodyPlaceables;
    public final ArrayList bottomPlaceables;
    public final ArrayList fabPlaceables;
    public final ArrayList sheetPlaceables;
    public final int topOffset;

    public BottomSheetPlacement(Function0 heightProvider, int alignment, MeasureScope density,
                                int layoutWidth, int fabWidth, float peekHeight, int fabHeight, int sheetWidth,
                                BottomSheetState sheetState, int bottomOffset, int layoutHeight,
                                ArrayList topPlaceables, ArrayList bodyPlaceables,
                                ArrayList bottomPlaceables, ArrayList fabPlaceables,
                                ArrayList sheetPlaceables, int topOffset) {
        this.heightProvider = heightProvider;
        this.alignment = alignment;
        this.density = density;
        this.layoutWidth = layoutWidth;
        this.fabWidth = fabWidth;
        this.peekHeight = peekHeight;
        this.fabHeight = fabHeight;
        this.sheetWidth = sheetWidth;
        this.sheetState = sheetState;
        this.bottomOffset = bottomOffset;
        this.layoutHeight = layoutHeight;
        this.topPlaceables = topPlaceables;
        this.bodyPlaceables = bodyPlaceables;
        this.bottomPlaceables = bottomPlaceables;
        this.fabPlaceables = fabPlaceables;
        this.sheetPlaceables = sheetPlaceables;
        this.topOffset = topOffset;
    }

    @Override
    public Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        int sheetOffset = MathKt.b(((Number) this.heightProvider.invoke()).floatValue());
        int fabPosition = this.alignment;
        MeasureScope measureScope = this.density;
        int width = this.layoutWidth;
        int sheetIndex = 0;
        // Example: layoutWidth 1080 and fabWidth 168 with alignment 1 give (1080 - 168) / 2 = 456;
        // the other alignments use the same I0 inset from the left or the right edge instead.
        int fabX = fabPosition == 0 ? measureScope.I0(BottomSheetScaffoldKt.a) : fabPosition == 1 ? (width - this.fabWidth) / 2 : (width - this.fabWidth) - measureScope.I0(BottomSheetScaffoldKt.a);
        float peekHeightPx = measureScope.H1(this.peekHeight);
        int fabSize = this.fabHeight;
        int halfFab = fabSize / 2;
        // When H1 of peekHeight is below half the button height, the button sits wholly above
        // sheetOffset with an extra I0 gap; otherwise it is centred on it. For example,
        // sheetOffset 1500 and fabHeight 112 give 1500 - 56 = 1444. Integer division drops the odd
        // pixel of an odd height.
        int fabY = peekHeightPx < ((float) halfFab) ? (sheetOffset - fabSize) - measureScope.I0(BottomSheetScaffoldKt.a) : sheetOffset - halfFab;
        // Centres the sheet: width 1080 and sheetWidth 1000 give 40, and a sheet wider than the
        // layout gets a negative x.
        int sheetX = (width - this.sheetWidth) / 2;
        // Only ordinals 0 and 1 are handled below; any other ordinal throws
        // NoWhenBranchMatchedException.
        int stateOrdinal = ((BottomSheetValue) ((SnapshotMutableStateImpl) this.sheetState.a.g).getValue()).ordinal();
        int offset = this.bottomOffset;
        int sheetY;
        switch (stateOrdinal) {
            case 0:
                // In this state the sheet y follows fabY, so it moves with the value read from
                // heightProvider.
                sheetY = fabY - offset;
                break;
            case 1:
                // Example: layoutHeight 2000 and bottomOffset 300 give sheetY 1700, whatever the
                // sheet offset is.
                sheetY = this.layoutHeight - offset;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        ArrayList top = this.topPlaceables;
        int topCount = top.size();
        for (int index = 0; index < topCount; index++) {
            // Top placeables get y = topOffset, while the body and bottom placeables below are all
            // given (0, 0).
            Placeable.PlacementScope.m(placementScope, (Placeable) top.get(index), 0, this.topOffset);
        }
        ArrayList body = this.bodyPlaceables;
        int bodyCount = body.size();
        for (int index = 0; index < bodyCount; index++) {
            Placeable.PlacementScope.m(placementScope, (Placeable) body.get(index), 0, 0);
        }
        ArrayList bottom = this.bottomPlaceables;
        int bottomCount = bottom.size();
        for (int index = 0; index < bottomCount; index++) {
            Placeable.PlacementScope.m(placementScope, (Placeable) bottom.get(index), 0, 0);
        }
        ArrayList fab = this.fabPlaceables;
        int fabCount = fab.size();
        for (int index = 0; index < fabCount; index++) {
            Placeable.PlacementScope.m(placementScope, (Placeable) fab.get(index), fabX, fabY);
        }
        ArrayList sheet = this.sheetPlaceables;
        int sheetCount = sheet.size();
        for (; sheetIndex < sheetCount; sheetIndex++) {
            Placeable.PlacementScope.m(placementScope, (Placeable) sheet.get(sheetIndex), sheetX, sheetY);
        }
        return Unit.a;
    }
}
