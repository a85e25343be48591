/*
 * Sends one event through onEvent and then calls onDismiss. The variant decides which event is
 * sent.
 */
package com.example;

import com.torvirel.stockgro.data.AnalyticEvent;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.MarketDetailStateEvents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MarketDetailAction implements Function0 {
    public final int variant;
    public final Function1 onEvent;
    public final Function0 onDismiss;

    public MarketDetailAction(Function1 onEvent, Function0 onDismiss, int variant) {
        this.variant = variant;
        this.onEvent = onEvent;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Variant 0 passes a fixed URI string as the event, not a MarketDetailStateEvents
                // object. onDismiss runs only after onEvent returns.
                this.onEvent.invoke("app.sample://app.example/plus");
                this.onDismiss.invoke();
                return Unit.INSTANCE;
            default:
                // Any other variant sends SendAnalyticsData wrapping a back_on_top_clicked
                // AnalyticEvent with no parameter map and default priority.
                this.onEvent.invoke(new MarketDetailStateEvents.SendAnalyticsData(new AnalyticEvent("back_on_top_clicked", null, AnalyticEvent.Priority.DEFAULT, null)));
                this.onDismiss.invoke();
                return Unit.INSTANCE;
        }
    }
}
