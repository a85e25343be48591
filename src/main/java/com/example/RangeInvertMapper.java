/*
 * A float-to-float Function1 that keeps its scale and input range in final fields set once at
 * construction.
 */
package com.example;

import kotlin.jvm.functions.Function1;

public final class RangeInvertMapper implements Function1 {
    public final float maxValue;
    public final float rangeStart;
    public final float rangeEnd;

    public RangeInvertMapper(float maxValue, float rangeStart, float rangeEnd) {
        this.maxValue = maxValue;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
    }

    // Maps a value in [rangeStart, rangeEnd] linearly onto [maxValue, 0]
    @Override
    public final Object invoke(Object input) {
        float value = (Float) input;
        // For example, with maxValue 100, range 10 to 20 and input 15, the result is 100 - 0.5 *
        // 100 = 50. Inputs outside the range land beyond 0 or maxValue, and equal range ends give
        // a non-finite float result.
        return this.maxValue - (((value - this.rangeStart) / (this.rangeEnd - this.rangeStart)) * this.maxValue);
    }
}
