/*
 * Restart lambda for three progress bar composables that share one parameter list. It captures
 * nine layout inputs plus a changed-flags word. invoke passes them in the same order to
 * ProgressBarLayout for variant 0, ProgressBarTrack for 1, and ProgressBarIndicator for any other
 * value. Each call casts its first argument to Composer, discards the integer second argument, and
 * sets the lowest bit of the stored flags before calling updateChangedFlags.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v4.blocks.TradeViewProgressBarWithStopLossKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TradeViewProgressBarLambda2 implements Function2 {
    // Selects which progress bar composable is restarted.
    public final int variant;
    /**
     * Changed word from the caller's composition. Bit 1 is ORed in before each replay; for
     * example, 4 becomes 4 | 1 = 5.
     */
    public final int changed;
    /**
     * Composable content slot that is passed through; it is not invoked by this class.
     */
    public final ComposableLambdaImpl content;
    public final boolean enabled;
    public final String label;
    /**
     * Progress values are forwarded unchanged; this class does no clamping or range checking.
     */
    public final float progress;
    public final Modifier qualityChecksModifier;
    public final Function1 qualityChecksOpenIconClick;
    public final float qualityChecksProgress;
    public final float qualityChecksStrokeWidth;
    public final float tickHeight;

    /**
     * Arguments arrive in the order they are later passed to the composables, with variant last.
     */
    public TradeViewProgressBarLambda2(boolean enabled, float progress, float qualityChecksProgress, String label, Modifier qualityChecksModifier, float tickHeight, ComposableLambdaImpl content, Function1 qualityChecksOpenIconClick, float qualityChecksStrokeWidth, int changed, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.progress = progress;
        this.qualityChecksProgress = qualityChecksProgress;
        this.label = label;
        this.qualityChecksModifier = qualityChecksModifier;
        this.tickHeight = tickHeight;
        this.content = content;
        this.qualityChecksOpenIconClick = qualityChecksOpenIconClick;
        this.qualityChecksStrokeWidth = qualityChecksStrokeWidth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        int changed = this.changed;
        float qualityChecksStrokeWidth = this.qualityChecksStrokeWidth;
        Function1 qualityChecksOpenIconClick = this.qualityChecksOpenIconClick;
        ComposableLambdaImpl content = this.content;
        float tickHeight = this.tickHeight;
        Modifier qualityChecksModifier = this.qualityChecksModifier;
        String label = this.label;
        float qualityChecksProgress = this.qualityChecksProgress;
        float progress = this.progress;
        boolean enabled = this.enabled;
        // The three branches differ only in the target composable, and any value other than 0 or 1
        // selects the indicator.
        switch (variant) {
            case 0:
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                TradeViewProgressBarWithStopLossKt.ProgressBarLayout(enabled, progress, qualityChecksProgress, label, qualityChecksModifier, tickHeight, content, qualityChecksOpenIconClick, qualityChecksStrokeWidth, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p1;
                ((Integer) p2).intValue();
                TradeViewProgressBarWithStopLossKt.ProgressBarTrack(enabled, progress, qualityChecksProgress, label, qualityChecksModifier, tickHeight, content, qualityChecksOpenIconClick, qualityChecksStrokeWidth, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) p1;
                ((Integer) p2).intValue();
                TradeViewProgressBarWithStopLossKt.ProgressBarIndicator(enabled, progress, qualityChecksProgress, label, qualityChecksModifier, tickHeight, content, qualityChecksOpenIconClick, qualityChecksStrokeWidth, composer3, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
