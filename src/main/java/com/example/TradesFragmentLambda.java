/*
 * A no-argument callback for the trades screen that reads the current UI state from the captured
 * Compose state each time it runs. Kind 0 copies the market stock filters' event properties into a
 * new map, replacing each EventValue with its original-typed value, and sends a
 * subscription_flow_triggered event through the fragment's view model. Any other kind records a
 * search click and, when the fragment has an activity, starts either the social advanced search
 * screen or the in-app search screen, depending on a global constant.
 */
package com.example;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.State;

import com.torvirel.stockgro.data.AnalyticEvent;
import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.filters.MarketStockFilters;
import com.torvirel.stockgro.feature_search.preseantation.InAppSearchActivity;
import com.torvirel.stockgro.feature_search.preseantation.base.InAppSearchTabs;
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue;
import com.torvirel.stockgro.feature_social.presentation.home.trade_views.TradesFragment;
import com.torvirel.stockgro.feature_social.presentation.home.trade_views.TradesViewModel;
import com.torvirel.stockgro.ui.chat.search.SocialAdvancedSearchActivity;
import com.torvirel.stockgro.utils.common.Constants;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 tracks the subscription flow with the active filters; any other kind opens search.
 */
public final class TradesFragmentLambda implements Function0 {

    public final int kind;

    public final TradesFragment fragment;

    /**
     * This must be a SnapshotMutableStateImpl holding a TradesViewModel.UIState, because both
     * branches cast it that way.
     */
    public final State state;

    public TradesFragmentLambda(TradesFragment fragment, State state, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    MarketStockFilters filters = ((TradesViewModel.UIState) ((SnapshotMutableStateImpl) state)
                            .getValue()).marketStockFilters;
                    // LinkedHashMap keeps the filters' iteration order, and with no filters or no
                    // properties the event is sent with an empty map.
                    Map map = new LinkedHashMap<>();
                    if (filters != null) {
                        Map eventProperties = filters.getEventProperties();
                        if (eventProperties != null) {
                            for (Map.Entry entry : (Set<Map.Entry>) eventProperties.entrySet()) {
                                Object key = entry.getKey();
                                EventValue value = (EventValue) entry.getValue();
                                Object originalTypeValue;
                                // A null EventValue and a null original value both become the
                                // empty string, so every key from the filters is kept; e.g. {a: a
                                // value wrapping 3, b: null} becomes {a: 3, b: the empty string}.
                                if (value == null || (originalTypeValue = value.getOriginalTypeValue()) == null) {
                                    originalTypeValue = "";
                                }
                                map.put(key, originalTypeValue);
                            }
                        }
                    }
                    this.fragment.getViewModel()
                            .trackEvent(new AnalyticEvent("subscription_flow_triggered", map, null, null));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The tab flag is read from the state as it stands when the callback runs,
                    // before tracking and navigation.
                    boolean isStockTradesTab = ((TradesViewModel.UIState) ((SnapshotMutableStateImpl) state)
                            .getValue()).isStockTradesTab;
                    TradesFragment fragment = this.fragment;
                    // The search click is tracked even when the fragment has no activity and
                    // nothing is opened.
                    fragment.getViewModel().trackSearchClicked();
                    Context activity = fragment.getActivity();
                    if (activity != null) {
                        // When the global flag is set, the advanced search opens without any tab
                        // extra.
                        if (Constants.useSocialAdvancedSearch) {
                            activity.startActivity(new Intent(fragment.requireContext(), SocialAdvancedSearchActivity.class));
                        } else {
                            Intent intent = new Intent(fragment.requireContext(), InAppSearchActivity.class);
                            // The extra selects the stock trades tab when isStockTradesTab is true
                            // and the option trades tab otherwise.
                            intent.putExtra("SELECTED_L2_PAGE_TAB", isStockTradesTab
                                    ? InAppSearchTabs.STOCK_TRADES.getKey()
                                    : InAppSearchTabs.OPTION_TRADES.getKey());
                            activity.startActivity(intent);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
