/*
 * Handles a subscription failure for one named channel by passing the error, channel name and view
 * model to a SubscribeToChannelWithThresholds built fresh on each call.
 */
package com.torvirel.stockgro.feature_social.presentation.home.trade_views;

import kotlin.jvm.functions.Function1;

public final class ChannelErrorHandler implements Function1 {
    public final String channel;
    public final TradesViewModel viewModel;

    public ChannelErrorHandler(TradesViewModel tradesViewModel, String channelName) {
        this.channel = channelName;
        this.viewModel = tradesViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object error) {
        Throwable throwable = (Throwable) error;
        new SubscribeToChannelWithThresholds(this.viewModel, this.channel).onSubscribeError(this.channel, this.viewModel, throwable);
        // Unit is returned because the handler yields no value.
        return kotlin.Unit.INSTANCE;
    }
}
