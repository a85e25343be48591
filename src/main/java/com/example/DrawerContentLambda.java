/*
 * Holds an open flag, two callbacks and a color so that DrawerKt.a can be called later as a
 * composable with a Composer.
 */
package com.example;

import androidx.compose.material.DrawerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DrawerContentLambda implements kotlin.jvm.functions.Function2 {
    public final boolean isOpen;
    public final Function0 onClose;
    public final Function0 onOpen;
    public final long color;

    public DrawerContentLambda(boolean isOpen, Function0 onClose, Function0 onOpen, long color, int i) {
        this.isOpen = isOpen;
        this.onClose = onClose;
        this.onOpen = onOpen;
        this.color = color;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        // The first argument is the Composer and the second is ignored. The changed value is
        // always updateChangedFlags(1) rather than anything stored at construction.
        DrawerKt.a(this.isOpen, this.onClose, this.onOpen, this.color, (Composer)p0, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
