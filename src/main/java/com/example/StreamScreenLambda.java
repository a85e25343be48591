/*
 * Function2 over (Composer, changed) that replays a TrackScrollDepth call with a stored
 * LazyListState, item callback, offset and item index: mode 0 calls the feed stream screen's
 * version and any other mode the trades screen's version. Both pass updateChangedFlags(1) as the
 * flags.
 */
package com.example;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.FeedStreamScreenKt;
import com.torvirel.stockgro.feature_social.presentation.home.trade_views.TradesScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StreamScreenLambda implements Function2 {
    public final int mode;
    public final int itemIndex;
    public final LazyListState listState;
    public final Function1 onItemClick;
    public final long offset;

    /**
     * Fields hold references as given; invoke passes them in the same order to both
     * TrackScrollDepth variants, so the two must keep matching parameter lists.
     */
    public StreamScreenLambda(LazyListState lazyListState, Function1 onItemClick, long offset, int itemIndex, int changed, int mode) {
        this.mode = mode;
        this.listState = lazyListState;
        this.onItemClick = onItemClick;
        this.offset = offset;
        this.itemIndex = itemIndex;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                ((Integer) changedArg).getClass();
                FeedStreamScreenKt.TrackScrollDepth(this.listState, this.onItemClick, this.offset, this.itemIndex, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                ((Integer) changedArg).getClass();
                TradesScreenKt.TrackScrollDepth(this.listState, this.onItemClick, this.offset, this.itemIndex, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
