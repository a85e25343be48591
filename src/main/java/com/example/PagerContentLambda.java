/*
 * Captures every argument of a PagerKt.c call so it can be replayed later with a Composer. invoke
 * forwards thirteen stored values unchanged, in constructor order, followed by the two flag words
 * after updateChangedFlags. Nothing is branched on and no field changes after construction, so
 * every invocation passes the same configuration.
 */
package com.example;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PagerContentLambda implements Function2 {
    public final PaddingValuesImpl contentPadding;
    public final TargetedFlingBehavior flingBehavior;
    public final ComposableLambdaImpl pageContent;
    public final NestedScrollConnection nestedScrollConnection;
    public final BiasAlignment.Horizontal horizontalAlignment;
    public final PagerState pagerState;
    public final PageSize pageSize;
    public final SnapPosition snapPosition;
    public final Modifier modifier;
    public final boolean userScrollEnabled;
    public final OverscrollEffect overscrollEffect;
    /**
     * Gets its lowest bit set with | 1 before updateChangedFlags. For example, 0x10 becomes 0x11.
     */
    public final int changedFlags;
    /**
     * Passed to updateChangedFlags as given, without the | 1 adjustment.
     */
    public final int extraFlags;
    /**
     * Forwarded unchanged; no range check is made here.
     */
    public final int beyondBoundsPageCount;
    public final float pageSpacing;

    /**
     * Each argument is stored one-to-one. invoke passes them positionally in this same sequence,
     * so the order here and there must stay in step.
     */
    public PagerContentLambda(PagerState pagerState, Modifier modifier, PaddingValuesImpl contentPadding, PageSize pageSize, int beyondBoundsPageCount, float pageSpacing, BiasAlignment.Horizontal horizontalAlignment, TargetedFlingBehavior flingBehavior, boolean userScrollEnabled, NestedScrollConnection nestedScrollConnection, SnapPosition snapPosition, OverscrollEffect overscrollEffect, ComposableLambdaImpl pageContent, int changedFlags, int extraFlags) {
        this.pagerState = pagerState;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.pageSize = pageSize;
        this.beyondBoundsPageCount = beyondBoundsPageCount;
        this.pageSpacing = pageSpacing;
        this.horizontalAlignment = horizontalAlignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.nestedScrollConnection = nestedScrollConnection;
        this.snapPosition = snapPosition;
        this.overscrollEffect = overscrollEffect;
        this.pageContent = pageContent;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // changedFlags 4 becomes 5 before the update, while extraFlags is passed through
        // updateChangedFlags unmodified.
        PagerKt.c(this.pagerState, this.modifier, this.contentPadding, this.pageSize, this.beyondBoundsPageCount, this.pageSpacing, this.horizontalAlignment, this.flingBehavior, this.userScrollEnabled, this.nestedScrollConnection, this.snapPosition, this.overscrollEffect, this.pageContent, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.extraFlags));
        return Unit.INSTANCE;
    }
}
