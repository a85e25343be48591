/*
 * Captures the arguments of one drawProgressBar call so Compose can call it again with the
 * Composer passed to invoke. The stored arguments are a label text, start, end, entry and
 * stop-loss values, a sentiment status and a nullable highlight flag. The Integer argument is
 * unboxed but not used.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v4.blocks.TradeSentimentStatus;
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v4.blocks.TradeViewProgressBarWithStopLossKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TradeProgressBarLambda implements Function2 {
    public final float end;
    public final float entry;
    public final int changed;
    /**
     * A boxed Boolean, so it can be null, and it is passed to drawProgressBar unchanged.
     */
    public final Boolean highlighted;
    public final float start;
    public final TradeSentimentStatus sentimentStatus;
    public final float stopLoss;
    public final String text;

    /**
     * The float values are stored as given; no ordering between start, end, entry and stop loss is
     * checked here.
     */
    public TradeProgressBarLambda(String text, float start, float end, TradeSentimentStatus sentimentStatus, float entry, float stopLoss, Boolean highlighted, int changed) {
        this.text = text;
        this.start = start;
        this.end = end;
        this.sentimentStatus = sentimentStatus;
        this.entry = entry;
        this.stopLoss = stopLoss;
        this.highlighted = highlighted;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored flags get bit 1 set before updateChangedFlags: for changed 4 the call
        // receives 5.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        TradeViewProgressBarWithStopLossKt.drawProgressBar(this.text, this.start, this.end, this.sentimentStatus, this.entry, this.stopLoss, this.highlighted, composer, flags);
        return Unit.INSTANCE;
    }
}
