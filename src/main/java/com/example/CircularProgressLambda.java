/*
 * Stores every argument of one CircularProgressWithCenterContent call so that composable can be
 * called again later with the same inputs. invoke receives the Composer, derives the changed flags
 * from the captured bits and repeats the call. The Integer passed as invoke's second argument is
 * unboxed and then ignored, so only the captured bits reach the callee.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torvirel.stockgro.feature_market_insights.presentation.base.CircularProgressWithCenterContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CircularProgressLambda implements Function2 {
    public final Modifier modifier;
    public final long progressColor;
    public final long trackColor;
    public final String subtitle;
    public final float strokeWidth;
    public final String title;
    public final boolean showLabel;
    public final boolean visible;
    /**
     * Changed-parameter bits from the captured call; invoke sets bit 0 on them before passing them
     * through updateChangedFlags.
     */
    public final int changedBits;
    /**
     * Default-parameter bits, passed unchanged as the last argument of the repeated call.
     */
    public final int defaultsBits;

    public CircularProgressLambda(Modifier modifier, float strokeWidth, boolean showLabel, String title, String subtitle, long trackColor, long progressColor, boolean visible, int changedBits, int defaultsBits) {
        this.modifier = modifier;
        this.strokeWidth = strokeWidth;
        this.showLabel = showLabel;
        this.title = title;
        this.subtitle = subtitle;
        this.trackColor = trackColor;
        this.progressColor = progressColor;
        this.visible = visible;
        this.changedBits = changedBits;
        this.defaultsBits = defaultsBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        Composer target = (Composer) composerArg;
        // OR-ing in 1 sets the lowest bit, so changedBits 0b100 becomes 0b101 before it goes to
        // updateChangedFlags.
        int changedBits = this.changedBits | 1;
        int defaultsBits = this.defaultsBits;
        // Argument order must match the callee's parameter list, with the Composer and both flag
        // values last.
        CircularProgressWithCenterContentKt.CircularProgressWithCenterContent(this.modifier, this.strokeWidth, this.showLabel, this.title, this.subtitle, this.trackColor, this.progressColor, this.visible, target, RecomposeScopeImplKt.updateChangedFlags(changedBits), defaultsBits);
        return Unit.INSTANCE;
    }
}
