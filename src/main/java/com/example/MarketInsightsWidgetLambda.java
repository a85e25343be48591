/*
 * Captures the arguments of one of two composables, the corporate actions container screen or the
 * market movers widget, and calls it when invoked with a Composer. Both argument sets share one
 * group of loosely typed fields. The variant, fixed by whichever constructor ran, tells invoke how
 * to cast those fields back. The second invoke argument is ignored and Unit is returned.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome;
import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection;
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks.MarketMoversWidgetKt;
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.model.MarketInsightsHomeUIStates;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.corporate_actions.CorporateActionsContainerScreenKt;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.corporate_actions.CorporateActionsUiState;

import java.util.List;
import java.util.Map;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MarketInsightsWidgetLambda implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    /**
     * state, header, onAction, onChange and details are typed Object or Function because each
     * holds a different type per variant. For example, header is a SectionHeader for variant 0 but
     * a MarketInsightsHomeUIStates for variant 1.
     */
    public final Object state;
    public final List items;
    public final List secondaryItems;
    public final Object header;
    public final Function1 onSelect;
    public final MarketInsightsHome.Banner banner;
    public final Function onAction;
    public final Function onChange;
    public final Object details;
    public final int changedFlags;
    public final int variant;

    /**
     * Sets variant 0; every field receives its like-named argument, with header holding the
     * SectionHeader and details holding the Function0.
     */
    public MarketInsightsWidgetLambda(Modifier modifier, CorporateActionsUiState state, List items, List secondaryItems, MarketInsightsSection.Section.SectionHeader header, Function1 onSelect, MarketInsightsHome.Banner banner, Function1 onAction, Function1 onChange, Function0 details, int changedFlags) {
        this.variant = 0;
        this.modifier = modifier;
        this.state = state;
        this.items = items;
        this.secondaryItems = secondaryItems;
        this.header = header;
        this.onSelect = onSelect;
        this.banner = banner;
        this.onAction = onAction;
        this.onChange = onChange;
        this.details = details;
        this.changedFlags = changedFlags;
    }

    /**
     * Sets variant 1. Here the String goes into state, the UI states object into header, the
     * Function2 and Function3 into onAction and onChange, and the Map into details.
     */
    public MarketInsightsWidgetLambda(Modifier modifier, String str, List list, List list2, MarketInsightsHome.Banner banner, MarketInsightsHomeUIStates marketInsightsHomeUIStates, Function1 function1, Function2 function2, Function3 function3, Map map, int i) {
        this.variant = 1;
        this.modifier = modifier;
        this.state = str;
        this.items = list;
        this.secondaryItems = list2;
        this.banner = banner;
        this.header = marketInsightsHomeUIStates;
        this.onSelect = function1;
        this.onAction = function2;
        this.onChange = function3;
        this.details = map;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        // The casts in each branch must mirror what the matching constructor stored; a mismatch
        // fails with ClassCastException at invoke time rather than at construction. Both branches
        // set bit 0 of changedFlags before calling updateChangedFlags.
        switch (variant) {
            case 0:
                CorporateActionsContainerScreenKt.CorporateActionsContainerScreen(this.modifier, (CorporateActionsUiState)this.state, this.items, this.secondaryItems, (MarketInsightsSection.Section.SectionHeader)this.header, this.onSelect, this.banner, (Function1)this.onAction, (Function1)this.onChange, (Function0)this.details, (Composer)p0, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                MarketMoversWidgetKt.MarketInsightsMarketraceWidget(this.modifier, (String)this.state, this.items, this.secondaryItems, this.banner, (MarketInsightsHomeUIStates)this.header, this.onSelect, (Function2)this.onAction, (Function3)this.onChange, (Map)this.details, (Composer)p0, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
