/*
 * Supplies a Boolean computed from four captured MutableState objects each time invoke runs, so
 * the answer reflects their values at call time rather than at construction.
 */
package com.example;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

// True when none of the four boolean states is set
public final class NoSheetOpenCheck implements Function0 {
    /**
     * Both switch branches evaluate the same expression, so every variant value gives the same
     * result.
     */
    public final int variant;
    public final MutableState firstFlag;
    public final MutableState secondFlag;
    public final MutableState thirdFlag;
    public final MutableState fourthFlag;

    public NoSheetOpenCheck(MutableState firstFlag, MutableState secondFlag, MutableState thirdFlag, MutableState fourthFlag, int variant) {
        this.variant = variant;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int variant = this.variant;
        MutableState fourth = this.fourthFlag;
        MutableState third = this.thirdFlag;
        MutableState second = this.secondFlag;
        MutableState first = this.firstFlag;
        switch (variant) {
            case 0:
                // Each state must hold a non-null Boolean: another type throws ClassCastException,
                // and null throws NullPointerException on unboxing. The && chain stops at the
                // first true state; for example, first false and second true give false without
                // reading third or fourth.
                return Boolean.valueOf(!((Boolean) first.getValue()).booleanValue() && !((Boolean) second.getValue()).booleanValue() && !((Boolean) third.getValue()).booleanValue() && !((Boolean) fourth.getValue()).booleanValue());
            default:
                return Boolean.valueOf(!((Boolean) first.getValue()).booleanValue() && !((Boolean) second.getValue()).booleanValue() && !((Boolean) third.getValue()).booleanValue() && !((Boolean) fourth.getValue()).booleanValue());
        }
    }
}
