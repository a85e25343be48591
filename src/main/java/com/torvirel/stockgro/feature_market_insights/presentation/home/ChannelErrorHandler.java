/*
 * A Function1 that routes a Throwable to one of two MarketHostViewModel error handlers, chosen by
 * an integer type and tagged with the stored channel name.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.home;

import kotlin.jvm.functions.Function1;

public final class ChannelErrorHandler implements Function1 {
    public final int type;
    public final String channel;

    /**
     * Parameters come in the order channel, then type, which is the reverse of the field order.
     */
    public ChannelErrorHandler(String channel, int type) {
        this.type = type;
        this.channel = channel;
    }

    // Type 0 handles channel subscription errors; any other type handles insights channel errors.
    @Override
    public final Object invoke(Object obj) {
        // Both branches cast obj to Throwable, so passing any other object throws
        // ClassCastException.
        switch (type) {
            case 0:
                return MarketHostViewModel$subscribeToChannel$1.handleError(channel, (Throwable) obj);
            default:
                return MarketHostViewModel$subscribeToChannelInsights$1.handleError(channel, (Throwable) obj);
        }
    }
}
