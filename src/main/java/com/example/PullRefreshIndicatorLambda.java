/*
 * Captures a PullRefreshState, a long stored as offset and a Modifier, and on invoke passes them
 * with the Composer to PullRefreshIndicatorKt.a.
 */
package com.example;

import androidx.compose.material.pullrefresh.PullRefreshIndicatorKt;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PullRefreshIndicatorLambda implements Function2 {
    public final PullRefreshState state;
    public final long offset;
    public final Modifier modifier;

    public PullRefreshIndicatorLambda(PullRefreshState pullRefreshState, long j, Modifier modifier, int changed) {
        this.state = pullRefreshState;
        this.offset = j;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The mask is the fixed value 385 run through updateChangedFlags; neither the
        // constructor's changed argument nor the int passed to invoke feeds into it.
        int flags = RecomposeScopeImplKt.updateChangedFlags(385);
        PullRefreshIndicatorKt.a(this.state, this.offset, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
