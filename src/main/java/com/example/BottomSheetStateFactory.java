/*
 * Builds Material bottom-sheet state objects from an initial sheet value, for use as a
 * one-argument Kotlin function. The constructor used fixes the result type. The (Density,
 * AnimationSpec, Function1) constructor sets kind 0 and yields a BottomSheetState. The (Density,
 * Function1, AnimationSpec) constructor sets kind 1 and yields a ModalBottomSheetState.
 */
package com.example;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.material.BottomSheetState;
import androidx.compose.material.BottomSheetValue;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function1;

public final class BottomSheetStateFactory implements Function1 {
    /**
     * Only the constructors set this, to 0 or 1; invoke treats any value other than 0 as the modal
     * case.
     */
    public final int kind;
    public final Density density;
    public final Function1 onStateChange;
    public final AnimationSpec animationSpec;

    public BottomSheetStateFactory(Density density, AnimationSpec animationSpec, Function1 confirmValueChange) {
        this.kind = 0;
        this.density = density;
        this.animationSpec = animationSpec;
        this.onStateChange = confirmValueChange;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must match kind, a BottomSheetValue for kind 0 and a ModalBottomSheetValue
        // otherwise, or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                BottomSheetValue bottomSheetValue = (BottomSheetValue) obj;
                return new BottomSheetState(bottomSheetValue, this.density, this.animationSpec, this.onStateChange);
            default:
                ModalBottomSheetValue modalBottomSheetValue = (ModalBottomSheetValue) obj;
                // The modal state takes the change callback before the animation spec, the
                // opposite order to BottomSheetState, so these two calls cannot share an argument
                // list.
                return new ModalBottomSheetState(modalBottomSheetValue, this.density, this.onStateChange, this.animationSpec);
        }
    }

    public BottomSheetStateFactory(Density density, Function1 function1, AnimationSpec animationSpec) {
        this.kind = 1;
        this.density = density;
        this.onStateChange = function1;
        this.animationSpec = animationSpec;
    }
}
