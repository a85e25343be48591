/*
 * Maps a Long timestamp to the fraction of duration elapsed since startTime, scaled to maxValue
 * and clamped to the range 0 to maxValue.
 */
package com.example;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class ClampedProgressMapper implements kotlin.jvm.functions.Function1 {
    public final long startTime;
    public final long duration;
    public final float maxValue;

    public ClampedProgressMapper(long startTime, long duration, float maxValue) {
        this.startTime = startTime;
        this.duration = duration;
        this.maxValue = maxValue;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        float progress = (float) ((Long) p0 - this.startTime) / this.duration;
        float maxValue = this.maxValue;
        // For example, with start 1000, duration 500 and max 1, a timestamp of 1250 gives 0.5, and
        // 2000 gives 2.0, which is clamped to 1. A negative maxValue makes coerceIn throw.
        return RangesKt.coerceIn(progress * maxValue, 0.0F, maxValue);
    }
}
