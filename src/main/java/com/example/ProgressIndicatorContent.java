/*
 * Captures a progress indicator's modifier, colors, progress, mode and flags, and on each invoke
 * passes them with the given Composer to ProgressIndicatorKt.a.
 */
package com.example;

import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressIndicatorContent implements Function2 {
    public final float progress;
    public final int mode;
    public final Modifier modifier;
    public final long trackColor;
    public final int changedFlags;
    public final long color;
    public final int defaultFlags;

    public ProgressIndicatorContent(Modifier $modifier, long $color, float $progress, long $trackColor, int $mode, int $changed, int $defaultFlags) {
        this.modifier = $modifier;
        this.color = $color;
        this.progress = $progress;
        this.trackColor = $trackColor;
        this.mode = $mode;
        this.changedFlags = $changed;
        this.defaultFlags = $defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Argument order differs from the constructor: progress, mode, derived changed flags,
        // default flags, color, track color and composer, with modifier last. Only the changed
        // flags are altered, with bit 0 set so that 6 becomes 7, while defaultFlags pass through
        // unchanged.
        ProgressIndicatorKt.a(this.progress, this.mode, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags, this.color, this.trackColor, composer, this.modifier);
        return Unit.INSTANCE;
    }
}
