/*
 * Captures every argument of the CarouselIndicator composable so the call can be re-run later as a
 * Function2 that takes a Composer and an Integer. invoke replays the call with the stored values
 * and the composer it receives. It sets bit 1 in the stored changed value before forwarding it,
 * passes defaults unchanged, and returns Unit.
 */
package com.example;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torvirel.stockgro.ui.home.homepage.presentation.components.CarouselIndicatorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CarouselIndicatorComposable implements Function2<Object, Object, Object> {
    public final Modifier modifier;
    public final float dotSize;
    public final int selectedIndex;
    public final float selectedSize;
    public final int totalCount;
    public final float dotSpacing;
    public final long activeColor;
    public final long inactiveColor;
    public final float activeBorderWidth;
    public final float inactiveBorderWidth;
    public final RoundedCornerShape shape;
    /**
     * The stored change bits of the original call. invoke ORs in 1 before passing the result
     * through RecomposeScopeImplKt.a.
     */
    public final int changed;
    public final int defaults;

    /**
     * Parameter order differs from field order. The two ints are selectedIndex then totalCount,
     * and the next three floats are dotSize, dotSpacing and selectedSize, so callers must follow
     * this order rather than the field declarations.
     */
    public CarouselIndicatorComposable(Modifier modifier, int i, int i2, float f, float f2, float f3, long j, long j2, float f4, float f5, RoundedCornerShape roundedCornerShape, int i3, int i4) {
        this.modifier = modifier;
        this.selectedIndex = i;
        this.totalCount = i2;
        this.dotSize = f;
        this.dotSpacing = f2;
        this.selectedSize = f3;
        this.activeColor = j;
        this.inactiveColor = j2;
        this.activeBorderWidth = f4;
        this.inactiveBorderWidth = f5;
        this.shape = roundedCornerShape;
        this.changed = i3;
        this.defaults = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are cast. The Integer's value is otherwise unused, but the getClass call
        // makes a null or non-Integer second argument fail before the composable runs.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Arguments go out in the composable's own order, which puts dotSpacing before
        // selectedSize.
        CarouselIndicatorKt.CarouselIndicator(this.modifier, this.selectedIndex, this.totalCount, this.dotSize, this.dotSpacing, this.selectedSize, this.activeColor, this.inactiveColor, this.activeBorderWidth, this.inactiveBorderWidth, this.shape, composer, RecomposeScopeImplKt.a(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
