/*
 * Computes angles for a circular progress indicator from four animated values read at draw time.
 * It passes them, with the colors and stroke, to ProgressIndicatorKt.b twice: first with
 * trackColor over 0 and 360, then with color at the computed start and sweep.
 */
package com.example;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressIndicatorDrawer implements Function1 {
    public final long trackColor;
    public final Stroke stroke;
    public final float strokeWidth;
    public final long color;
    public final InfiniteTransition.TransitionAnimationState rotation;
    public final InfiniteTransition.TransitionAnimationState endAngle;
    public final InfiniteTransition.TransitionAnimationState startAngle;
    public final InfiniteTransition.TransitionAnimationState offset;

    public ProgressIndicatorDrawer(long trackColor, Stroke stroke, float strokeWidth, long color, InfiniteTransition.TransitionAnimationState rotation, InfiniteTransition.TransitionAnimationState endAngle, InfiniteTransition.TransitionAnimationState startAngle, InfiniteTransition.TransitionAnimationState offset) {
        this.trackColor = trackColor;
        this.stroke = stroke;
        this.strokeWidth = strokeWidth;
        this.color = color;
        this.rotation = rotation;
        this.endAngle = endAngle;
        this.startAngle = startAngle;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Stroke stroke = this.stroke;
        // The track call comes first, so the colored call that follows is issued after it.
        ProgressIndicatorKt.b(drawScope, 0.0f, 360.0f, this.trackColor, stroke);
        // The integer rotation step is scaled by 216 degrees and wrapped below 360. For example,
        // step 3 gives 648 % 360 = 288.
        float intValue = (((float) ((Number) this.rotation.getValue()).intValue()) * 216.0f) % 360.0f;
        // The sweep is the absolute difference of endAngle and startAngle, so it stays
        // non-negative whichever one is larger.
        float abs = Math.abs(((Number) this.endAngle.getValue()).floatValue() - ((Number) this.startAngle.getValue()).floatValue());
        // Adds the offset animation to the rotation shifted back by 90 degrees. With rotation 288
        // and offset 10 this is 288 - 90 + 10 = 208.
        float offsetAngle = ((Number) this.offset.getValue()).floatValue() + (intValue + -90.0f);
        // The start is startAngle plus offsetAngle, so a startAngle of 20 gives 20 + 208 = 228.
        float floatValue = ((Number) this.startAngle.getValue()).floatValue() + offsetAngle;
        float capAdjustment;
        // A stroke.c of zero adds no adjustment; any other value adds the correction below.
        if (stroke.c == 0) {
            capAdjustment = 0.0f;
        } else {
            // strokeWidth divided by half of ProgressIndicatorKt.a gives a ratio that is turned
            // into degrees and halved. For strokeWidth 4 and a of 40, that is 4 / 20 * 57.29578 /
            // 2, about 5.73.
            float halfSize = ProgressIndicatorKt.a / 2;
            // 57.29578 converts radians to degrees
            capAdjustment = this.strokeWidth / halfSize * 57.29578f / 2.0f;
        }
        // The sweep is raised to at least 0.1, so equal start and end angles still give a non-zero
        // sweep.
        ProgressIndicatorKt.b(drawScope, floatValue + capAdjustment, Math.max(abs, 0.1f), this.color, stroke);
        return Unit.INSTANCE;
    }
}
