/*
 * Captures the arguments of NewHomepageUtilsKt.SelectableOutlinedSurface at construction and
 * passes them back unchanged, in the same order, each time Compose invokes it with a Composer and
 * an Integer.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.torvirel.stockgro.ui.home.homepage.presentation.NewHomepageUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NewHomepageContent implements Function2 {

    public final Modifier modifier;

    public final boolean selected;

    public final Function0 onClick;

    public final ComposableLambdaImpl content;

    /**
     * Colors are carried as raw long values and handed over without conversion.
     */
    public final long primaryColor;

    public final long secondaryColor;

    /**
     * Passed as the seventh argument, right before the composer.
     */
    public final float dimension;

    public final int changedFlags;

    public NewHomepageContent(Modifier modifier, boolean z, Function0 function0, ComposableLambdaImpl composableLambdaImpl, long j, long j2, float f, int i) {
        this.modifier = modifier;
        this.selected = z;
        this.onClick = function0;
        this.content = composableLambdaImpl;
        this.primaryColor = j;
        this.secondaryColor = j2;
        this.dimension = f;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // changedFlags | 1 sets the lowest bit before updateChangedFlags, so stored flags of 0 go
        // in as 1; a null Integer argument throws NullPointerException when unboxed.
        NewHomepageUtilsKt.SelectableOutlinedSurface(this.modifier, this.selected, this.onClick, this.content, this.primaryColor, this.secondaryColor, this.dimension, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
