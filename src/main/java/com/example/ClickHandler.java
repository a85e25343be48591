/*
 * Pairs a Compose MutableState with a one-argument handler and, on invoke, reads, writes or
 * forwards that state according to a variant fixed at construction. The state's value type depends
 * on the variant: String for 0 to 4 and 13, Boolean for 5, 6, 8, 9 and 14, and Map for 17 and
 * default. Where a branch both sets the state and calls the handler, the order matters, because
 * handlers that read the state see the value just written. Both constructors build the same
 * object; they differ only in argument order.
 */
package com.example;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

import com.torvirel.stockgro.data.AnalyticEvent;
import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.MarketStockScreenContainerKt;
import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.model.MarketStockStateEvents;
import com.torvirel.stockgro.feature_real_trading.presentation.portfolio_selection.AddToGlobalPortfolioViewModel;
import com.torvirel.stockgro.feature_real_trading.presentation.select_broker.SelectBrokerViewModel;
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.PostInteraction;
import com.torvirel.stockgro.ui.home.homepage.presentation.HomePageStateEvents;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickHandler implements Function0 {
    /**
     * Its value is cast differently per variant, so a state holding the wrong type for the chosen
     * variant throws ClassCastException on invoke.
     */
    public final MutableState queryState;
    public final Function1 queryHandler;
    public final int variant;

    public ClickHandler(MutableState queryState, Function1 queryHandler, int variant) {
        this.variant = variant;
        this.queryState = queryState;
        this.queryHandler = queryHandler;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MutableState queryState = this.queryState;
        Function1 queryHandler = this.queryHandler;
        switch (this.variant) {
            case 0:
                // Variant 0 forwards only a non-empty string, so an empty state is ignored.
                if (((String) queryState.getValue()).length() > 0) {
                    queryHandler.invoke((String) queryState.getValue());
                }
                return Unit.INSTANCE;
            case 1:
                // Variant 1 needs at least three characters: "ab" (length 2) is dropped and "abc"
                // is forwarded.
                if (((String) queryState.getValue()).length() > 2) {
                    queryHandler.invoke((String) queryState.getValue());
                }
                return Unit.INSTANCE;
            case 2:
                queryHandler.invoke((String) queryState.getValue());
                return Unit.INSTANCE;
            case 3:
                // Clears the state first, so the handler is then called with the empty string just
                // written.
                queryState.setValue("");
                queryHandler.invoke((String) queryState.getValue());
                return Unit.INSTANCE;
            case 4:
                queryHandler.invoke((String) queryState.getValue());
                return Unit.INSTANCE;
            case 5:
                // While the flag is true, a click only clears it. The handler receives the
                // view-group interaction only when the flag was already false.
                if (((Boolean) queryState.getValue()).booleanValue()) {
                    queryState.setValue(Boolean.FALSE);
                } else {
                    queryHandler.invoke(PostInteraction.VIEW_GROUP);
                }
                return Unit.INSTANCE;
            case 6:
                // Toggles the flag and hands the handler the new value: false becomes true, and
                // the handler gets true.
                queryState.setValue(Boolean.valueOf(!((Boolean) queryState.getValue()).booleanValue()));
                queryHandler.invoke(queryState.getValue());
                return Unit.INSTANCE;
            case 7:
                queryState.setValue(Boolean.FALSE);
                queryHandler.invoke(HomePageStateEvents.HideTradeAccuracyConsentBottomSheet.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                queryState.setValue(Boolean.TRUE);
                queryHandler.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 9:
                queryState.setValue(Boolean.FALSE);
                queryHandler.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10: {
                // Sends the clear-filter event, then an analytics event for it, and only
                // afterwards sets the flag false.
                queryHandler.invoke(MarketStockStateEvents.ClearFilterMarket.INSTANCE);
                queryHandler.invoke(new MarketStockStateEvents.SendAnalyticsData(new AnalyticEvent("market_stocks_filter_cleared", null, AnalyticEvent.Priority.DEFAULT, null)));
                queryState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 11: {
                // Logs the filter click before setting the flag true.
                queryHandler.invoke(new MarketStockStateEvents.SendAnalyticsData(new AnalyticEvent("market_stocks_tab_filter_clicked", null, AnalyticEvent.Priority.DEFAULT, null)));
                queryState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 12:
                queryHandler.invoke(AddToGlobalPortfolioViewModel.ViewStateEvent.SendEventForMarketCloseBottomSheetCTAClicked.INSTANCE);
                queryState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                queryHandler.invoke((String) queryState.getValue());
                return Unit.INSTANCE;
            case 14:
                queryHandler.invoke((Boolean) queryState.getValue());
                return Unit.INSTANCE;
            case 15:
                queryState.setValue(Boolean.FALSE);
                // Variants 15 and 16 both set the flag false first. They differ only in the
                // boolean passed to SetFirstTimeBottomSheetShown.
                queryHandler.invoke(new SelectBrokerViewModel.ViewStateEvent.SetFirstTimeBottomSheetShown(false));
                return Unit.INSTANCE;
            case 16:
                queryState.setValue(Boolean.FALSE);
                queryHandler.invoke(new SelectBrokerViewModel.ViewStateEvent.SetFirstTimeBottomSheetShown(true));
                return Unit.INSTANCE;
            case 17:
                // A null map is skipped, so the handler never receives null here; the default
                // branch repeats the same check.
                if (((Map) queryState.getValue()) != null) {
                    queryHandler.invoke(queryState.getValue());
                }
                return Unit.INSTANCE;
            default:
                if (((Map) queryState.getValue()) != null) {
                    queryHandler.invoke(queryState.getValue());
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Takes the handler and state in swapped order; the fields and the variant's meaning are the
     * same as with the first constructor.
     */
    public ClickHandler(Function1 queryHandler, MutableState queryState, int variant) {
        this.variant = variant;
        this.queryHandler = queryHandler;
        this.queryState = queryState;
    }
}
