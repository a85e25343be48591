/*
 * Captures snackbar data, a modifier, a shape, three colors packed as longs, an elevation and a
 * changed mask, and replays them into SnackbarKt.c with a Composer when invoked.
 */
package com.example;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material.SnackbarData;
import androidx.compose.material.SnackbarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SnackbarContentLambda implements Function2 {
    public final SnackbarData data;
    public final Modifier modifier;
    public final CornerBasedShape shape;
    public final long containerColor;
    public final long contentColor;
    public final long actionColor;
    public final float elevation;
    public final int changed;

    public SnackbarContentLambda(SnackbarData snackbarData, Modifier modifier, CornerBasedShape cornerBasedShape, long containerColor, long contentColor, long actionColor, float elevation, int changed) {
        this.data = snackbarData;
        this.modifier = modifier;
        this.shape = cornerBasedShape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.actionColor = actionColor;
        this.elevation = elevation;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The stored mask gets bit 0 set before updateChangedFlags, so 0 becomes 1 and 2 becomes
        // 3; the int passed to invoke is discarded.
        int a = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        long j = this.actionColor;
        float f = this.elevation;
        // The three long colors are passed by position, so container, content and action must stay
        // in this order.
        SnackbarKt.c(this.data, this.modifier, this.shape, this.containerColor, this.contentColor, j, f, composer, a);
        return Unit.INSTANCE;
    }
}
