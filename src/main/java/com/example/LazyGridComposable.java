/*
 * Captures the arguments for a lazy grid call and replays them when run: state, slot provider,
 * padding, fling behavior, overscroll effect, both arrangements and the content builder. invoke
 * casts its first argument to Composer and forwards everything to LazyGridKt.a, together with two
 * flag words derived from the stored changed and changed1. The second invoke argument is ignored.
 */
package com.example;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.DefaultFlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.lazy.grid.LazyGridKt;
import androidx.compose.foundation.lazy.grid.LazyGridSlotsProvider;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyGridComposable implements Function2 {
    public final Modifier modifier;
    public final LazyGridState state;
    public final LazyGridSlotsProvider slots;
    public final PaddingValuesImpl contentPadding;
    public final DefaultFlingBehavior flingBehavior;
    public final boolean reverseLayout;
    public final OverscrollEffect overscrollEffect;
    public final Arrangement.Vertical verticalArrangement;
    public final Arrangement.Horizontal horizontalArrangement;
    public final Function1 content;
    /**
     * changed and changed1 are two separate flag words kept for the callee, and invoke adjusts
     * them independently.
     */
    public final int changed;
    public final int changed1;

    public LazyGridComposable(Modifier modifier, LazyGridState state, LazyGridSlotsProvider slots, PaddingValuesImpl contentPadding, DefaultFlingBehavior flingBehavior, boolean reverseLayout, OverscrollEffect overscrollEffect, Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement, Function1 content, int changed, int changed1) {
        this.modifier = modifier;
        this.state = state;
        this.slots = slots;
        this.contentPadding = contentPadding;
        this.flingBehavior = flingBehavior;
        this.reverseLayout = reverseLayout;
        this.overscrollEffect = overscrollEffect;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only the first word gets its lowest bit set before updateChangedFlags, so 8 becomes 9,
        // while changed1 goes in unchanged, so 8 stays 8. Keep this asymmetry if more flag words
        // are added, since the callee receives them by position after the composer.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        LazyGridKt.a(this.modifier, this.state, this.slots, this.contentPadding, this.flingBehavior, this.reverseLayout, this.overscrollEffect, this.verticalArrangement, this.horizontalArrangement, this.content, (Composer) composerArg, changedFlags, changedFlags1);
        return Unit.INSTANCE;
    }
}
