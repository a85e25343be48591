/*
 * Supplies a value derived from one PagerState, with kind selecting the computation. Kinds 0 and 1
 * both return pagerState.n(), while kind 2 and the default case compute their result from several
 * of the state's fields.
 */
package com.example;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;

import kotlin.jvm.functions.Function0;

public final class PagerTargetPageLambda implements Function0 {
    public final int kind;
    public final PagerState pagerState;
    public PagerTargetPageLambda(PagerState pagerState, int n) {
        this.kind=n;
        this.pagerState=pagerState;
    }

    @Override
    public final Object invoke() {
        PagerState pagerState = this.pagerState;
        switch(this.kind) {
            case 0: {
                return pagerState.n();
            }
            case 1: {
                return pagerState.n();
            }
            case 2: {
                return pagerState.k.a() ? ((SnapshotMutableIntStateImpl)pagerState.t).e() : pagerState.k();
            }
        }
        // When k.a() holds, s's value is used unless it is -1. Otherwise abs(l()) is compared with
        // min(q.H1(PagerStateKt.a), o()/2)/o(); for example o() 400 and H1 100 give 0.25. At or
        // above that threshold, H chooses between e+1 and e, and below it k() is used. The result
        // passes through j().
        int n = pagerState.k.a() ? (((SnapshotMutableIntStateImpl)pagerState.s).e() != -1 ? ((SnapshotMutableIntStateImpl)pagerState.s).e() : (Math.abs(pagerState.l()) >= Math.abs(Math.min(pagerState.q.H1(PagerStateKt.a), pagerState.o() / 2.0f) / pagerState.o()) ? (((Boolean)((SnapshotMutableStateImpl)pagerState.H).getValue()).booleanValue() ? pagerState.e + 1 : pagerState.e) : pagerState.k())) : pagerState.k();
        return pagerState.j(n);
    }
}
