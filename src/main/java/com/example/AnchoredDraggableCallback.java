/*
 * Evaluates one of four computations over a shared AnchoredDraggableState, chosen by the id given
 * at construction, and returns the result boxed as an Object. Ids 0 and 1 both prefer a non-null
 * value held in m. Otherwise they work from the float read from j and the value held in g,
 * returning g's value as is when that float is NaN. Id 2 measures how far g() has moved from the
 * anchor position of g's value toward the anchor position of i's value, as a fraction clamped to
 * 0..1. Any other id returns g() as a Float.
 */
package com.example;

import androidx.compose.material.AnchoredDraggableState;
import androidx.compose.material.DraggableAnchors;
import androidx.compose.material.SwitchKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;

import kotlin.jvm.functions.Function0;

public final class AnchoredDraggableCallback implements Function0 {
    public final AnchoredDraggableState state;
    public final int id;

    public AnchoredDraggableCallback(AnchoredDraggableState anchoredDraggableState, int i) {
        this.id = i;
        this.state = anchoredDraggableState;
    }

    @Override
    public final Object invoke() {
        // Result for id 2 when the computed fraction is below 1e-6, so a negative fraction also
        // comes back as 0.
        float f = 0.0f;
        AnchoredDraggableState anchoredDraggableState = this.state;
        switch (this.id) {
            case 0: {
                Object value = ((SnapshotMutableStateImpl) anchoredDraggableState.m).getValue();
                if (value == null) {
                    float offset = ((SnapshotMutableFloatStateImpl) anchoredDraggableState.j).a();
                    MutableState currentState = anchoredDraggableState.g;
                    // Only a real number reaches c; a NaN float makes the value in g the answer
                    // without calling c.
                    if (!Float.isNaN(offset)) {
                        value = anchoredDraggableState.c(offset, 0.0f, ((SnapshotMutableStateImpl) currentState).getValue());
                    } else {
                        value = ((SnapshotMutableStateImpl) currentState).getValue();
                    }
                }
                return value;
            }
            case 1: {
                Object target = ((SnapshotMutableStateImpl) anchoredDraggableState.m).getValue();
                if (target != null) {
                    return target;
                }
                float offset = ((SnapshotMutableFloatStateImpl) anchoredDraggableState.j).a();
                MutableState currentState = anchoredDraggableState.g;
                // Same NaN fallback as id 0: with no usable float, g's value is returned directly.
                if (Float.isNaN(offset)) {
                    return ((SnapshotMutableStateImpl) currentState).getValue();
                }
                Object value = ((SnapshotMutableStateImpl) currentState).getValue();
                DraggableAnchors anchors = anchoredDraggableState.e();
                float position = anchors.positionOf(value);
                // An exact match between the value's anchor position and the float, or a NaN
                // position, means no other anchor needs to be searched.
                if (position == offset || Float.isNaN(position)) {
                    return value;
                }
                // The search direction follows the float relative to the current position: a float
                // above it calls closestAnchor with true, below it with false. For example,
                // position 0 and float 40 calls closestAnchor(40, true).
                Object closest = position < offset ? anchors.closestAnchor(offset, true) : anchors.closestAnchor(offset, false);
                // A null result from closestAnchor keeps the current value.
                return closest != null ? closest : value;
            }
            case 2: {
                float start = anchoredDraggableState.e().positionOf(((SnapshotMutableStateImpl) anchoredDraggableState.g).getValue());
                float distance = anchoredDraggableState.e().positionOf(anchoredDraggableState.i.getValue()) - start;
                float abs = Math.abs(distance);
                // A NaN distance or one of at most 1e-6 means both values sit at the same
                // position, so the fraction is taken as complete (1). This also keeps the division
                // below from dividing by zero.
                if (!Float.isNaN(abs) && abs > 1.0E-6f) {
                    // For example, start 100, other position 300 and g() 150 gives (150 - 100) /
                    // 200 = 0.25. A g() of 310 gives 1.05, which the next branch clamps to 1.
                    float fraction = (anchoredDraggableState.g() - start) / distance;
                    // Written as a negated comparison, so a NaN fraction falls through to the next
                    // line and is returned as NaN rather than 0.
                    if (!(fraction < 1.0E-6f)) {
                        // Anything above 0.999999 snaps to exactly 1.0.
                        f = fraction > 0.999999f ? 1.0f : fraction;
                    }
                } else {
                    f = 1.0f;
                }
                return Float.valueOf(f);
            }
            default: {
                // static field read; the value is not used
                float switchValue = SwitchKt.a;
                return Float.valueOf(anchoredDraggableState.g());
            }
        }
    }
}
