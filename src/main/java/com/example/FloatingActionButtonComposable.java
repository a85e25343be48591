/*
 * Recomposition lambda that calls FloatingActionButtonKt.b again with the arguments captured from
 * an earlier call. The Composer arrives as the first argument; the second Integer is unboxed and
 * then ignored. The stored changed mask gets bit 0 set and passes through
 * RecomposeScopeImplKt.updateChangedFlags before it is forwarded, and the defaults mask is
 * forwarded unchanged.
 */
package com.example;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material.FloatingActionButtonElevation;
import androidx.compose.material.FloatingActionButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FloatingActionButtonComposable implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final CornerBasedShape shape;
    /**
     * Colours are held as raw long values, the packed form Compose uses for Color, so they are
     * forwarded without boxing.
     */
    public final long backgroundColor;
    public final long contentColor;
    public final FloatingActionButtonElevation elevation;
    public final ComposableLambdaImpl content;
    /**
     * Changed-bit mask from the original call; it is combined with 1 on each re-invocation rather
     * than stored updated.
     */
    public final int changed;
    public final int defaults;

    public FloatingActionButtonComposable(Function0 function0, Modifier modifier, CornerBasedShape cornerBasedShape, long backgroundColor, long contentColor, FloatingActionButtonElevation floatingActionButtonElevation, ComposableLambdaImpl composableLambdaImpl, int changed, int defaults) {
        this.onClick = function0;
        this.modifier = modifier;
        this.shape = cornerBasedShape;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.elevation = floatingActionButtonElevation;
        this.content = composableLambdaImpl;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting bit 0 turns, for example, a stored mask of 6 into 7 before updateChangedFlags
        // adjusts it for this recomposition.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ComposableLambdaImpl content = this.content;
        int defaults = this.defaults;
        FloatingActionButtonKt.b(this.onClick, this.modifier, this.shape, this.backgroundColor, this.contentColor, this.elevation, content, composer, changedFlags, defaults);
        return Unit.INSTANCE;
    }
}
