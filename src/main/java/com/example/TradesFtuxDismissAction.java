/*
 * Dismiss action for the trades first-time experience. It reports false through the shown
 * callback, then sends the view model the event that marks the global trade screen intro as shown.
 * Both variants run the same two steps in the same order.
 */
package com.example;

import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel;
import com.torvirel.stockgro.feature_social.presentation.home.trade_views.TradesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TradesFtuxDismissAction implements Function0 {
    public final int variant;
    public final Function1 onShownChange;
    public final TradesViewModel tradesViewModel;

    public TradesFtuxDismissAction(Function1 onShownChange, TradesViewModel tradesViewModel, int variant) {
        this.variant = variant;
        this.onShownChange = onShownChange;
        this.tradesViewModel = tradesViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (variant) {
            case 0:
                // The callback runs before the view model event, so the shown state is false
                // before the event is handled.
                onShownChange.invoke(Boolean.FALSE);
                // The event is a singleton, so repeated dismissals send the same instance.
                tradesViewModel.handleViewStateEvent(FeedStreamViewModel.ViewStateEvent.UpdateGlobalTradeScreenFtuxShown.INSTANCE);
                return Unit.INSTANCE;
            default:
                onShownChange.invoke(Boolean.FALSE);
                tradesViewModel.handleViewStateEvent(FeedStreamViewModel.ViewStateEvent.UpdateGlobalTradeScreenFtuxShown.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
