/*
 * Captures every argument of a LazyListKt.a call so Compose can run that lazy-list layout again
 * with a new Composer. The constructor stores the modifier, list state, padding, layout flags,
 * alignment, arrangement, content lambda, overscroll effect and flag words. Each invoke forwards
 * them unchanged, except the first flag word, which has its low bit set.
 */
package com.example;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyListComposable implements Function2 {
    public final Modifier modifier;
    public final LazyListState listState;
    public final PaddingValues contentPadding;
    public final boolean reverseLayout;
    public final FlingBehavior flingBehavior;
    public final boolean userScrollEnabled;
    public final BiasAlignment.Horizontal horizontalAlignment;
    public final Arrangement.Vertical verticalArrangement;
    public final BiasAlignment.Vertical verticalAlignment;
    public final Arrangement.Horizontal horizontalArrangement;
    /**
     * Content lambda handed through untouched to the list call; this class never invokes it.
     */
    public final Function1 content;
    public final OverscrollEffect overscrollEffect;
    /**
     * Three flag words forwarded to LazyListKt.a; only changedFlags is altered, and only by
     * setting its low bit.
     */
    public final int changedFlags, changedFlags2, flags;

    /**
     * The constructor parameters are in the same order as the arguments forwarded in invoke, so
     * overscrollEffect comes seventh here even though it is the last field declared.
     */
    public LazyListComposable(Modifier modifier, LazyListState listState, PaddingValues contentPadding, boolean reverseLayout,
                              FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect,
                              BiasAlignment.Horizontal horizontalAlignment, Arrangement.Vertical verticalArrangement,
                              BiasAlignment.Vertical verticalAlignment, Arrangement.Horizontal horizontalArrangement,
                              Function1 content, int changedFlags, int changedFlags2, int flags) {
        this.modifier = modifier;
        this.listState = listState;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalArrangement = verticalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.horizontalArrangement = horizontalArrangement;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The first flag word has bit 0 set before it passes through RecomposeScopeImplKt.a; for
        // example, 0x10 becomes 0x11.
        int changed = RecomposeScopeImplKt.a(this.changedFlags | 1);
        // The second flag word passes through RecomposeScopeImplKt.a without the extra bit.
        int changed1 = RecomposeScopeImplKt.a(this.changedFlags2);
        Function1 content = this.content;
        int flags = this.flags;
        // The argument order must match LazyListKt.a's parameter list exactly; swapping two
        // same-typed values, such as the two booleans, would still compile but would change the
        // layout.
        LazyListKt.a(this.modifier, this.listState, this.contentPadding, this.reverseLayout, this.flingBehavior, this.userScrollEnabled, this.overscrollEffect, this.horizontalAlignment, this.verticalArrangement, this.verticalAlignment, this.horizontalArrangement, content, composer, changed, changed1, flags);
        return Unit.INSTANCE;
    }
}
