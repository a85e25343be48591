/*
 * Replays TiltedLineKt.TiltedLine with the captured color, dp value and modifier, using the
 * Composer passed as invoke's first argument.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.my_subscription.components.TiltedLineKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TiltedLineComposable implements Function2 {
    public final long color;
    public final float Dp;
    public final Modifier modifier;

    public TiltedLineComposable(long color, float dp, Modifier modifier, int changed) {
        this.color = color;
        this.Dp = dp;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The argument order differs from the constructor's: dp first, then the flags, color,
        // Composer and modifier last, so any edit must follow TiltedLine's own signature. The flag
        // input is the constant 49, not a stored value.
        TiltedLineKt.TiltedLine(this.Dp, RecomposeScopeImplKt.updateChangedFlags(49), this.color, composer, this.modifier);
        return Unit.INSTANCE;
    }
}
