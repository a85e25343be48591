/*
 * Computes how many lots remain by subtracting a position's lots from the current integer value of
 * a Compose state. Both values are re-read on every call.
 */
package com.example;

import androidx.compose.runtime.MutableState;

import com.torvirel.stockgro.feature_market.data.remote.PositionItem;

import kotlin.jvm.functions.Function0;

public final class RemainingLotsCalculator implements Function0 {
    public final PositionItem positionItem;
    public final MutableState lotsState;

    public RemainingLotsCalculator(PositionItem positionItem, MutableState lotsState) {
        this.kind = 0;
        this.positionItem = positionItem;
        this.lotsState = lotsState;
    }

    @Override
    public final Object invoke() {
        int intValue;
        int lots;
        switch (this.kind) {
            case 0:
                // The state must hold a Number, and its value is truncated to int.
                intValue = ((Number) this.lotsState.getValue()).intValue();
                lots = this.positionItem.getLots();
                break;
            default:
                intValue = ((Number) this.lotsState.getValue()).intValue();
                lots = this.positionItem.getLots();
                break;
        }
        // Example: a state value of 10 and 4 lots give 6. The result can be negative; 2 minus 5
        // gives -3.
        return Integer.valueOf(intValue - lots);
    }

    // Which constructor built this (both read the lots state's value).
    public final int kind;

    /**
     * Same computation as the other constructor; only the argument order and the stored kind
     * differ.
     */
    public RemainingLotsCalculator(MutableState lotsState, PositionItem positionItem) {
        this.kind = 1;
        this.lotsState = lotsState;
        this.positionItem = positionItem;
    }
}
