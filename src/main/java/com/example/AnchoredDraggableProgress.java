/*
 * Provides a no-argument callback over one AnchoredDraggableState, and the index field picks what
 * each call returns. Index 0 returns the object held in the state's m field, falling back to
 * values derived from j and g when that object is null. Any other index returns a Float from 0 to
 * 1 that places f() between the positions derived from h and i. Nothing is cached, so every call
 * reads the draggable state afresh.
 */
package com.example;

import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;

import kotlin.jvm.functions.Function0;

public final class AnchoredDraggableProgress implements Function0 {
    public final int index;
    public final AnchoredDraggableState state;

    public AnchoredDraggableProgress(AnchoredDraggableState anchoredDraggableState, int n) {
        this.index = n;
        this.state = anchoredDraggableState;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            default: {
                // fraction of the way between the two anchor positions, clamped to [0, 1]
                AnchoredDraggableState anchoredDraggableState = this.state;
                // Both h and i are mapped to positions through c().c, and distance keeps its sign,
                // so the formula still works when the second position lies below the first.
                float fromPosition = anchoredDraggableState.c().c(((SnapshotMutableStateImpl)anchoredDraggableState.h).getValue());
                float distance = anchoredDraggableState.c().c(anchoredDraggableState.i.getValue()) - fromPosition;
                float absDistance = Math.abs(distance);
                float fraction;
                // A NaN or near-zero distance would make the division meaningless or infinite, so
                // that case reports 1 instead of dividing.
                if (!Float.isNaN(absDistance) && absDistance > 1.0E-6f) {
                    // For positions 100 and 300 with f() at 250, fraction = (250 - 100) / 200 =
                    // 0.75.
                    fraction = (anchoredDraggableState.f() - fromPosition) / distance;
                    // Results within 1e-6 of either end snap to exactly 0 or 1, and out-of-range
                    // values are clamped the same way, so -0.2 becomes 0 and 1.3 becomes 1.
                    if (fraction < 1.0E-6f) {
                        fraction = 0.0f;
                    } else if (fraction > 0.999999f) {
                        fraction = 1.0f;
                    }
                } else {
                    fraction = 1.0f;
                }
                return Float.valueOf(fraction);
            }
            case 0: 
        }
        AnchoredDraggableState anchoredDraggableState = this.state;
        Object currentValue = ((SnapshotMutableStateImpl)anchoredDraggableState.m).getValue();
        // When m holds null, c().b is tried on j's float unless that float is NaN, and g's value
        // is used when that lookup is skipped or also yields null.
        if (currentValue == null) {
            SnapshotMutableFloatStateImpl offsetState = (SnapshotMutableFloatStateImpl)anchoredDraggableState.j;
            boolean isNaN = Float.isNaN(offsetState.a());
            MutableState fallbackState = anchoredDraggableState.g;
            if (!isNaN) {
                currentValue = anchoredDraggableState.c().b(offsetState.a());
                if (currentValue == null) {
                    currentValue = ((SnapshotMutableStateImpl)fallbackState).getValue();
                }
            } else {
                currentValue = ((SnapshotMutableStateImpl)fallbackState).getValue();
            }
        }
        // The result can still be null when m, the lookup and g all give null.
        return currentValue;
    }
}
