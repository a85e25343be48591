/*
 * Captures the arguments of an app-bar call so Compose can run it again with the same inputs. Each
 * invoke passes the stored modifier, colors, elevation, padding and content lambda, along with the
 * composer it receives, to AppBarKt.b.
 */
package com.example;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.material.AppBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AppBarContent implements Function2 {
    public final Modifier modifier;
    public final long containerColor;
    public final long contentColor;
    public final float elevation;
    public final PaddingValuesImpl paddingValues;
    public final ComposableLambdaImpl content;

    public AppBarContent(Modifier modifier, long containerColor, long contentColor, float elevation, PaddingValuesImpl paddingValues, ComposableLambdaImpl content, int changed) {
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.paddingValues = paddingValues;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // The casts assume Compose calls this with a Composer first and a boxed integer second.
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The arguments follow constructor order. The final flags argument comes from a fixed
        // constant run through RecomposeScopeImplKt.a, not from the caller's integer.
        AppBarKt.b(this.modifier, this.containerColor, this.contentColor, this.elevation, this.paddingValues, this.content, composer, RecomposeScopeImplKt.a(199729));
        return Unit.INSTANCE;
    }
}
