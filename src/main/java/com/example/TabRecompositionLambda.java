/*
 * Replays a call to TabKt.a with a captured selected flag, click callback, modifier, enabled flag,
 * content lambda and the two content colors, as a function of a Composer and an Integer. The
 * Integer is cast but not read. Each invoke passes the stored changed value with its low bit set
 * through RecomposeScopeImplKt.a, and defaults unchanged.
 */
package com.example;

import androidx.compose.material.TabKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TabRecompositionLambda implements Function2 {
    public final boolean selected;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final ComposableLambdaImpl content;
    /**
     * Both colors are kept as raw long values and passed to the call unchanged.
     */
    public final long selectedContentColor;
    public final long unselectedContentColor;
    public final int changed;
    public final int defaults;

    public TabRecompositionLambda(boolean z, Function0 function0, Modifier modifier, boolean z2, ComposableLambdaImpl composableLambdaImpl, long j, long j2, int i, int i2) {
        this.selected = z;
        this.onClick = function0;
        this.modifier = modifier;
        this.enabled = z2;
        this.content = composableLambdaImpl;
        this.selectedContentColor = j;
        this.unselectedContentColor = j2;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        TabKt.a(this.selected, this.onClick, this.modifier, this.enabled, this.content, this.selectedContentColor, this.unselectedContentColor, composer, RecomposeScopeImplKt.a(this.changed | 1), this.defaults);
        return Unit.a;
    }
}
