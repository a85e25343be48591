/*
 * Zero-argument callback that sends one or two fixed events to a captured onEvent function. The
 * caseId chosen at construction selects them. Events are plain strings, null, singleton objects,
 * or new event objects that sometimes wrap an AnalyticEvent. In the two-event branches the order
 * of the calls is fixed and differs between branches.
 */
package com.example;


import com.torvirel.stockgro.data.AnalyticEvent;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.stock_score.StockScoreStateEvents;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.MarketDetailStateEvents;
import com.torvirel.stockgro.feature_real_trading.presentation.order_details.PriroviaOrderDetailsViewModel;
import com.torvirel.stockgro.feature_subscription.presentation.subscription_confirmation.SubscriptionConfirmationViewModel;
import com.torvirel.stockgro.ui.watchlist.activity.WatchlistStateEvent;
import com.torvirel.stockgro.ui.watchlist.bottomsheet.WatchlistBottomSheetEvent;
import com.torvirel.stockgro.ui.watchlist.stock_edit.ManageStocksStateEvent;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateEventDispatch implements Function0 {
    /**
     * Selects the payload: 0 and 8 send an empty string; 9 sends null; 12 and 14 send "accept";
     * 13, 15 and 16 send "reject". The other values send typed event objects.
     */
    public final int caseId;
    public final Function1 onEvent;

    public StateEventDispatch(Function1 onEvent, int caseId) {
        this.caseId = caseId;
        this.onEvent = onEvent;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Function1 function1 = this.onEvent;
        // The receiver must accept every payload type used here, including strings and null,
        // because it is typed only as Function1.
        switch (this.caseId) {
            case 0: {
                function1.invoke("");
                return Unit.INSTANCE;
            }
            case 1:
                // The analytics event is sent before MoveToCharts, so it is recorded first. Only
                // this branch passes an empty HashMap as the AnalyticEvent's second argument; the
                // watchlist branches pass null there.
                function1.invoke(new MarketDetailStateEvents.SendAnalyticsData(new AnalyticEvent("stock_technical_chart_icon_clicked", new HashMap(), null, null)));
                function1.invoke(new MarketDetailStateEvents.MoveToCharts(true));
                return Unit.INSTANCE;
            case 2:
                function1.invoke(new MarketDetailStateEvents.MoveToCorporateActions(true));
                return Unit.INSTANCE;
            case 3:
                function1.invoke(StockScoreStateEvents.RefreshList.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                function1.invoke(ManageStocksStateEvent.NavigateBack.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                function1.invoke(new SubscriptionConfirmationViewModel.ViewStateEvent.ShowPlanBenefits(true));
                return Unit.INSTANCE;
            case 6:
                function1.invoke(new SubscriptionConfirmationViewModel.ViewStateEvent.ShowPlanBenefits(false));
                return Unit.INSTANCE;
            case 7:
                function1.invoke(SubscriptionConfirmationViewModel.ViewStateEvent.DismissFeaturesBottomSheet.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                function1.invoke("");
                return Unit.INSTANCE;
            case 9:
                // The receiver gets a literal null and must handle it without a cast failure.
                function1.invoke(null);
                return Unit.INSTANCE;
            case 10:
                // These two branches send order-details singleton events: 10 sends GoBack and 11
                // sends PrimaryCtaClick.
                function1.invoke(PriroviaOrderDetailsViewModel.ViewStateEvent.GoBack.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                function1.invoke(PriroviaOrderDetailsViewModel.ViewStateEvent.PrimaryCtaClick.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                function1.invoke("accept");
                return Unit.INSTANCE;
            case 13:
                function1.invoke("reject");
                return Unit.INSTANCE;
            case 14:
                function1.invoke("accept");
                return Unit.INSTANCE;
            case 15:
                function1.invoke("reject");
                return Unit.INSTANCE;
            case 16:
                function1.invoke("reject");
                return Unit.INSTANCE;
            case 17:
                function1.invoke(WatchlistBottomSheetEvent.SaveWatchlist.INSTANCE);
                return Unit.INSTANCE;
            case 18: {
                // Navigation is sent before the analytics event here, while branch 19 sends
                // analytics first.
                function1.invoke(WatchlistStateEvent.GoToWatchlistEditScreen.INSTANCE);
                function1.invoke(new WatchlistStateEvent.SendAnalytics(new AnalyticEvent("watchlist_settings_icon_clicked", null, null, null)));
                return Unit.INSTANCE;
            }
            case 19: {
                function1.invoke(new WatchlistStateEvent.SendAnalytics(new AnalyticEvent("watchlist_add_stocks_clicked", null, null, null)));
                function1.invoke(WatchlistStateEvent.GoToWatchlistStockList.INSTANCE);
                return Unit.INSTANCE;
            }
            case 20: {
                // Branch 20 opens the sort-by sheet with true, and the default branch sends the
                // same event with false.
                function1.invoke(new WatchlistStateEvent.OpenSortByFilterBottomSheet(true));
                return Unit.INSTANCE;
            }
            case 21: {
                // Like branch 18, branch 21 sends navigation first and then its analytics event.
                function1.invoke(WatchlistStateEvent.GoToStockEditScreen.INSTANCE);
                function1.invoke(new WatchlistStateEvent.SendAnalytics(new AnalyticEvent("edit_watchlist_clicked", null, null, null)));
                return Unit.INSTANCE;
            }
            default: {
                function1.invoke(new WatchlistStateEvent.OpenSortByFilterBottomSheet(false));
                return Unit.INSTANCE;
            }
        }
    }
}
