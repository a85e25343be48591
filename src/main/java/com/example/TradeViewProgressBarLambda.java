/*
 * Captures every argument of one TradeViewProgressBar call so Compose can run it again. invoke
 * takes the Composer as its first argument and calls TradeViewProgressBar with the stored values
 * and refreshed flag masks. The second argument is not read.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v3.blocks.StyleTradeViewGraphWidget;
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v3.blocks.TradeViewProgressBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TradeViewProgressBarLambda implements Function2 {
    public final boolean animated;
    /**
     * Changed bitmask from the original call. It is OR-ed with 1 before reuse so the redraw is
     * forced rather than skipped.
     */
    public final int changedFlags;
    /**
     * Default-argument bitmask. It goes through updateChangedFlags without the force bit added.
     */
    public final int defaultFlags;
    public final float padding;
    public final float progress;
    public final ComposableLambdaImpl headerContent;
    public final ComposableLambdaImpl footerContent;
    public final float barHeight;
    public final float cornerRadius;
    public final boolean showLabel;
    public final String title;
    public final StyleTradeViewGraphWidget style;

    /**
     * The argument order differs from the field order, and invoke forwards the values in this
     * constructor order.
     */
    public TradeViewProgressBarLambda(float progress,
                                      String title,
                                      float barHeight,
                                      float cornerRadius,
                                      float padding,
                                      boolean animated,
                                      StyleTradeViewGraphWidget style,
                                      boolean showLabel,
                                      ComposableLambdaImpl headerContent,
                                      ComposableLambdaImpl footerContent, int changedFlags, int defaultFlags) {
        this.progress = progress;
        this.title = title;
        this.barHeight = barHeight;
        this.cornerRadius = cornerRadius;
        this.padding = padding;
        this.animated = animated;
        this.style = style;
        this.showLabel = showLabel;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        // For example, a stored mask of 6 becomes 7 before updateChangedFlags, so the lowest bit
        // always asks for recomposition.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int updatedDefault = RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags);
        // A first argument that is not a Composer throws ClassCastException.
        TradeViewProgressBarKt.TradeViewProgressBar(this.progress,
                this.title,
                this.barHeight,
                this.cornerRadius,
                this.padding,
                this.animated,
                this.style,
                this.showLabel,
                this.headerContent,
                this.footerContent,
                (Composer) obj,
                updatedChanged,
                updatedDefault);
        return Unit.INSTANCE;
    }
}
