/*
 * Holds a brush, an offset, a size and a draw style. When invoked with a ContentDrawScope, it
 * calls that scope's Z1 and then DrawScope.D1 with those four values, in that order, and returns
 * Unit.
 */
package com.example;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BrushFillDrawLambda implements Function1 {
    public final Brush brush;
    public final long offset;
    public final long size;
    public final DrawStyle style;

    public BrushFillDrawLambda(Brush $brush, long $offset, long $size, DrawStyle $style) {
        this.brush = $brush;
        this.offset = $offset;
        this.size = $size;
        this.style = $style;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        // An argument that is not a ContentDrawScope fails here with ClassCastException, before
        // either call runs.
        ContentDrawScope onDrawWithContent = (ContentDrawScope) p1;
        onDrawWithContent.Z1();
        DrawScope.D1(onDrawWithContent, this.brush, this.offset, this.size, 0.0f, this.style, null, 0, 104);
        return Unit.INSTANCE;
    }
}
