/*
 * Carries two pager operations behind Function1. The scroll path keeps a fractional remainder on
 * the state and clamps the target offset to the state's bounds. It then either shifts the last
 * measure result in place or, when that fails, moves the scroll position and requests a remeasure,
 * and it returns the delta it reports as consumed. The other path calls the nested prefetch scope
 * inside a snapshot that is restored afterwards.
 */
package com.example;

import androidx.compose.foundation.lazy.layout.NestedPrefetchScope;
import androidx.compose.foundation.lazy.layout.ObservableScopeInvalidator;
import androidx.compose.foundation.pager.PagerMeasureResult;
import androidx.compose.foundation.pager.PagerScrollPosition;
import androidx.compose.foundation.pager.PagerScrollPositionKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.layout.Remeasurement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class PagerScrollFunction implements Function1 {
    // 0 applies a scroll delta, anything else schedules nested prefetch.
    public final int kind;
    public final PagerState pagerState;

    public PagerScrollFunction(PagerState pagerState, int kind) {
        this.kind = kind;
        this.pagerState = pagerState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PagerMeasureResult appliedResult = null;
        PagerState pagerState = this.pagerState;
        switch (this.kind) {
            case 0:
                float delta = ((Float) obj).floatValue();
                pagerState.getClass();
                long currentOffset = PagerScrollPositionKt.a(pagerState);
                // Sub-pixel scrolling accumulates in i: with i = 0.3 and delta 0.4, rounded is 1
                // and i becomes -0.3, so the leftover carries into the next call.
                long rounded = MathKt.roundToLong(delta + pagerState.i);
                pagerState.i = (delta + pagerState.i) - rounded;
                // Tiny deltas return unchanged before any offset update, although the remainder
                // has already been folded into i.
                if (Math.abs(delta) < 0.0001f) {
                    return Float.valueOf(delta);
                }
                long target = rounded + currentOffset;
                // h and g are the lower and upper bounds: current 100, rounded 30 and upper bound
                // 120 give target 130, clamped 120, consumed 20 and wasClamped true.
                long clamped = RangesKt.coerceIn(target, pagerState.h, pagerState.g);
                boolean wasClamped = target != clamped;
                long consumed = clamped - currentOffset;
                pagerState.j = consumed;
                if (Math.abs(consumed) != 0) {
                    ((SnapshotMutableStateImpl) pagerState.H).setValue(Boolean.valueOf(pagerState.j > 0.0f));
                    ((SnapshotMutableStateImpl) pagerState.I).setValue(Boolean.valueOf(pagerState.j < 0.0f));
                }
                PagerMeasureResult currentResult = (PagerMeasureResult) ((SnapshotMutableStateImpl) pagerState.p).getValue();
                int consumedPixels = (int) consumed;
                // The shift passed to d is the negated consumed pixel count, so 20 consumed gives
                // -20.
                int shift = -consumedPixels;
                PagerMeasureResult shiftedResult = currentResult.d(shift);
                // The in-place path needs d to succeed on the current result and, when a
                // premeasured result b exists, on b too; if either returns null, appliedResult
                // stays null.
                if (shiftedResult != null) {
                    PagerMeasureResult premeasuredResult = pagerState.b;
                    if (premeasuredResult != null) {
                        PagerMeasureResult shiftedPremeasured = premeasuredResult.d(shift);
                        if (shiftedPremeasured != null) {
                            pagerState.b = shiftedPremeasured;
                            appliedResult = shiftedResult;
                        }
                    } else {
                        appliedResult = shiftedResult;
                    }
                }
                if (appliedResult != null) {
                    // On success the shifted result is applied through h with a and true, and then
                    // the observers in D are invalidated, with no remeasure requested.
                    pagerState.h(appliedResult, pagerState.a, true);
                    ObservableScopeInvalidator.b(pagerState.D);
                } else {
                    PagerScrollPosition pagerScrollPosition = pagerState.d;
                    PagerState ownerState = pagerScrollPosition.a;
                    // Otherwise the consumed pixels are divided by ownerState.p() and added to the
                    // position's c: 50 px with p() of 200 adds 0.25, and a p() of 0 adds nothing
                    // instead of dividing by zero.
                    float pageFraction = ownerState.p() != 0 ? (float) consumedPixels / ownerState.p() : 0.0f;
                    MutableFloatState mutableFloatState = pagerScrollPosition.c;
                    ((SnapshotMutableFloatStateImpl) mutableFloatState).t(((SnapshotMutableFloatStateImpl) mutableFloatState).a() + pageFraction);
                    // A remeasure is requested only when a Remeasurement is present in z.
                    Remeasurement remeasurement = (Remeasurement) ((SnapshotMutableStateImpl) pagerState.z).getValue();
                    if (remeasurement != null) {
                        remeasurement.e();
                    }
                }
                // When clamped, the caller gets the smaller consumed amount; otherwise the full
                // delta is reported, even though rounding may have left part of it in i.
                if (wasClamped) {
                    return Float.valueOf((float) consumed);
                }
                return Float.valueOf(delta);
            default:
                NestedPrefetchScope nestedPrefetchScope = (NestedPrefetchScope) obj;
                // The call on e runs inside the snapshot from Snapshot.Companion.b, and the
                // finally block restores the previous snapshot and its read observer even if that
                // call throws.
                Snapshot previousSnapshot = Snapshot.Companion.a();
                Function1 readObserver = previousSnapshot != null ? previousSnapshot.e() : null;
                Snapshot nonObservableSnapshot = Snapshot.Companion.b(previousSnapshot);
                try {
                    nestedPrefetchScope.a(pagerState.e);
                    Unit unit = Unit.INSTANCE;
                    return Unit.INSTANCE;
                } finally {
                    Snapshot.Companion.e(previousSnapshot, nonObservableSnapshot, readObserver);
                }
        }
    }
}
