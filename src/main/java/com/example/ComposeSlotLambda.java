/*
 * Replays one of three Material composables (an app bar, a surface or a tab row) with arguments
 * captured at construction; each constructor fixes kind for one of them. The same fields serve all
 * three calls, so a field carries a different meaning per kind, and invoke casts the generic ones
 * back to the type that kind stored. Each branch takes the Composer from the first argument and
 * checks that the second is an Integer. It then normalizes the changed flags, makes the call and
 * returns Unit.
 */
package com.example;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material.AppBarKt;
import androidx.compose.material.SurfaceKt;
import androidx.compose.material.TabRowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeSlotLambda implements Function2 {
    // Selects which composable is called: 0 app bar, 1 surface, 2 tab row.
    public final int kind;
    /**
     * Holds the changed flags for kinds 0 and 1, but the selected tab index for kind 2.
     */
    public final int changedOrIndex;
    public final Modifier modifier;
    public final long backgroundColor;
    public final long contentColor;
    public final float dimension;
    /**
     * A composable lambda for kinds 0 and 2, and the surface Shape for kind 1.
     */
    public final Object leadingArg;
    /**
     * A composable lambda for kinds 0 and 2, and the surface border for kind 1.
     */
    public final Object trailingArg;
    public final Function2 content;
    /**
     * Holds the default-argument flags for kinds 0 and 1, and the changed flags for kind 2.
     */
    public final int defaultsOrChanged;

    /**
     * Tab row form. The first int is the selected index and the last is the changed mask, the
     * reverse of the other two constructors.
     */
    public ComposeSlotLambda(int changedOrIndex, Modifier modifier, long backgroundColor, long contentColor, float dimension, ComposableLambdaImpl leadingArg, ComposableLambdaImpl trailingArg, ComposableLambdaImpl content, int defaultsOrChanged) {
        this.kind = 2;
        this.changedOrIndex = changedOrIndex;
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.dimension = dimension;
        this.leadingArg = leadingArg;
        this.trailingArg = trailingArg;
        this.content = content;
        this.defaultsOrChanged = defaultsOrChanged;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Sets the lowest bit before normalizing, so a stored mask of 6 becomes 7 here.
                // The defaults mask is passed through unchanged.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedOrIndex | 1);
                float elevation = this.dimension;
                int defaults = this.defaultsOrChanged;
                AppBarKt.d(this.content, this.modifier, (ComposableLambdaImpl) this.leadingArg, (ComposableLambdaImpl) this.trailingArg, this.backgroundColor, this.contentColor, elevation, composer, changed, defaults);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changedOrIndex | 1);
                Function2 function2 = this.content;
                int defaults2 = this.defaultsOrChanged;
                SurfaceKt.a(this.modifier, (Shape) this.leadingArg, this.backgroundColor, this.contentColor, (BorderStroke) this.trailingArg, this.dimension, function2, composer2, changed2, defaults2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // For the tab row, the changed mask lives in defaultsOrChanged, so the bit is set
                // on that field instead.
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(this.defaultsOrChanged | 1);
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.leadingArg;
                ComposableLambdaImpl composableLambdaImpl2 = (ComposableLambdaImpl) this.trailingArg;
                ComposableLambdaImpl composableLambdaImpl3 = (ComposableLambdaImpl) this.content;
                int selectedIndex = this.changedOrIndex;
                TabRowKt.a(selectedIndex, this.modifier, this.backgroundColor, this.contentColor, this.dimension, composableLambdaImpl, composableLambdaImpl2, composableLambdaImpl3, composer3, changed3);
                return Unit.INSTANCE;
        }
    }

    /**
     * Surface form. Shape and border go into the generic leading and trailing fields, which invoke
     * casts back to Shape and BorderStroke.
     */
    public ComposeSlotLambda(Modifier modifier, Shape shape, long backgroundColor, long contentColor, BorderStroke border, float dimension, Function2 content, int changedOrIndex, int defaultsOrChanged) {
        this.kind = 1;
        this.modifier = modifier;
        this.leadingArg = shape;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.trailingArg = border;
        this.dimension = dimension;
        this.content = content;
        this.changedOrIndex = changedOrIndex;
        this.defaultsOrChanged = defaultsOrChanged;
    }

    /**
     * App bar form; dimension is passed on as the elevation.
     */
    public ComposeSlotLambda(Function2 content, Modifier modifier, ComposableLambdaImpl leadingArg, ComposableLambdaImpl trailingArg, long backgroundColor, long contentColor, float dimension, int changedOrIndex, int defaultsOrChanged) {
        this.kind = 0;
        this.content = content;
        this.modifier = modifier;
        this.leadingArg = leadingArg;
        this.trailingArg = trailingArg;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.dimension = dimension;
        this.changedOrIndex = changedOrIndex;
        this.defaultsOrChanged = defaultsOrChanged;
    }
}
