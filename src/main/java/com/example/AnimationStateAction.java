/*
 * Wraps one AnimationState in a no-argument action whose behaviour depends on variant. Variant 0
 * returns the state's current value as a fresh Offset, and every other variant sets field f to
 * false and returns Unit.
 */
package com.example;

import androidx.compose.animation.core.AnimationState;
import androidx.compose.ui.geometry.Offset;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AnimationStateAction implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final AnimationState animationState;

    public AnimationStateAction(int id, AnimationState animationState) {
        this.variant = id;
        this.animationState = animationState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (variant) {
            case 0: {
                // The value must be an Offset or the cast throws; the long in its field a is
                // copied into a new Offset.
                long packedValue = ((Offset) this.animationState.getValue()).a;
                return new Offset(packedValue);
            }
            case 1:
                this.animationState.f = false;
                return Unit.INSTANCE;
            default:
                this.animationState.f = false;
                return Unit.INSTANCE;
        }
    }
}
