/*
 * Replays a MarketSentimentMeter call. The constructor keeps every argument, and invoke passes
 * them back unchanged, together with the Composer it receives and recomputed change flags; the
 * boxed Integer second argument is unboxed and ignored.
 */
package com.example;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torvirel.stockgro.feature_market_insights.presentation.base.graph.MarketSentimentMeterKt;
import com.torvirel.stockgro.feature_market_insights.presentation.base.graph.MarketState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Lambda for MarketSentimentMeter
public final class MarketSentimentMeterComposable implements Function2 {
    public final Modifier modifier;
    public final float strokeWidth;
    public final MarketState state;
    public final long color;
    public final long backgroundColor;
    public final RoundedCornerShape shape;
    public final float progress;
    /**
     * Change bits from the original call; invoke ORs in bit 0 before RecomposeScopeImplKt.a.
     */
    public final int changed;
    /**
     * Forwarded as the last argument without modification.
     */
    public final int flags;

    public MarketSentimentMeterComposable(Modifier modifier, float strokeWidth, MarketState state,
                                          long color, long backgroundColor, RoundedCornerShape shape,
                                          float progress, int changed, int flags) {
        this.modifier = modifier;
        this.strokeWidth = strokeWidth;
        this.state = state;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.shape = shape;
        this.progress = progress;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Example: changed 4 becomes 4 | 1 = 5 before the call, and an odd value stays the same.
        int changedFlags = RecomposeScopeImplKt.a(changed | 1);
        int defaultFlags = flags;
        // Argument order matches the fields, with the composer inserted before the two flag
        // values.
        MarketSentimentMeterKt.MarketSentimentMeter(
                modifier, strokeWidth, state, color, backgroundColor,
                shape, progress, composer, changedFlags, defaultFlags
        );
        return Unit.a;
    }
}
