/*
 * Replays a full Material Scaffold call when the Compose runtime restarts it, keeping every slot,
 * color, shape and flag captured at construction. The class does nothing but forward: the
 * constructor stores its 19 arguments, and invoke hands them to ScaffoldKt.a in the same order,
 * adding the Composer and refreshed changed masks.
 */
package com.example;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaffoldContentLambda implements Function2 {
    /**
     * Of the two changed masks, only this first one gets bit 0 forced on in invoke; changedFlags2
     * goes through updateChangedFlags as stored.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final long containerColor;
    public final long contentColor;
    public final long disabledColor;
    public final float elevation;
    public final int fabPosition;
    public final boolean isFabDocked;
    public final Modifier modifier;
    public final long secondaryColor;
    public final CornerBasedShape shape;
    public final ComposableLambdaImpl topBar;
    public final ComposableLambdaImpl bottomBar;
    public final ComposableLambdaImpl floatingActionButton;
    public final ComposableLambdaImpl snackbarHost;
    public final long tertiaryColor;
    /**
     * This default mask is passed through raw, without updateChangedFlags.
     */
    public final int defaultFlags;
    public final ScaffoldState scaffoldState;
    public final ComposableLambdaImpl content;

    /**
     * The field names do not match the call's parameters one for one, but invoke passes the values
     * back in this constructor's order: the third and fourth lambdas go to snackbarHost and
     * floatingActionButton and come out in those same positions.
     */
    public ScaffoldContentLambda(Modifier modifier, ScaffoldState scaffoldState, ComposableLambdaImpl composableLambdaImpl, ComposableLambdaImpl composableLambdaImpl2, ComposableLambdaImpl composableLambdaImpl3, ComposableLambdaImpl composableLambdaImpl4, int i, boolean z, CornerBasedShape cornerBasedShape, float f, long j, long j2, long j3, long j4, long j5, ComposableLambdaImpl composableLambdaImpl5, int i2, int i3, int i4) {
        this.modifier = modifier;
        this.scaffoldState = scaffoldState;
        this.topBar = composableLambdaImpl;
        this.bottomBar = composableLambdaImpl2;
        this.snackbarHost = composableLambdaImpl3;
        this.floatingActionButton = composableLambdaImpl4;
        this.fabPosition = i;
        this.isFabDocked = z;
        this.shape = cornerBasedShape;
        this.elevation = f;
        this.containerColor = j;
        this.contentColor = j2;
        this.secondaryColor = j3;
        this.tertiaryColor = j4;
        this.disabledColor = j5;
        this.content = composableLambdaImpl5;
        this.changedFlags = i2;
        this.changedFlags2 = i3;
        this.defaultFlags = i4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // For example, changedFlags 6 and changedFlags2 6 reach the call as updateChangedFlags(7)
        // and updateChangedFlags(6).
        ScaffoldKt.a(this.modifier, this.scaffoldState, this.topBar, this.bottomBar, this.snackbarHost, this.floatingActionButton, this.fabPosition, this.isFabDocked, this.shape, this.elevation, this.containerColor, this.contentColor, this.secondaryColor, this.tertiaryColor, this.disabledColor, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
