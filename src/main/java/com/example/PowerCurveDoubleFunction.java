package com.example;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

/**
 * Power curve for colour-space transfer functions. Negative inputs are clamped to 0 first. kind 0
 * applies x^(1/exponent) and any other value applies x^exponent. With exponent 2.2, 0.5 maps to
 * about 0.730 under kind 0 and about 0.218 otherwise.
 */
public final class PowerCurveDoubleFunction implements DoubleFunction {
    public final int kind;
    public final double exponent;

    @Override
    public final double invoke(double d) {
        switch (this.kind) {
            default: {
                double base = d < 0.0 ? 0.0 : d;
                double power = this.exponent;
                return Math.pow(base, power);
            }
            case 0:
        }
        d = d < 0.0 ? 0.0 : d;
        double power = 1.0 / this.exponent;
        return Math.pow(d, power);
    }

    public PowerCurveDoubleFunction(double exponent, int kind) {
        this.kind = kind;
        this.exponent = exponent;
    }
}
