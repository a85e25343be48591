/*
 * A no-argument Compose action whose constructor-chosen variant either rewrites the String in one
 * MutableState with StringsKt.r(1, ...) or sets both MutableStates to null. Both branches return
 * Unit.
 */
package com.example;

import androidx.compose.runtime.MutableState;

import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.overview.blocks.StockLiveDetailsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class ClearSearchInputAction implements Function0 {
    public final int variant;
    /**
     * Variant 0 reads this as a Boolean. When it is true, variant 0 leaves the string state
     * untouched.
     */
    public final MutableState textState;
    /**
     * Holds the String that variant 0 checks with length(), so variant 0 needs a non-null value
     * here. The other variant writes null into it.
     */
    public final MutableState focusState;

    public ClearSearchInputAction(MutableState textState, MutableState focusState, int variant) {
        this.variant = variant;
        this.textState = textState;
        this.focusState = focusState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MutableState focusState = this.focusState;
        MutableState textState = this.textState;
        switch (this.variant) {
            case 0:
                // Rewrites only when the Boolean is false and the string is non-empty, so an empty
                // string never reaches StringsKt.r.
                if (!((Boolean) textState.getValue()).booleanValue() && ((String) focusState.getValue()).length() > 0) {
                    focusState.setValue(StringsKt.r(1, (String) focusState.getValue()));
                }
                return Unit.a;
            // Every variant other than 0 resets both states. The StockLiveDetailsKt.a read has no
            // effect on the result.
            default:
                List list = StockLiveDetailsKt.a;
                textState.setValue(null);
                focusState.setValue(null);
                return Unit.a;
        }
    }
}
