/*
 * Captures the arguments of one of two market widgets and replays them into that widget when
 * invoked with a Composer: kind 0 targets MarketBuzzNewsList and kind 1 MarketMoversWidgetHome.
 * Several fields are shared between the two kinds and hold different types depending on which
 * constructor ran. invoke casts them back according to kind. Each constructor fixes kind, so the
 * casts stay consistent only as long as any new field or kind keeps that pairing between
 * constructor and branch.
 */
package com.example;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome;
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.EmptyState;
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks.MarketBuzzWidgetKt;
import com.torvirel.stockgro.ui.home.homepage.presentation.HomePageUiState;
import com.torvirel.stockgro.ui.home.homepage.utils.MarketMoversWidgetHomeKt;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MarketWidgetComposable2 implements Function2 {
    public final int kind;
    public final Modifier.Companion modifier;
    /**
     * Holds the String title for kind 0 and the List of titles for kind 1.
     */
    public final Object title;
    public final List items;
    /**
     * Holds a MarketInsightsHome.CtaAction for kind 0 and a PagerState for kind 1.
     */
    public final Object pagerState;
    public final boolean isEnabled;
    /**
     * Holds an EmptyState for kind 0 and a HomePageUiState for kind 1.
     */
    public final Object uiState;
    public final int changedFlags;
    public final Function1 onItemSelected;
    /**
     * A Function0 for kind 0 and a Function2 for kind 1, hence the wider Function type.
     */
    public final Function footer;
    public final Function2 content;

    /**
     * Always sets kind 0, parking the CtaAction in pagerState and the EmptyState in uiState.
     */
    public MarketWidgetComposable2(Modifier.Companion companion, String title, List items, MarketInsightsHome.CtaAction ctaAction, boolean isEnabled, EmptyState emptyState, int changedFlags, Function1 onItemSelected, Function0 footer, Function2 content, int mask) {
        this.kind = 0;
        this.modifier = companion;
        this.title = title;
        this.items = items;
        this.pagerState = ctaAction;
        this.isEnabled = isEnabled;
        this.uiState = emptyState;
        this.changedFlags = changedFlags;
        this.onItemSelected = onItemSelected;
        this.footer = footer;
        this.content = content;
    }

    /**
     * Always sets kind 1 for the movers widget; the titles list goes into the title field.
     */
    public MarketWidgetComposable2(boolean isEnabled, Modifier.Companion companion, List items, List titles, PagerState pagerState, int changedFlags, HomePageUiState homePageUiState, Function1 onItemSelected, Function2 content, Function2 footer, int mask) {
        this.kind = 1;
        this.isEnabled = isEnabled;
        this.modifier = companion;
        this.items = items;
        this.title = titles;
        this.pagerState = pagerState;
        this.changedFlags = changedFlags;
        this.uiState = homePageUiState;
        this.onItemSelected = onItemSelected;
        this.content = content;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // changedFlags travels as an ordinary argument, while the constant 1 goes through
                // updateChangedFlags to become the trailing mask.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                MarketBuzzWidgetKt.MarketBuzzNewsList(this.modifier, (String) this.title, this.items, (MarketInsightsHome.CtaAction) this.pagerState, this.isEnabled, (EmptyState) this.uiState, this.changedFlags, this.onItemSelected, (Function0) this.footer, this.content, composer, flags);
                return Unit.INSTANCE;
            // Any kind other than 0 reaches this branch, but only the second constructor creates
            // such an instance, and it uses kind 1.
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                MarketMoversWidgetHomeKt.MarketMoversWidgetHome(this.isEnabled, this.modifier, this.items, (List) this.title, (PagerState) this.pagerState, this.changedFlags, (HomePageUiState) this.uiState, this.onItemSelected, this.content, (Function2) this.footer, composer2, flags2);
                return Unit.INSTANCE;
        }
    }
}
