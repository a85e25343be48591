/*
 * Captures the full argument list of a Compose pager call and replays it with a Composer when
 * invoked. kind selects one of two PagerKt entry points: 0 calls PagerKt.d with the alignment cast
 * to BiasAlignment.Horizontal, and any other value calls PagerKt.b with it cast to
 * BiasAlignment.Vertical. Both branches pass the same fields in the same order and differ only in
 * that cast and in the target.
 */
package com.example;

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

public final class PagerComposable implements Function2 {
    public final PagerState state;
    public final Modifier modifier;
    public final PaddingValuesImpl contentPadding;
    public final PageSize pageSize;
    public final int beyondViewportPageCount;
    public final float pageSpacing;
    /**
     * Typed Object because it holds a horizontal alignment for kind 0 and a vertical one
     * otherwise. A mismatched value fails with ClassCastException only when invoke runs, not at
     * construction.
     */
    public final Object alignment;
    public final TargetedFlingBehavior flingBehavior;
    public final boolean userScrollEnabled;
    public final NestedScrollConnection nestedScrollConnection;
    public final SnapPosition snapPosition;
    public final ComposableLambdaImpl content;
    /**
     * The stored change mask: invoke sets its lowest bit and passes it through updateChangedFlags
     * before handing it on as the final argument.
     */
    public final int changed;
    /**
     * Assigned first in the constructor. Any value other than 0 takes the vertical branch, so 1
     * and, for example, 7 behave the same.
     */
    public final int kind;

    public PagerComposable(PagerState pagerState, Modifier modifier, PaddingValuesImpl paddingValuesImpl, PageSize pageSize, int beyondViewportPageCount, float pageSpacing, Object alignment, TargetedFlingBehavior targetedFlingBehavior, boolean userScrollEnabled, NestedScrollConnection nestedScrollConnection, SnapPosition snapPosition, ComposableLambdaImpl composableLambdaImpl, int changed, int kind) {
        this.kind = kind;
        this.state = pagerState;
        this.modifier = modifier;
        this.contentPadding = paddingValuesImpl;
        this.pageSize = pageSize;
        this.beyondViewportPageCount = beyondViewportPageCount;
        this.pageSpacing = pageSpacing;
        this.alignment = alignment;
        this.flingBehavior = targetedFlingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.nestedScrollConnection = nestedScrollConnection;
        this.snapPosition = snapPosition;
        this.content = composableLambdaImpl;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        switch(kind) {
            case 0: {
                ((Integer) changedArg).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PagerState pagerState = this.state;
                Modifier modifier = this.modifier;
                PaddingValuesImpl paddingValuesImpl = this.contentPadding;
                PageSize pageSize = this.pageSize;
                // The beyond-viewport count fills the fifth argument slot; the local named
                // pageCount carries that field unchanged.
                int pageCount = this.beyondViewportPageCount;
                float spacing = this.pageSpacing;
                // Throws ClassCastException if this object was built with kind 0 but a vertical
                // alignment.
                BiasAlignment.Horizontal horizontal = (BiasAlignment.Horizontal) this.alignment;
                TargetedFlingBehavior targetedFlingBehavior = this.flingBehavior;
                boolean scrollEnabled = this.userScrollEnabled;
                NestedScrollConnection nestedScrollConnection = this.nestedScrollConnection;
                SnapPosition snapPosition = this.snapPosition;
                ComposableLambdaImpl composableLambdaImpl = this.content;
                // The composer and flags are appended after the twelve captured values, in that
                // order.
                PagerKt.d(pagerState, modifier, paddingValuesImpl, pageSize, pageCount, spacing, horizontal, targetedFlingBehavior, scrollEnabled, nestedScrollConnection, snapPosition, composableLambdaImpl, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) changedArg).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PagerState pagerState = this.state;
                Modifier modifier = this.modifier;
                PaddingValuesImpl paddingValuesImpl = this.contentPadding;
                PageSize pageSize = this.pageSize;
                int pageCount = this.beyondViewportPageCount;
                float spacing = this.pageSpacing;
                // Mirrors the kind 0 cast: a horizontal alignment here throws ClassCastException.
                BiasAlignment.Vertical vertical = (BiasAlignment.Vertical) this.alignment;
                TargetedFlingBehavior targetedFlingBehavior = this.flingBehavior;
                boolean scrollEnabled = this.userScrollEnabled;
                NestedScrollConnection nestedScrollConnection = this.nestedScrollConnection;
                SnapPosition snapPosition = this.snapPosition;
                ComposableLambdaImpl composableLambdaImpl = this.content;
                // Same argument order as the kind 0 call; only the target and the alignment type
                // differ.
                PagerKt.b(pagerState, modifier, paddingValuesImpl, pageSize, pageCount, spacing, vertical, targetedFlingBehavior, scrollEnabled, nestedScrollConnection, snapPosition, composableLambdaImpl, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
