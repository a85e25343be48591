/*
 * Evaluates a piecewise curve defined by a TransferParameters instance at one double input, with
 * the variant fixed at construction. Variants 0, 1, 4 and 5 delegate to ColorSpaces helpers.
 * Variants 2 and 3 compute a power segment at or above a threshold and a linear one below it, and
 * variant 6 and the default compute the matching inverses.
 */
package com.example;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.TransferParameters;

public final class TransferFunctionEvaluator implements DoubleFunction {
    public final int variant;
    public final TransferParameters parameters;

    public TransferFunctionEvaluator(TransferParameters transferParameters, int i) {
        this.variant = i;
        this.parameters = transferParameters;
    }

    // Each variant evaluates one form of the parametric transfer function or its inverse.
    @Override
    public final double m(double d) {
        TransferParameters transferParameters = this.parameters;
        switch (this.variant) {
            case 0:
                float[] colorSpaceTable = ColorSpaces.a;
                return ColorSpaces.a(transferParameters, d);
            case 1:
                float[] colorSpaceTable2 = ColorSpaces.a;
                return ColorSpaces.c(transferParameters, d);
            case 2:
                // Worked case with a=2, b=1, c=0, d=0.5, e=0.1: input 0.5 is at least e, so the
                // result is 0.5 squared, 0.25. Input 0.05 takes the linear branch and gives 0.025.
                if (d >= transferParameters.e) {
                    return Math.pow((transferParameters.b * d) + transferParameters.c, transferParameters.a);
                }
                return d * transferParameters.d;
            case 3:
                double scale = transferParameters.b;
                // Same split as variant 2, with f added to the power branch and g added to the
                // linear one.
                if (d >= transferParameters.e) {
                    return Math.pow((scale * d) + transferParameters.c, transferParameters.a) + transferParameters.f;
                }
                return (transferParameters.d * d) + transferParameters.g;
            case 4:
                float[] colorSpaceTable3 = ColorSpaces.a;
                return ColorSpaces.b(transferParameters, d);
            case 5:
                float[] colorSpaceTable4 = ColorSpaces.a;
                return ColorSpaces.d(transferParameters, d);
            case 6:
                // The threshold is e times d, the linear expression evaluated at e. With the
                // numbers above, 0.25 is at least 0.05, so it returns sqrt(0.25) / 1 = 0.5, and
                // 0.025 gives 0.025 / 0.5 = 0.05, recovering variant 2's inputs.
                return d >= transferParameters.e * transferParameters.d ? (Math.pow(d, 1.0d / transferParameters.a) - transferParameters.c) / transferParameters.b : d / transferParameters.d;
            default:
                double divisor = transferParameters.b;
                if (d >= transferParameters.e * transferParameters.d) {
                    return (Math.pow(d - transferParameters.f, 1.0d / transferParameters.a) - transferParameters.c) / divisor;
                }
                return (d - transferParameters.g) / transferParameters.d;
        }
    }
}
