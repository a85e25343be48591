/*
 * Replays one of two topic-list composables with the captured items, scroll state and click
 * callback. Type 0 calls FavouriteTopicsNudgeWidgetKt.HighlightedTopicsRow and any other value
 * calls HighlightedTopicsNudgeWidgetKt.TopicCardColumns, each with the Composer given to invoke.
 */
package com.example;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torvirel.stockgro.feature_social.presentation.home.posts.component.FavouriteTopicsNudgeWidgetKt;
import com.torvirel.stockgro.feature_social.presentation.home.posts.component.HighlightedTopicsNudgeWidgetKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TopicsNudgeComposable implements Function2 {
    public final ScrollState scrollState;
    public final int changedFlags;
    public final Function1 onClick;
    public final List items;
    public final int type;

    public TopicsNudgeComposable(List items, ScrollState scrollState, Function1 onClick, int changedFlags, int type) {
        this.type = type;
        this.items = items;
        this.scrollState = scrollState;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object rawComposer, Object changed) {
        // Unboxing the second argument throws NullPointerException when it is null and
        // ClassCastException when it is not an Integer.
        Composer composer = (Composer) rawComposer;
        ((Integer) changed).intValue();
        switch (this.type) {
            case 0:
                // Bit 0 is set on the stored flags before updateChangedFlags, so changedFlags 0
                // becomes updateChangedFlags(1); both branches compute the flag word the same way.
                FavouriteTopicsNudgeWidgetKt.HighlightedTopicsRow(this.items, this.scrollState, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                HighlightedTopicsNudgeWidgetKt.TopicCardColumns(this.items, this.scrollState, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
