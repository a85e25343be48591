/*
 * Deferred composable call for the home page market movers section. It keeps every argument of
 * MarketMoversWidgetHomeKt.MarketMoversSection from construction and passes them back in the same
 * order when Compose invokes it with a composer. The stored values are shared references, so
 * changes made later inside the list or the UI state object show up at the next invocation.
 */
package com.example;

public final class MarketMoversContent implements kotlin.jvm.functions.Function2 {
    public final boolean isLoading;
    /**
     * Typed as Modifier.Companion, so only the empty default modifier can be stored here.
     */
    public final androidx.compose.ui.Modifier.Companion modifier;
    public final String title;
    public final java.util.List items;
    public final com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome.MarketMovers.MarketMoversHeader header;
    public final com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome.CtaAction ctaAction;
    public final boolean showCta;
    public final com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.EmptyState emptyState;
    /**
     * changed is an ordinary int argument of MarketMoversSection, sitting between emptyState and
     * uiState, not the composer flag word.
     */
    public final int changed;
    public final com.torvirel.stockgro.ui.home.homepage.presentation.HomePageUiState uiState;
    public final kotlin.jvm.functions.Function1 onClick;
    public final kotlin.jvm.functions.Function2 headerContent;
    public final kotlin.jvm.functions.Function2 footerContent;

    /**
     * Each field keeps the reference exactly as passed, with no null checks.
     */
    public MarketMoversContent(boolean z, androidx.compose.ui.Modifier.Companion companion, String str, java.util.List list, com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome.MarketMovers.MarketMoversHeader marketMoversHeader, com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome.CtaAction ctaAction, boolean z2, com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.EmptyState emptyState, int i, com.torvirel.stockgro.ui.home.homepage.presentation.HomePageUiState homePageUiState, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function2 function2, kotlin.jvm.functions.Function2 function22, int i2) {
        this.isLoading = z;
        this.modifier = companion;
        this.title = str;
        this.items = list;
        this.header = marketMoversHeader;
        this.ctaAction = ctaAction;
        this.showCta = z2;
        this.emptyState = emptyState;
        this.changed = i;
        this.uiState = homePageUiState;
        this.onClick = function1;
        this.headerContent = function2;
        this.footerContent = function22;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((java.lang.Integer) obj2).getClass();
        // The caller's Integer is only null-checked; the flag word always comes from the constant
        // 1, whatever flags the caller sent.
        com.torvirel.stockgro.ui.home.homepage.utils.MarketMoversWidgetHomeKt.MarketMoversSection(this.isLoading, this.modifier, this.title, this.items, this.header, this.ctaAction, this.showCta, this.emptyState, this.changed, this.uiState, this.onClick, this.headerContent, this.footerContent, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
