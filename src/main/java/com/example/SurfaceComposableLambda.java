/*
 * Captures every argument for one SurfaceKt.b call and replays it whenever invoked with a
 * composer, so each invocation passes the same captured values. The second invoke argument is
 * ignored, and the function always returns Unit.
 */
package com.example;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SurfaceComposableLambda implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final Shape shape;
    public final long backgroundColor;
    public final long contentColor;
    public final BorderStroke border;
    public final float elevation;
    public final MutableInteractionSource interactionSource;
    public final ComposableLambdaImpl content;
    /**
     * changedFlags is adjusted before each call, while defaultsFlags is passed on exactly as
     * captured.
     */
    public final int changedFlags;
    public final int defaultsFlags;
    public SurfaceComposableLambda(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, 
            long backgroundColor, long contentColor, BorderStroke border, float elevation, MutableInteractionSource interactionSource, 
            ComposableLambdaImpl lambda, int n, int n2) {
        this.onClick=onClick;
        this.modifier=modifier;
        this.enabled=enabled;
        this.shape=shape;
        this.backgroundColor=backgroundColor;
        this.contentColor=contentColor;
        this.border=border;
        this.elevation=elevation;
        this.interactionSource=interactionSource;
        this.content=lambda;
        this.changedFlags=n;
        this.defaultsFlags=n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        // Setting the lowest bit before RecomposeScopeImplKt.a means a captured 6 reaches it as 7,
        // while an odd value such as 7 stays 7.
        int n = RecomposeScopeImplKt.a(this.changedFlags | 1);
        ComposableLambdaImpl lambda = this.content;
        int n2 = this.defaultsFlags;
        SurfaceKt.b(this.onClick, this.modifier, this.enabled, this.shape, this.backgroundColor, this.contentColor, this.border, this.elevation, this.interactionSource, lambda, composer, n, n2);
        return Unit.INSTANCE;
    }
}
