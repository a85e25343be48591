/*
 * Calls ModalBottomSheetKt.b again with the captured color, dismiss callback and visibility flag.
 * The second invoke argument is only unboxed, and the stored flags, with 1 ORed in, go through
 * RecomposeScopeImplKt.a before being passed on.
 */
package com.example;

import androidx.compose.material.ModalBottomSheetKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModalBottomSheetContent implements Function2 {
    /**
     * The four fields are set once in the constructor and passed unchanged, in declaration order,
     * to ModalBottomSheetKt.b.
     */
    public final long containerColor;
    public final Function0 onDismiss;
    public final boolean sheetVisible;
    public final int changedFlags;

    public ModalBottomSheetContent(long containerColor, Function0 onDismiss, boolean sheetVisible, int n) {
        this.containerColor = containerColor;
        this.onDismiss = onDismiss;
        this.sheetVisible = sheetVisible;
        this.changedFlags = n;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        // The caller's changed value is discarded, so only the flags stored at construction
        // influence this call.
        int updatedFlags = RecomposeScopeImplKt.a(this.changedFlags | 1);
        ModalBottomSheetKt.b(this.containerColor, this.onDismiss, this.sheetVisible, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
