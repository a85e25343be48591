/*
 * Replays DotIndicatorV2Kt.InstagramDotIndicator with the index, count, sizing, offset, colors and
 * spring spec captured at construction, each time it is invoked with a Composer as its first
 * argument. The second argument, an Integer, is only passed through getClass, which throws a
 * NullPointerException if it is null. The fields are fixed at construction, so every replay draws
 * the indicator from the same inputs.
 */
package com.example;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torvirel.stockgro.feature_market_insights.presentation.base.common.DotIndicatorV2Kt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DotIndicatorComposable implements Function2 {
    public final long activeColor;
    public final int count;
    public final float dotCount;
    public final float dotSize;
    public final int index;
    public final int inactiveColor;
    public final Modifier modifier;
    public final long offset;
    public final float spacing;
    public final SpringSpec springSpec;
    public final int switched_color;

    public DotIndicatorComposable(int index, int count, Modifier modifier, float dotCount, float dotSize, float spacing, long offset, long activeColor, int inactiveColor, SpringSpec springSpec, int changed, int variant) {
        this.switched_color = variant;
        this.index = index;
        this.count = count;
        this.modifier = modifier;
        this.dotCount = dotCount;
        this.dotSize = dotSize;
        this.spacing = spacing;
        this.offset = offset;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.springSpec = springSpec;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Case 0 and every other switched_color value make the identical InstagramDotIndicator
        // call, so this value does not change what is drawn.
        switch (this.switched_color) {
            case 0:
                // The flag input is always updateChangedFlags(1) rather than a stored value, so
                // each replay passes the same flags however this object was built.
                DotIndicatorV2Kt.InstagramDotIndicator(this.index, this.count, this.modifier, this.dotCount, this.dotSize, this.spacing, this.offset, this.activeColor, this.inactiveColor, this.springSpec, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                DotIndicatorV2Kt.InstagramDotIndicator(this.index, this.count, this.modifier, this.dotCount, this.dotSize, this.spacing, this.offset, this.activeColor, this.inactiveColor, this.springSpec, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
