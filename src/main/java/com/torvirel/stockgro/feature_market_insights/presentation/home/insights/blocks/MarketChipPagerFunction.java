/*
 * Adapts a pager state to a no-argument Kotlin function. The constructor fixes the pager state and
 * a tab index, and each invoke passes that state to one of two currentPageOf helpers and returns
 * their result boxed as Object.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks;

import androidx.compose.foundation.pager.PagerState;

import kotlin.jvm.functions.Function0;

/**
 * Runs the pager lookup of one chip group: 0 selects market buzz, any other value market movers.
 */
public final class MarketChipPagerFunction implements Function0 {

    public MarketChipPagerFunction(PagerState pagerState, int tabIndex) {
        this.tabIndex = tabIndex;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        // The index is fixed at construction, so every call on one instance takes the same branch.
        // Any nonzero index, including a negative one, falls to the default branch.
        switch (this.tabIndex) {
            case 0:
                return MarketBuzzWidgetKt$MarketBuzzChipGroup$2$1.currentPageOf(this.pagerState);
            default:
                return MarketMoversWidgetKt$MarketMoversChipGroup$2$1.currentPageOf(this.pagerState);
        }
    }

    public final int tabIndex;
    public final PagerState pagerState;
}
