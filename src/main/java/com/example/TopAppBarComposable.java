/*
 * Stores the arguments of an AppBarKt.c call and re-issues it when Compose invokes this Function2
 * with a Composer and a boxed Integer, which is unboxed and discarded.
 */
package com.example;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material.AppBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Lambda for AppBar
public final class TopAppBarComposable implements Function2 {
    public final Function2 title;

    public final WindowInsets windowInsets;

    public final Modifier modifier;

    public final ComposableLambdaImpl navigationIcon;

    public final ComposableLambdaImpl actions;
    public final long backgroundColor;
    public final long contentColor;
    public final float elevation;
    /**
     * Caller-supplied change bits; invoke sets bit 0 on them before passing them through
     * RecomposeScopeImplKt.a.
     */
    public final int changed;

    public TopAppBarComposable(Function2 title, WindowInsets windowInsets, Modifier modifier, ComposableLambdaImpl navigationIcon, ComposableLambdaImpl actions, long backgroundColor, long contentColor, float elevation, int changed) {
        this.title = title;
        this.windowInsets = windowInsets;
        this.modifier = modifier;
        this.navigationIcon = navigationIcon;
        this.actions = actions;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Example: changed 6 becomes 6 | 1 = 7 before the call, and an odd value is left unchanged
        // by the OR.
        int changedFlags = RecomposeScopeImplKt.a(this.changed | 1);
        // Arguments keep the constructor order, with the composer and the computed flags appended
        // last.
        AppBarKt.c(this.title, this.windowInsets, this.modifier, this.navigationIcon, this.actions, this.backgroundColor, this.contentColor, this.elevation, composer, changedFlags);
        return Unit.a;
    }
}
