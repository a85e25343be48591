/*
 * One class that serves two composables. Each constructor fixes variant and stores its arguments
 * in the same Object-typed fields, and invoke switches on variant and casts those fields back to
 * the types that constructor accepted. The casts only hold while each constructor and its invoke
 * branch agree on which type goes into each field. Changing a parameter type in one constructor
 * means changing the matching cast in the matching branch.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome;
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.EmptyState;
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks.MarketMoversWidgetKt;
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.model.MarketInsightsHomeUIStates;
import com.torvirel.stockgro.ui.home.homepage.presentation.HomePageUiState;
import com.torvirel.stockgro.ui.home.homepage.utils.MarketMoversWidgetHomeKt;

import java.util.List;
import java.util.Map;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Market movers widget: variant 0 renders the home-page version, variant 1 the market insights version.
public final class MarketMoversWidgetContent implements Function2 {

    // selects which widget is rendered
    public final int variant;
    // HomePageUiState for variant 0, MarketInsightsHomeUIStates for variant 1
    public final Object uiState;

    public final boolean enabled;
    public final Modifier modifier;
    public final String title;
    /**
     * header and cta hold Strings for variant 0 and MarketMoversHeader and CtaAction for variant
     * 1.
     */
    public final Object header;
    public final Object cta;
    public final List items;
    /**
     * extras is a List for variant 0 and a Map for variant 1, and fallback is a Banner or an
     * EmptyState respectively.
     */
    public final Object extras;
    public final Object fallback;
    /**
     * For variant 0 these are the changed flags, with bit 1 set in invoke. For variant 1 they are
     * passed to MarketMoversWidget as an ordinary argument just before uiState.
     */
    public final int flags;
    public final Function1 onItemClick;
    public final Function2 onCtaClick;
    /**
     * Typed as kotlin.Function so it can hold the Function3 of variant 0 and the Function2 of
     * variant 1; invoke casts it back.
     */
    public final Function onAction;

    public MarketMoversWidgetContent(
        boolean enabled, Modifier modifier, String title, String header, String cta,
        List items, List extras, MarketInsightsHome.Banner fallback,
        HomePageUiState uiState, Function1 onItemClick,
        Function2 onCtaClick,
        Function3 onAction,
        int flags) {
        // Home-page variant; the constructor's header, cta, extras and fallback types fix what
        // invoke casts them to in case 0.
        variant = 0;
        this.enabled = enabled;
        this.modifier = modifier;
        this.title = title;
        this.header = header;
        this.cta = cta;
        this.items = items;
        this.extras = extras;
        this.fallback = fallback;
        this.uiState = uiState;
        this.onItemClick = onItemClick;
        this.onCtaClick = onCtaClick;
        this.onAction = onAction;
        this.flags = flags;
    }

    /**
     * Market insights variant; modifier must be Modifier.Companion because case 1 casts it back to
     * that type.
     */
    public MarketMoversWidgetContent(
        Modifier.Companion modifier, String title, List items, MarketInsightsHome.MarketMovers.MarketMoversHeader header,
        MarketInsightsHome.CtaAction cta,
        Map extras, boolean enabled, EmptyState fallback, int flags,
        MarketInsightsHomeUIStates uiState,
        Function1 onItemClick,
        Function2 onCtaClick,
        Function2 onAction, int mask) {
        variant = 1;
        this.modifier = modifier;
        this.title = title;
        this.items = items;
        this.header = header;
        this.cta = cta;
        this.extras = extras;
        this.enabled = enabled;
        this.fallback = fallback;
        this.flags = flags;
        this.uiState = uiState;
        this.onItemClick = onItemClick;
        this.onCtaClick = onCtaClick;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the constructors set variant, to 0 or 1, so the default branch always serves the
        // insights variant.
        switch (variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // For example, flags 8 become 9 before updateChangedFlags runs.
                int homeChanged = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                MarketMoversWidgetHomeKt.MarketMoversWidgetHome(
                        this.enabled,
                        this.modifier,
                        this.title,
                        (String) this.header,
                        (String) this.cta,
                        this.items,
                        (List) this.extras,
                        (MarketInsightsHome.Banner) this.fallback,
                        (HomePageUiState) this.uiState,
                        this.onItemClick,
                        this.onCtaClick,
                        (Function3) this.onAction,
                        composer,
                        homeChanged);
                return Unit.INSTANCE;
            default:
                Composer insightsComposer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Here the changed flags are always the constant 1, whatever flags were captured.
                int insightsChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                MarketMoversWidgetKt.MarketMoversWidget(
                        (Modifier.Companion) this.modifier,
                        this.title,
                        this.items,
                        (MarketInsightsHome.MarketMovers.MarketMoversHeader) this.header,
                        (MarketInsightsHome.CtaAction) this.cta,
                        (Map) this.extras,
                        this.enabled,
                        (EmptyState) this.fallback,
                        this.flags,
                        (MarketInsightsHomeUIStates) this.uiState,
                        this.onItemClick,
                        this.onCtaClick,
                        (Function2) this.onAction,
                        insightsComposer,
                        insightsChanged);
                return Unit.INSTANCE;
        }
    }
}
