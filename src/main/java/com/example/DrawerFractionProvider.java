/*
 * Supplier that maps the drawer's current offset to a fraction clamped to [0, 1]: an offset equal
 * to closedOffset gives 0 and an offset of 0 gives 1.
 */
package com.example;

import androidx.compose.material.DrawerKt;
import androidx.compose.material.DrawerState;

import kotlin.jvm.functions.Function0;

public final class DrawerFractionProvider implements Function0 {
    public final DrawerState drawerState;
    public final float closedOffset;

    public DrawerFractionProvider(float f, DrawerState drawerState) {
        this.closedOffset = f;
        this.drawerState = drawerState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        float offset = this.drawerState.a.g();
        float f = DrawerKt.a;
        float f2 = this.closedOffset;
        // With closedOffset -300 and offset -150, (-150 + 300) / 300 gives 0.5. A closedOffset of
        // 0 makes the division yield NaN or infinity.
        float f3 = (offset - f2) / (0.0f - f2);
        // Clamps both ends: with closedOffset -300, an offset of 30 gives 1.1, which is cut back
        // to 1.
        if (f3 < 0.0f) {
            f3 = 0.0f;
        }
        return Float.valueOf(f3 > 1.0f ? 1.0f : f3);
    }
}
