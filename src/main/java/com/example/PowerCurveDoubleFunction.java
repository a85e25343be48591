/*
 * Power-curve transfer function for Compose color spaces. Negative inputs are clamped to 0. Then
 * kind 0 raises the value to 1/exponent, and any other kind raises it to exponent, so the two
 * kinds invert each other for the same exponent. With exponent 2.2, input 0.5 gives about 0.73 for
 * kind 0 and about 0.22 otherwise.
 */
package com.example;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

public final class PowerCurveDoubleFunction implements DoubleFunction {
    public final int kind;
    public final double exponent;

    @Override
    public final double invoke(double x) {
        switch (this.kind) {
            default: {
                double base = x < 0.0 ? 0.0 : x;
                return Math.pow(base, this.exponent);
            }
            case 0:
        }
        x = x < 0.0 ? 0.0 : x;
        return Math.pow(x, 1.0 / this.exponent);
    }

    public PowerCurveDoubleFunction(double exponent, int kind) {
        this.kind = kind;
        this.exponent = exponent;
    }
}
