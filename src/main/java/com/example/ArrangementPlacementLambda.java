/*
 * Places a layout made of rows. For each row it builds an array of item widths padded by a gap
 * derived from spacing, passes it with totalSize and a fresh positions array to Arrangement.e, and
 * reads positions back as each item's x. Every item in row i uses element i of rowOffsets as its
 * y, so rows and rowOffsets are walked by the same index.
 */
package com.example;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement$Start$1;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Places each row of placeables from the start, with the spacing between items and the row offsets given.
 */
public final class ArrangementPlacementLambda implements Function1 {

    /**
     * Each element is a List of Placeable forming one row, matched by index with rowOffsets.
     */
    public final ArrayList rows;

    public final MeasureScope measureScope;

    public final float spacing;

    public final int totalSize;

    /**
     * Holds one Number per row, read with intValue by the row's index, so it needs at least as
     * many entries as rows.
     */
    public final ArrayList rowOffsets;

    public ArrangementPlacementLambda(ArrayList rows, MeasureScope measureScope, float spacing, int totalSize,
            ArrayList rowOffsets) {
        this.rows = rows;
        this.measureScope = measureScope;
        this.spacing = spacing;
        this.totalSize = totalSize;
        this.rowOffsets = rowOffsets;
    }

    @Override
    public final Object invoke(Object o) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) o;
        ArrayList rows = this.rows;
        int size = rows.size();
        for (int i = 0; i < size; i++) {
            List list = (List) rows.get(i);
            int rowSize = list.size();
            // sizes[j] is the item's field a plus a gap that is non-zero only while j is below
            // CollectionsKt.A(list); e.g. widths 40 and 50 with a gap of 8, where the check holds
            // for the first item only, give sizes 48 and 50.
            int[] sizes = new int[rowSize];
            for (int j = 0; j < rowSize; j++) {
                int width = ((Placeable) list.get(j)).a;
                int gap;
                if (j < CollectionsKt.A(list)) {
                    float spacing = this.spacing;
                    gap = measureScope.I0(spacing);
                } else {
                    gap = 0;
                }
                sizes[j] = width + gap;
            }
            Arrangement$Start$1 start = Arrangement.a;
            // A new positions array per row, as long as sizes, is handed to Arrangement.e and then
            // read as the x of each item.
            int[] positions = new int[rowSize];
            Arrangement.e(totalSize, sizes, positions, false);
            int placeCount = list.size();
            for (int j = 0; j < placeCount; j++) {
                // Every item in the row gets the same y, taken from rowOffsets at the row's index.
                Placeable.PlacementScope.k(scope, (Placeable) list.get(j), positions[j],
                        ((Number) rowOffsets.get(i)).intValue());
            }
        }
        return Unit.INSTANCE;
    }
}
