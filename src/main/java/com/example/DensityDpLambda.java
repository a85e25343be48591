/*
 * Returns the result of H1 called on a stored Density, with the argument chosen by kind. Kinds 0
 * and 2, and any value outside 0 to 3, pass 125. Kind 1 passes BottomSheetScaffoldKt.c and kind 3
 * passes ModalBottomSheetKt.b.
 */
package com.example;

import androidx.compose.foundation.gestures.AnchoredDraggableKt;
import androidx.compose.material.BottomSheetScaffoldKt;
import androidx.compose.material.ModalBottomSheetKt;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function0;

public final class DensityDpLambda implements Function0 {
    public final int kind;
    public final Density density;

    public DensityDpLambda(Density density, int kind) {
        this.kind = kind;
        this.density = density;
    }

    @Override
    public final Object invoke() {
        // The Density is read once into a local, and every branch calls H1 on it.
        Density density = this.density;
        switch (this.kind) {
            case 0:
                BottomSheetLambda bottomSheetLambda = AnchoredDraggableKt.a;
                return density.H1(125);
            case 1:
                return density.H1(BottomSheetScaffoldKt.c);
            case 2:
                return density.H1(125);
            case 3:
                return density.H1(ModalBottomSheetKt.b);
            default:
                return density.H1(125);
        }
    }
}
