/*
 * Supplies a Dp offset computed from a fraction, a total and a Dp width held in a Compose
 * MutableState, reading the state again on every invoke. Every kind value runs the same
 * computation, so kind never changes the result.
 */
package com.example;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Dp;

import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

public final class DpClampProvider implements Function0 {
    public final int kind;
    public final float fraction;
    public final float total;
    public final MutableState offsetState;

    public DpClampProvider(float f, float f2, MutableState mutableState, int i) {
        this.kind = i;
        this.fraction = f;
        this.total = f2;
        this.offsetState = mutableState;
    }

    // Centers the measured width on the given fraction of the total, kept within [0, total - width];
    // yields 0 until a positive width is known.
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                float f = 0;
                // A width of zero or less skips the clamp and returns 0.
                if (Float.compare(((Dp) this.offsetState.getValue()).a, f) > 0) {
                    // For fraction 0.5, total 200 and width 40, the result is 100 - 20 = 80, which
                    // lies inside [0, 160]. Fraction 0.95 gives 170, which is clamped to 160. If
                    // width exceeds total, the upper bound falls below 0 and Kotlin's coerceIn
                    // throws IllegalArgumentException, so width must not exceed total.
                    f = ((Dp) RangesKt.coerceIn(new Dp((this.fraction * this.total) - (((Dp) this.offsetState.getValue()).a / 2)), new Dp(f), new Dp(this.total - ((Dp) this.offsetState.getValue()).a))).a;
                }
                return new Dp(f);
            case 1:
                float f2 = 0;
                if (Float.compare(((Dp) this.offsetState.getValue()).a, f2) > 0) {
                    f2 = ((Dp) RangesKt.coerceIn(new Dp((this.fraction * this.total) - (((Dp) this.offsetState.getValue()).a / 2)), new Dp(f2), new Dp(this.total - ((Dp) this.offsetState.getValue()).a))).a;
                }
                return new Dp(f2);
            case 2:
                float f3 = 0;
                if (Float.compare(((Dp) this.offsetState.getValue()).a, f3) > 0) {
                    f3 = ((Dp) RangesKt.coerceIn(new Dp((this.fraction * this.total) - (((Dp) this.offsetState.getValue()).a / 2)), new Dp(f3), new Dp(this.total - ((Dp) this.offsetState.getValue()).a))).a;
                }
                return new Dp(f3);
            default:
                float f4 = 0;
                if (Float.compare(((Dp) this.offsetState.getValue()).a, f4) > 0) {
                    f4 = ((Dp) RangesKt.coerceIn(new Dp((this.fraction * this.total) - (((Dp) this.offsetState.getValue()).a / 2)), new Dp(f4), new Dp(this.total - ((Dp) this.offsetState.getValue()).a))).a;
                }
                return new Dp(f4);
        }
    }
}
