/*
 * Click actions for a stock detail screen that report an analytics event through onEvent and, for
 * some modes, also ask the screen to navigate. Events are wrapped in SendAnalyticsData and
 * navigation in MoveToStock360 or MoveToNewsAndEvents, all dispatched through the one onEvent
 * callback the constructor receives. uiStates supplies the asset name property, or in modes 2 and
 * 3 the whole stock 360 click event.
 */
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

public final class MarketDetailAnalyticsAction implements Function0 {
    public final Function1 onEvent;
    public final MarketDetailUiStates uiStates;
    public final int switching_field;

    public MarketDetailAnalyticsAction(Function1 onEvent,
            MarketDetailUiStates uiStates,
            int switching_field) {
        this.switching_field = switching_field;
        this.onEvent = onEvent;
        this.uiStates = uiStates;
    }

    @Override
    public final Object invoke() {
        Function1 onEvent = this.onEvent;
        switch (switching_field) {
            // Modes 0 and 1 only log. Each builds a one-entry map from asset_name to the current
            // asset name, uses DEFAULT priority and sends nothing else.
            case 0:
                AnalyticEvent cashFlowEvent = new AnalyticEvent("stock_cash_flow_engaged", MapsKt.hashMapOf(
                        new Pair("asset_name", this.uiStates.getAssetNameEventProp())), AnalyticEvent.Priority.DEFAULT, null);
                onEvent.invoke(new MarketDetailStateEvents.SendAnalyticsData(cashFlowEvent));
                return Unit.INSTANCE;
            case 1:
                AnalyticEvent balanceSheetEvent = new AnalyticEvent("stock_balance_sheet_year_selected", MapsKt.hashMapOf(
                        new Pair("asset_name", this.uiStates.getAssetNameEventProp())), AnalyticEvent.Priority.DEFAULT, null);
                onEvent.invoke(new MarketDetailStateEvents.SendAnalyticsData(balanceSheetEvent));
                return Unit.INSTANCE;
            case 2:
                // Mode 2 behaves exactly like mode 3.
                AnalyticEvent stock360Event = StockOverviewContainerScreenKt.stock360ClickEvent(this.uiStates);
                onEvent.invoke(new MarketDetailStateEvents.SendAnalyticsData(stock360Event));
                onEvent.invoke(new MarketDetailStateEvents.MoveToStock360(true));
                return Unit.INSTANCE;
            case 3:
                onEvent.invoke(new MarketDetailStateEvents.SendAnalyticsData(StockOverviewContainerScreenKt.stock360ClickEvent(this.uiStates)));
                onEvent.invoke(new MarketDetailStateEvents.MoveToStock360(true));
                return Unit.INSTANCE;
            // Every mode other than 0 to 3 logs stock_news_show_more_clicked and then requests the
            // news and events view. It uses the same asset_name map as modes 0 and 1.
            default:
                AnalyticEvent newsEvent = new AnalyticEvent("stock_news_show_more_clicked", MapsKt.hashMapOf(
                        new Pair("asset_name", this.uiStates.getAssetNameEventProp())), AnalyticEvent.Priority.DEFAULT, null);
                onEvent.invoke(new MarketDetailStateEvents.SendAnalyticsData(newsEvent));
                onEvent.invoke(new MarketDetailStateEvents.MoveToNewsAndEvents(true));
                return Unit.INSTANCE;
        }
    }
}
