/*
 * Supplies a float derived from a PullRefreshState, recomputed on every invoke so it follows the
 * state's current values.
 */
package com.example;

import androidx.compose.material.pullrefresh.PullRefreshIndicatorKt;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

import kotlin.jvm.functions.Function0;

public final class PullRefreshProgress implements Function0 {
    public final int mode;
    public final PullRefreshState state;

    public PullRefreshProgress(PullRefreshState pullRefreshState, int i) {
        this.mode = i;
        this.state = pullRefreshState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        PullRefreshState pullRefreshState = this.state;
        switch (this.mode) {
            case 0:
                float indicatorConstant = PullRefreshIndicatorKt.a;
                // Mode 0 yields 1.0 once c's value divided by a() reaches 1, else 0.3; e.g. 50 /
                // 100 = 0.5 gives 0.3 and 120 / 100 gives 1.0.
                return Float.valueOf(!(((Number) pullRefreshState.c.getValue()).floatValue() / pullRefreshState.a() >= 1.0f) ? 0.3f : 1.0f);
            default:
                // Any other mode halves the float held in f, so 80 becomes 40.
                return Float.valueOf(((SnapshotMutableFloatStateImpl) pullRefreshState.f).a() * 0.5f);
        }
    }
}
