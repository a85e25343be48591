/*
 * Runs one of two market widget composables again, using the arguments captured at construction.
 * When called with a Composer, kind 0 draws MarketBuzzWidget and any other kind draws
 * MarketMoversWidget. Both get the same modifier, items, pager state and callback.
 */
package com.example;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks.MarketBuzzWidgetKt;
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks.MarketMoversWidgetKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MarketWidgetComposable implements Function2 {
    public final int kind;

    public final Modifier modifier;

    public final List items;

    public final PagerState pagerState;

    public final Function2 callback;

    public MarketWidgetComposable(Modifier modifier, List list, PagerState pagerState, Function2 function2, int i, int i2) {
        this.kind = i2;
        this.modifier = modifier;
        this.items = list;
        this.pagerState = pagerState;
        this.callback = function2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Passes 1 through updateChangedFlags as the changed bitmask. Its lowest bit tells
                // Compose to force recomposition instead of skipping the call.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                MarketBuzzWidgetKt.MarketBuzzWidget(this.modifier,
                        this.items,
                        this.pagerState,
                        this.callback,
                        composer,
                        changed);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(1);
                MarketMoversWidgetKt.MarketMoversWidget(this.modifier,
                        this.items,
                        this.pagerState,
                        this.callback,
                        composer2,
                        changed2);
                return Unit.INSTANCE;
        }
    }
}
