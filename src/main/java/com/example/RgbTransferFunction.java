/*
 * Wraps an Rgb color space's functions k and n with clamping to its fields e and f, in one of two
 * orders chosen by kind.
 */
package com.example;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;

import kotlin.ranges.RangesKt;

public final class RgbTransferFunction implements DoubleFunction {
    public final int kind;
    public final Rgb rgb;

    public RgbTransferFunction(Rgb rgb, int i) {
        this.kind = i;
        this.rgb = rgb;
    }

    @Override // androidx.compose.ui.graphics.colorspace.DoubleFunction
    public final double invoke(double d) {
        switch (this.kind) {
            // Kind 0 clamps the output of k, and kind 1 clamps the input before n; for example,
            // with e 0 and f 1, an input of 1.3 reaches n as 1.0. coerceIn throws
            // IllegalArgumentException if e exceeds f.
            case 0:
                Rgb rgb = this.rgb;
                return RangesKt.coerceIn(rgb.k.invoke(d), rgb.e, rgb.f);
            default:
                Rgb rgb2 = this.rgb;
                return rgb2.n.invoke(RangesKt.coerceIn(d, rgb2.e, rgb2.f));
        }
    }
}
