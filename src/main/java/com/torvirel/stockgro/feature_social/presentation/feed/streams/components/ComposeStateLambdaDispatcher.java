package com.torvirel.stockgro.feature_social.presentation.feed.streams.components;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

/**
 * Function0 that wraps one captured reference and forwards to one of the feed screen's
 * state-reading lambdas, selected by {@code kind}. Any kind other than 0 or 1 reads the
 * bottom-reached state.
 */
public final class ComposeStateLambdaDispatcher implements Function0 {
    public final int kind;
    public final Object target;

    public ComposeStateLambdaDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // The selector is fixed at construction, so one class serves three call sites; adding a
        // case means keeping each site's kind and target type in step.
        switch (kind) {
            case 0:
                return FeedStreamScreenKt$FeedStreamScreen$2$1.getLayoutInfo((LazyListState) target);
            case 1:
                return FeedStreamScreenKt$TrackScrollDepth$1$1.firstVisibleItemIndex((LazyListState) target);
            default:
                // Any kind other than 0 or 1 lands here, so a wrong kind casts the target to State
                // and may throw ClassCastException.
                return FeedStreamScreenKt$OnBottomReached$1$1.readShouldLoadMore((State<?>) target);
        }
    }
}
