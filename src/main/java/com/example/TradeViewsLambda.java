/*
 * Deferred call to TradeViewsKt.TradeViewsSection. The constructor captures every argument, and
 * invoke forwards them together with the Composer it receives. All stored values are final, so
 * every invocation repeats the call with the same modifier, title, items, content lambdas and
 * callbacks. Only the Composer changes between calls.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome;
import com.torvirel.stockgro.feature_market_insights.presentation.base.common.TradeViewsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TradeViewsLambda implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final String title;
    public final MarketInsightsHome.CtaAction ctaAction;
    public final List items;
    public final kotlin.jvm.functions.Function2 headerContent;
    public final kotlin.jvm.functions.Function4 rowContent;
    public final kotlin.jvm.functions.Function5 itemContent;
    public final Function1 onItemClick;
    public final kotlin.jvm.functions.Function2 footerContent;
    public final Function1 onCtaClick;
    public final kotlin.jvm.functions.Function2 emptyContent;
    public final Function0 onRetry;
    /**
     * Passed unchanged as the final argument of TradeViewsSection on every invoke.
     */
    public final int $$default;

    /**
     * changedFlags is not stored; only defaultFlags is kept, in $$default. The list is stored as
     * given, so any later change to it is visible on the next invoke.
     */
    public TradeViewsLambda(Modifier modifier, String title, MarketInsightsHome.CtaAction ctaAction, List list, kotlin.jvm.functions.Function2 headerContent, kotlin.jvm.functions.Function4 rowContent, kotlin.jvm.functions.Function5 itemContent, Function1 onItemClick, kotlin.jvm.functions.Function2 footerContent, Function1 onCtaClick, kotlin.jvm.functions.Function2 emptyContent, Function0 onRetry, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.title = title;
        this.ctaAction = ctaAction;
        this.items = list;
        this.headerContent = headerContent;
        this.rowContent = rowContent;
        this.itemContent = itemContent;
        this.onItemClick = onItemClick;
        this.footerContent = footerContent;
        this.onCtaClick = onCtaClick;
        this.emptyContent = emptyContent;
        this.onRetry = onRetry;
        this.$$default = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The argument order must match TradeViewsSection: the twelve stored values, then the
        // Composer, RecomposeScopeImplKt.a(1) and $$default.
        TradeViewsKt.TradeViewsSection(this.modifier, this.title, this.ctaAction, this.items, this.headerContent, this.rowContent, this.itemContent, this.onItemClick, this.footerContent, this.onCtaClick, this.emptyContent, this.onRetry, composer, RecomposeScopeImplKt.a(1), this.$$default);
        return Unit.INSTANCE;
    }
}
