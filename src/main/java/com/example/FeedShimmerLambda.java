/*
 * Recomposition lambda that redraws FeedShimmerScreen with the stored item count. It uses its own
 * stored flags, not the changed argument from the composer.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.shimmer.FeedStreamShimmerLoaderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FeedShimmerLambda implements Function2 {
    public final int itemCount;
    public final int changedFlags;

    public FeedShimmerLambda(int itemCount, int changedFlags) {
        this.itemCount = itemCount;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // OR with 1 forces the low bit on before updateChangedFlags, so for example 0 becomes 1
        // and 6 becomes 7.
        FeedStreamShimmerLoaderKt.FeedShimmerScreen(itemCount, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
