/*
 * Positions one captured Placeable inside the PlacementScope it is invoked with, computing one
 * coordinate from captured sizes and leaving the other at zero. Whether an alignment line was
 * captured decides the axis: without one, x is computed and y is 0; with one, x is 0 and y is
 * computed.
 */
package com.example;

import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AlignedPlaceLambda implements Function1 {
    public final HorizontalAlignmentLine alignmentLine;
    public final float offset;
    public final int position;
    public final int width;
    public final int padding;
    public final Placeable placeable;
    public final int height;
    public AlignedPlaceLambda(HorizontalAlignmentLine horizontalAlignmentLine, float offset, int position, int width, int padding, Placeable placeable, int height) {
        this.alignmentLine=horizontalAlignmentLine;
        this.offset=offset;
        this.position=position;
        this.width=width;
        this.padding=padding;
        this.placeable=placeable;
        this.height=height;
    }

    @Override
    public final Object invoke(Object object) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope)object;
        Placeable placeable = this.placeable;
        HorizontalAlignmentLine horizontalAlignmentLine = this.alignmentLine;
        float f = this.offset;
        int n2;
        // With no alignment line, x is position when Dp.a(offset, NaN) is false, otherwise width
        // minus padding minus placeable.a; for example width 100, padding 8 and placeable.a 20
        // give 72.
        if (horizontalAlignmentLine != null) {
            n2 = 0;
        } else {
            n2 = !Dp.a(f, Float.NaN) ? this.position : this.width - this.padding - placeable.a;
        }
        int n;
        // y mirrors x on the other axis: height minus padding minus placeable.b when Dp.a(offset,
        // NaN) holds, otherwise position.
        if (horizontalAlignmentLine == null) {
            n = 0;
        } else {
            n = Dp.a(f, Float.NaN) ? this.height - this.padding - placeable.b : this.position;
        }
        Placeable.PlacementScope.m(placementScope, placeable, n2, n);
        return Unit.INSTANCE;
    }
}
