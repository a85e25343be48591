/*
 * Holds the arguments of one of three market-insights composables and calls that composable again
 * with a Composer supplied by the caller. The id comes from the constructor that ran: 0 for
 * MarketMoversWidget, 1 for StockListByFilterComposable and 2 for WhatsMovingContainerScreen. The
 * fields are typed loosely and shared by all three shapes. Each constructor places its arguments
 * in whichever slots fit, and invoke casts them back according to the id. A change to one
 * constructor's slot placement must be matched in the cast list of its branch.
 */
package com.example;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.paging.compose.LazyPagingItems;

import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome;
import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection;
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks.MarketMoversWidgetKt;
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.model.MarketInsightsHomeUIStates;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.stocks_by_filter.StockListByFilterComposableKt;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.stocks_by_filter.StocksByFilterUIState;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.whatsmoving.WhatsMovingContainerScreenKt;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.whatsmoving.WhatsMovingUiState;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.whatsmoving.WhatsMovingViewModel;

import java.util.List;
import java.util.Map;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MarketInsightsSectionContent implements Function2 {
    /**
     * Set only by the constructors, so the overload the caller picks decides which composable
     * runs.
     */
    public final int id;
    public final Modifier modifier;
    public final Object items;
    public final Object source;
    public final Object state;
    public final Function1 onAction;
    public final Object header;
    public final Object extra;
    public final Function onFirstAction;
    public final Function onSecondAction;
    /**
     * Its meaning depends on id: for 1 and 2 it is the changed mask fed to updateChangedFlags, and
     * for 0 it is a plain argument of MarketMoversWidget.
     */
    public final int intValue;

    /**
     * Slot map for id 1: items holds the UI state, source the lazy list state, state the paging
     * items, header the banner and extra a Function0. intValue is the changed mask.
     */
    public MarketInsightsSectionContent(Modifier.Companion modifier, StocksByFilterUIState items, LazyListState source,
            LazyPagingItems state, Function1 onAction, MarketInsightsHome.Banner header, Function0 extra,
            Function1 onFirstAction, Function1 onSecondAction, int intValue) {
        this.id = 1;
        this.modifier = modifier;
        this.items = items;
        this.source = source;
        this.state = state;
        this.onAction = onAction;
        this.header = header;
        this.extra = extra;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.intValue = intValue;
    }

    /**
     * Slot map for id 0: items and source are lists, state is a map, header holds the pager state
     * and extra the home UI states. intValue is forwarded as an ordinary argument, and
     * onFirstAction and onSecondAction are Function2 here.
     */
    public MarketInsightsSectionContent(Modifier.Companion modifier, List items, List source, Map state,
            PagerState header, int intValue, MarketInsightsHomeUIStates extra, Function1 onAction,
            Function2 onFirstAction, Function2 onSecondAction, int changed) {
        this.id = 0;
        this.modifier = modifier;
        this.items = items;
        this.source = source;
        this.state = state;
        this.header = header;
        this.intValue = intValue;
        this.extra = extra;
        this.onAction = onAction;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
    }

    /**
     * Slot map for id 2: source holds the view model, state the UI state, items the list, header
     * the section header and extra the banner. intValue is the changed mask.
     */
    public MarketInsightsSectionContent(Modifier modifier, WhatsMovingViewModel source, WhatsMovingUiState state,
            List items, MarketInsightsSection.Section.SectionHeader header, Function1 onAction,
            MarketInsightsHome.Banner extra, Function1 onFirstAction, Function1 onSecondAction, int intValue) {
        this.id = 2;
        this.modifier = modifier;
        this.source = source;
        this.state = state;
        this.items = items;
        this.header = header;
        this.onAction = onAction;
        this.extra = extra;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.intValue = intValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Id 0 builds its mask from the constant 1 alone, because intValue is used as a
                // real argument in this branch.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                // Each cast must match the id 0 constructor's slot map. A mismatch throws
                // ClassCastException here, when the composable is invoked, not at construction.
                MarketMoversWidgetKt.MarketMoversWidget((Modifier.Companion) this.modifier, (List) this.items, (List) this.source, (Map) this.state, (PagerState) this.header, this.intValue, (MarketInsightsHomeUIStates) this.extra, this.onAction, (Function2) this.onFirstAction, (Function2) this.onSecondAction, composer, changed);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.intValue | 1);
                // Same pattern for id 1: the stored mask gets its lowest bit set, and the casts
                // follow the id 1 slot map.
                StockListByFilterComposableKt.StockListByFilterComposable((Modifier.Companion) this.modifier, (StocksByFilterUIState) this.items, (LazyListState) this.source, (LazyPagingItems) this.state, this.onAction, (MarketInsightsHome.Banner) this.header, (Function0) this.extra, (Function1) this.onFirstAction, (Function1) this.onSecondAction, composer2, changed2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(this.intValue | 1);
                // For id 2, modifier is passed without a cast because this constructor accepts a
                // general Modifier, not only Modifier.Companion.
                WhatsMovingContainerScreenKt.WhatsMovingContainerScreen(this.modifier, (WhatsMovingViewModel) this.source, (WhatsMovingUiState) this.state, (List) this.items, (MarketInsightsSection.Section.SectionHeader) this.header, this.onAction, (MarketInsightsHome.Banner) this.extra, (Function1) this.onFirstAction, (Function1) this.onSecondAction, composer3, changed3);
                return Unit.INSTANCE;
        }
    }
}
