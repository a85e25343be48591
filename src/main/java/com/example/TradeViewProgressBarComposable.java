/*
 * Recomposition lambda that calls TradeViewProgressBarKt.TargetPriceLabel again with the captured
 * minimum, current and maximum values, label, style, modifier and content. The Composer arrives as
 * the first argument, and the second Integer is unboxed and ignored. The stored changed mask gets
 * bit 0 set and passes through RecomposeScopeImplKt.updateChangedFlags.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v3.blocks.StyleTradeViewGraphWidget;
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v3.blocks.TradeViewProgressBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TradeViewProgressBarComposable implements Function2 {
    /**
     * The three floats are forwarded as given; no ordering between minimum, current and maximum is
     * checked here.
     */
    public final float minValue;
    public final float currentValue;
    public final float maxValue;
    public final String label;
    public final StyleTradeViewGraphWidget style;
    public final Modifier modifier;
    public final ComposableLambdaImpl content;
    /**
     * Changed-bit mask from the original call, combined with 1 on each re-invocation.
     */
    public final int changed;

    public TradeViewProgressBarComposable(float minValue, float currentValue, float maxValue, String str, StyleTradeViewGraphWidget styleTradeViewGraphWidget, Modifier modifier, ComposableLambdaImpl composableLambdaImpl, int changed) {
        this.minValue = minValue;
        this.currentValue = currentValue;
        this.maxValue = maxValue;
        this.label = str;
        this.style = styleTradeViewGraphWidget;
        this.modifier = modifier;
        this.content = composableLambdaImpl;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        float minValue = this.minValue;
        float currentValue = this.currentValue;
        float maxValue = this.maxValue;
        String str = this.label;
        StyleTradeViewGraphWidget styleTradeViewGraphWidget = this.style;
        Modifier modifier = this.modifier;
        ComposableLambdaImpl composableLambdaImpl = this.content;
        // The three floats keep their positional order, so swapping them would compile but draw
        // the label against the wrong values; for example, a mask of 2 becomes 3 before the flag
        // update.
        TradeViewProgressBarKt.TargetPriceLabel(minValue, currentValue, maxValue, str, styleTradeViewGraphWidget, modifier, composableLambdaImpl, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
