/*
 * Holds every argument of a pager composable call, from its state and layout settings to its
 * scroll connection, snapping, overscroll and page content. When invoked with a Composer, it
 * replays the call through PagerKt.a. Invoke reads the fields back into locals, derives two flag
 * words from the stored change masks and passes the defaults mask through unchanged. No field
 * changes after construction, so repeated invocations pass the same values.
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
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PagerContentLambda2 implements Function2 {
    public final PageSize pageSize;
    public final BiasAlignment.Vertical verticalAlignment;
    public final int changed1;
    public final ComposableLambdaImpl pageContent;
    public final int changed;
    public final int changedSecond;
    public final int defaults;
    public final PaddingValuesImpl contentPadding;
    public final int beyondViewportPageCount;
    public final float pageSpacing;
    public final TargetedFlingBehavior flingBehavior;
    public final boolean userScrollEnabled;
    public final Function1 key;
    public final Modifier modifier;
    public final PagerState pagerState;

    /**
     * Parameters map in order to pager state, modifier, content padding, page size,
     * beyond-viewport count, spacing, vertical alignment, fling behavior, the user-scroll flag and
     * key. After those come the nested scroll connection, snap position, overscroll effect and
     * page content, then the two change masks and the defaults mask.
     */
    public PagerContentLambda2(PagerState pagerState, Modifier modifier, PaddingValuesImpl paddingValuesImpl, PageSize pageSize, int i, float f, BiasAlignment.Vertical vertical, TargetedFlingBehavior targetedFlingBehavior, boolean z, Function1 function1, NestedScrollConnection nestedScrollConnection, SnapPosition snapPosition, OverscrollEffect overscrollEffect, ComposableLambdaImpl composableLambdaImpl, int i2, int i3, int i4) {
        this.pagerState = pagerState;
        this.modifier = modifier;
        this.contentPadding = paddingValuesImpl;
        this.pageSize = pageSize;
        this.beyondViewportPageCount = i;
        this.pageSpacing = f;
        this.verticalAlignment = vertical;
        this.flingBehavior = targetedFlingBehavior;
        this.userScrollEnabled = z;
        this.key = function1;
        this.nestedScrollConnection = nestedScrollConnection;
        this.snapPosition = snapPosition;
        this.overscrollEffect = overscrollEffect;
        this.pageContent = composableLambdaImpl;
        this.changed = i2;
        this.changedSecond = i3;
        this.defaults = i4;
        this.changed1 = 0;
    }

    /**
     * These three fields are declared after the constructor, but they are final and are still
     * assigned in it before any invoke can read them.
     */
    public final NestedScrollConnection nestedScrollConnection;
    public final OverscrollEffect overscrollEffect;
    public final SnapPosition snapPosition;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the first mask gets bit 0 set; the second goes in unchanged. For stored masks of 0
        // and 0, updateChangedFlags receives 1 and 0.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedSecond);
        NestedScrollConnection nestedScrollConnection = this.nestedScrollConnection;
        ComposableLambdaImpl composableLambdaImpl = this.pageContent;
        // The defaults mask skips updateChangedFlags and reaches PagerKt.a exactly as stored.
        int defaults = this.defaults;
        PagerState pagerState = this.pagerState;
        Modifier modifier = this.modifier;
        PaddingValuesImpl paddingValuesImpl = this.contentPadding;
        PageSize pageSize = this.pageSize;
        int i = this.beyondViewportPageCount;
        float f = this.pageSpacing;
        BiasAlignment.Vertical vertical = this.verticalAlignment;
        TargetedFlingBehavior targetedFlingBehavior = this.flingBehavior;
        boolean z = this.userScrollEnabled;
        Function1 function1 = this.key;
        SnapPosition snapPosition = this.snapPosition;
        OverscrollEffect overscrollEffect = this.overscrollEffect;
        // The composer is placed after the page content and before the three flag words. Apart
        // from that, the arguments follow the constructor's order.
        PagerKt.a(pagerState, modifier, paddingValuesImpl, pageSize, i, f, vertical, targetedFlingBehavior, z, function1, nestedScrollConnection, snapPosition, overscrollEffect, composableLambdaImpl, composer, updatedFlags, updatedFlags2, defaults);
        return Unit.INSTANCE;
    }
}
