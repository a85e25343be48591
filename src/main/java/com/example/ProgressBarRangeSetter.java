/*
 * Semantics block that publishes progress-bar range information. invoke clamps value into
 * valueRange and sets a ProgressBarRangeInfo built from that value, the range and steps on the
 * receiver.
 */
package com.example;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class ProgressBarRangeSetter implements Function1 {

    public final float value;
    public final ClosedFloatingPointRange valueRange;
    public final int steps;

    public ProgressBarRangeSetter(float value, ClosedFloatingPointRange valueRange, int steps) {
        this.value = value;
        this.valueRange = valueRange;
        this.steps = steps;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) receiver;
        ClosedFloatingPointRange closedFloatingPointRange = this.valueRange;
        // coerceIn clamps the value, so in a 0..1 range 1.5 becomes 1.0 and -0.2 becomes 0.0. An
        // empty range makes coerceIn throw IllegalArgumentException.
        SemanticsPropertiesKt.setProgressBarRangeInfo(semanticsPropertyReceiver, new ProgressBarRangeInfo(((Number) RangesKt.coerceIn(this.value, closedFloatingPointRange)).floatValue(), closedFloatingPointRange, this.steps));
        return Unit.INSTANCE;
    }
}
