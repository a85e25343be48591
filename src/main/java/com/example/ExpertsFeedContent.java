/*
 * Compose content lambda that, when invoked with a Composer and an Integer, calls one of two
 * OnBottomReached composables with the stored list state and callback. Variant 0 selects the
 * experts-list version, and any other value selects the feed-stream version. The Integer argument
 * is unboxed but its value is not used.
 */
package com.example;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torvirel.stockgro.feature_social.presentation.experts.components.AllExpertsListContainerKt;
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.FeedStreamScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ExpertsFeedContent implements Function2 {
    public final int variant;
    public final Function0 onAction;
    public final LazyListState listState;
    public final int flags;

    /**
     * The constructor's third argument becomes flags and the fourth becomes variant, not the other
     * way round.
     */
    public ExpertsFeedContent(LazyListState lazyListState, Function0 function0, int i, int i2) {
        this.variant = i2;
        this.listState = lazyListState;
        this.onAction = function0;
        this.flags = i;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Any variant other than 0 falls to default, so values 1, 2 or 7 all call
        // FeedStreamScreenKt.OnBottomReached.
        switch (this.variant) {
            case 0:
                // Sets the lowest bit of flags before passing it to RecomposeScopeImplKt.a. For
                // example, flags 6 becomes 7, while 7 stays 7.
                int changed = RecomposeScopeImplKt.a(this.flags | 1);
                Function0 function0 = this.onAction;
                AllExpertsListContainerKt.OnBottomReached(this.listState, function0, composer, changed);
                break;
            default:
                int changed2 = RecomposeScopeImplKt.a(this.flags | 1);
                Function0 function02 = this.onAction;
                FeedStreamScreenKt.OnBottomReached(this.listState, function02, composer, changed2);
                break;
        }
        return Unit.INSTANCE;
    }
}
