/*
 * Captures the arguments of one composable call, either an app bar (kind 0) or a snackbar (kind
 * 1), and replays that call each time it is invoked with a Composer. Two Object fields are shared
 * between the kinds and cast back according to kind, so what each of them holds depends on which
 * constructor ran.
 */
package com.example;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material.AppBarKt;
import androidx.compose.material.SnackbarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AppBarOrSnackbarLambda implements Function2 {
    public final int kind;
    public final long backgroundColor;
    public final long contentColor;
    public final float elevation;
    /**
     * Holds a PaddingValuesImpl for kind 0 and a CornerBasedShape for kind 1.
     */
    public final Object paddingOrShape;
    /**
     * Holds a WindowInsets for kind 0 and the action lambda for kind 1.
     */
    public final Object insetsOrAction;
    public final Modifier modifier;
    public final ComposableLambdaImpl content;
    /**
     * Changed bits from the first call, reused unchanged on every replay.
     */
    public final int changed;

    public AppBarOrSnackbarLambda(long backgroundColor, long contentColor, float elevation, PaddingValuesImpl padding,
            WindowInsets windowInsets, Modifier modifier, ComposableLambdaImpl content, int changed) {
        this.kind = 0;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.paddingOrShape = padding;
        this.insetsOrAction = windowInsets;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    /**
     * Snackbar form with kind 1; its parameter order differs from the app bar constructor, taking
     * modifier and content first.
     */
    public AppBarOrSnackbarLambda(Modifier modifier, ComposableLambdaImpl content, CornerBasedShape shape,
            long backgroundColor, long contentColor, float elevation, ComposableLambdaImpl action, int changed) {
        this.kind = 1;
        this.modifier = modifier;
        this.content = content;
        this.paddingOrShape = shape;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.insetsOrAction = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is set on the stored changed bits before they pass through
                // updateChangedFlags for the replayed call.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                WindowInsets windowInsets = (WindowInsets) this.insetsOrAction;
                ComposableLambdaImpl content = this.content;
                AppBarKt.a(this.backgroundColor, this.contentColor, this.elevation,
                        (PaddingValuesImpl) this.paddingOrShape, windowInsets, this.modifier, content, composer, flags);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 takes the snackbar path.
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ComposableLambdaImpl action = (ComposableLambdaImpl) this.insetsOrAction;
                SnackbarKt.b(this.modifier, this.content, (CornerBasedShape) this.paddingOrShape, this.backgroundColor,
                        this.contentColor, this.elevation, action, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
