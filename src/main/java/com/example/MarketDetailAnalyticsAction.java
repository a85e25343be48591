package com.example;

import com.torvirel.stockgro.data.AnalyticEvent;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.overview.StockOverviewContainerScreenKt;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.MarketDetailStateEvents;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.MarketDetailUiStates;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stock detail click handlers: each mode sends one analytics event, and some then send a
 * navigation event.
 */
public final class MarketDetailAnalyticsAction implements Function0 {
    public final Function1 onEvent;
    public final MarketDetailUiStates uiStates;
    public final int switching_field;

    public MarketDetailAnalyticsAction(Function1 onEvent,
            MarketDetailUiStates uiStates,
            int i) {
        this.switching_field = i;
        this.onEvent = onEvent;
        this.uiStates = uiStates;
    }

    @Override
    public final Object invoke() {
        Function1 function1 = this.onEvent;
        switch (switching_field) {
            case 0:
                // Each event carries only the asset name, taken from the UI state when the click
                // happens.
                AnalyticEvent cashFlowEvent = new AnalyticEvent("stock_cash_flow_engaged", MapsKt.hashMapOf(
                        new Pair("asset_name", (Object) this.uiStates.getAssetNameEventProp())), AnalyticEvent.Priority.DEFAULT, null);
                function1.invoke(new MarketDetailStateEvents.SendAnalyticsData(cashFlowEvent));
                return Unit.INSTANCE;
            case 1:
                AnalyticEvent baseEvent = new AnalyticEvent("stock_balance_sheet_year_selected", MapsKt.hashMapOf(
                        new Pair("asset_name", (Object)this.uiStates.getAssetNameEventProp())), AnalyticEvent.Priority.DEFAULT, null);
                function1.invoke(new MarketDetailStateEvents.SendAnalyticsData(baseEvent));
                return Unit.INSTANCE;
            case 2:
                // Mode 2 behaves exactly like mode 3.
                AnalyticEvent screenCtAction = StockOverviewContainerScreenKt.stock360ClickEvent(this.uiStates);
                // Analytics is sent before navigation, so the click is logged even if navigating
                // changes the state.
                function1.invoke(new MarketDetailStateEvents.SendAnalyticsData(screenCtAction));
                function1.invoke(new MarketDetailStateEvents.MoveToStock360(true));
                return Unit.INSTANCE;
            case 3:
                function1.invoke(new MarketDetailStateEvents.SendAnalyticsData(StockOverviewContainerScreenKt.stock360ClickEvent(this.uiStates)));
                function1.invoke(new MarketDetailStateEvents.MoveToStock360(true));
                return Unit.INSTANCE;
            default:
                // The default covers every mode above 3 and opens news and events.
                AnalyticEvent baseEvent2 = new AnalyticEvent("stock_news_show_more_clicked", MapsKt.hashMapOf(
                        new Pair("asset_name",(Object) this.uiStates.getAssetNameEventProp())), AnalyticEvent.Priority.DEFAULT, null);
                function1.invoke(new MarketDetailStateEvents.SendAnalyticsData(baseEvent2));
                function1.invoke(new MarketDetailStateEvents.MoveToNewsAndEvents(true));
                return Unit.INSTANCE;
        }
    }
}
