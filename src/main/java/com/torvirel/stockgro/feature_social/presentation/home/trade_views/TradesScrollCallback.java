/*
 * Wraps one LazyListState in a no-argument function whose body is chosen by variant, so
 * TradesScreen code reads scroll data when the callback runs, not when it is built.
 */
package com.torvirel.stockgro.feature_social.presentation.home.trade_views;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.jvm.functions.Function0;

// variant selects which TradesScreen lambda is evaluated against the list state.
public final class TradesScrollCallback implements Function0 {
    public final int variant;
    public final LazyListState listState;

    public TradesScrollCallback(LazyListState lazyListState, int i) {
        this.variant = i;
        this.listState = lazyListState;
    }

    @Override
    public final Object invoke() {
        LazyListState lazyListState = this.listState;
        // Any variant other than 0 or 1, such as 2 or -1, falls to the layout-info lambda.
        switch (this.variant) {
            case 0:
                return TradesScreenKt$TrackScrollDepth$1$1.invoke(lazyListState);
            case 1:
                return TradesScreenKt$TradesScreen$2$1.invoke(lazyListState);
            default:
                return TradesScreenKt$TradesScreen$3$1.getLayoutInfo(lazyListState);
        }
    }
}
