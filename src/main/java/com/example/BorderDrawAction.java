/*
 * Draws a border as a Compose content-draw callback. invoke first calls Z1 on the scope, then
 * makes one DrawScope.X1 call whose arguments depend on the filled flag, the corner radius and the
 * width. When the radius's x value is below width, that call runs inside a save of the draw
 * context's size and a restore in a finally block, with a.b limiting the canvas to an inset
 * rectangle.
 */
package com.example;

import androidx.compose.foundation.BorderKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope$drawContext$1;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class  BorderDrawAction implements Function1 {
    public final boolean filled;
    public final Brush brush;
    public final long cornerRadius;
    public final float width;
    public final float inset;
    public final long topLeft;
    public final long size;
    public final Stroke stroke;

    public BorderDrawAction(boolean filled, Brush brush, long cornerRadius, float width, float inset, long topLeft, long size, Stroke stroke) {
        this.filled = filled;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.width = width;
        this.inset = inset;
        this.topLeft = topLeft;
        this.size = size;
        this.stroke = stroke;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object scopeArg) {
        ContentDrawScope contentDrawScope = (ContentDrawScope) scopeArg;
        contentDrawScope.Z1();
        boolean filled = this.filled;
        Brush brush = this.brush;
        long cornerRadius = this.cornerRadius;
        if (filled) {
            DrawScope.X1(contentDrawScope, brush, 0L, 0L, cornerRadius, 0.0f, null, null, 0, 246);
        } else {
            // The upper 32 bits of the packed radius hold the x value as float bits. For example,
            // radiusX 4f against width 8f takes the inset branch, while 12f takes the stroke
            // branch.
            float radiusX = Float.intBitsToFloat((int) (cornerRadius >> 32));
            float width = this.width;
            if (radiusX < width) {
                // right and bottom are the upper and lower float halves of c() less inset. With
                // halves 100f and 50f and an inset of 2f, the rectangle runs from (2, 2) to (98,
                // 48).
                float right = Float.intBitsToFloat((int) (contentDrawScope.c() >> 32)) - this.inset;
                float bottom = Float.intBitsToFloat((int) (contentDrawScope.c() & 4294967295L)) - this.inset;
                CanvasDrawScope$drawContext$1 drawContext = contentDrawScope.I1();
                // Saved before any canvas change, so the finally block can pass it to
                // CanvasStateRestorer even if drawing throws.
                long previousSize = drawContext.d();
                drawContext.a().m();
                try {
                    float inset = this.inset;
                    drawContext.a.b(inset, inset, right, bottom, 0);
                    DrawScope.X1(contentDrawScope, brush, 0L, 0L, cornerRadius, 0.0f, null, null, 0, 246);
                    return Unit.INSTANCE;
                } finally {
                    CanvasStateRestorer.restore(drawContext, previousSize);
                }
            } else {
                // Stroke path: uses the captured topLeft, size and Stroke, with a radius that
                // BorderKt.c derives from width and cornerRadius.
                DrawScope.X1(contentDrawScope, brush, this.topLeft, this.size, BorderKt.c(width, cornerRadius), 0.0f, this.stroke, null, 0, 208);
            }
        }
        return Unit.INSTANCE;
    }
}
