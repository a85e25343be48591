/*
 * Stores the inputs of a trade-view progress line and draws it through
 * TradeViewProgressBarKt.ProgressLine when invoked with a Composer. The inputs are two booleans,
 * start and end progress, a stroke width and a changed mask.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v3.blocks.TradeViewProgressBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressBarComposable implements Function2 {
    public final boolean isActive;
    public final boolean isLoading;
    public final float startProgress;
    public final float endProgress;
    public final float strokeWidth;
    public final int changedFlags;

    public ProgressBarComposable(boolean isActive, boolean isLoading, float startProgress, float endProgress, float strokeWidth, int changedFlags) {
        this.isActive = isActive;
        this.isLoading = isLoading;
        this.startProgress = startProgress;
        this.endProgress = endProgress;
        this.strokeWidth = strokeWidth;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second argument is unboxed only, yet a null or non-Integer argument still throws
        // there.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 of the stored mask is set before updateChangedFlags, so a stored 0 goes in as 1
        // and a stored 3 stays 3.
        TradeViewProgressBarKt.ProgressLine(this.isActive, this.isLoading, this.startProgress, this.endProgress, this.strokeWidth, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
