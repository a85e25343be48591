/*
 * Compose drawer helper whose Function1 result depends on switching_field. Mode 0 yields an
 * IntOffset from the drawer state; any other mode returns a value computed from drawerState.a()
 * and DrawerKt.b.
 */
package com.example;

import androidx.compose.material.DrawerKt;
import androidx.compose.material.DrawerState;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffset;

import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class DrawerOffsetLambda implements Function1 {
    public final DrawerState drawerState;
    public final int switching_field;

    public DrawerOffsetLambda(DrawerState drawerState, int count) {
        this.switching_field = count;
        this.drawerState = drawerState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (switching_field) {
            case 0:
                // Example: a drawer value of 12.6 rounds to 13 and gives an IntOffset of (13, 0).
                // A negative value keeps its sign in the x half because the shift is done on a
                // long.
                Density density = (Density) obj;
                // x in the high 32 bits, y = 0 in the low 32 bits
                return new IntOffset((long) MathKt.roundToInt(this.drawerState.a.g()) << 32 | 0 & 0xffffffffL);
            default:
                ((Float) obj).floatValue();
                return this.drawerState.a().H1(DrawerKt.b);
        }
    }
}
