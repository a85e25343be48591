/*
 * Recomposition lambda that redraws the pull-refresh indicator through PullRefreshIndicatorKt.b.
 * It passes the refreshing flag, state, modifier and two colours captured at construction.
 */
package com.example;

import androidx.compose.material.pullrefresh.PullRefreshIndicatorKt;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PullRefreshIndicatorLambda2 implements Function2 {
    public final boolean refreshing;
    public final PullRefreshState state;
    public final Modifier modifier;
    /**
     * Both colours are kept as packed long values and passed to b unchanged.
     */
    public final long backgroundColor;
    public final long contentColor;
    public final int changedFlags;

    public PullRefreshIndicatorLambda2(boolean refreshing, PullRefreshState state, Modifier modifier, long backgroundColor, long contentColor, int changedFlags) {
        this.refreshing = refreshing;
        this.state = state;
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        boolean refreshing2 = refreshing;
        PullRefreshState state2 = state;
        Modifier modifier2 = modifier;
        long backgroundColor2 = backgroundColor;
        long contentColor2 = contentColor;
        int i;
        // changedFlags | 1 forces the low bit on before updateChangedFlags, so for example 2
        // becomes 3. The local i only holds that result, and the composer's own changed argument
        // plays no part.
        PullRefreshIndicatorKt.b(refreshing2, state2, modifier2, backgroundColor2, contentColor2, composer2, i = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
