/*
 * Click action that reports an option's side to a two-argument callback as a Boolean followed by
 * the OptionValue itself. With filterType 0 the Boolean equals isLong(); with any other value it
 * is the inverse. Example: a long option gives (TRUE, option) in mode 0 and (FALSE, option) in any
 * other mode.
 */
package com.example;

import com.torvirel.stockgro.feature_market.data.remote.OptionValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OptionLongCheckAction implements Function0 {
    public final Function2 callback;
    public final int filterType;
    public final OptionValue optionValue;

    /**
     * optionValue must be non-null, since invoke calls isLong on it before invoking the callback.
     */
    public OptionLongCheckAction(OptionValue optionValue, Function2 callback, int filterType) {
        this.filterType = filterType;
        this.optionValue = optionValue;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.filterType) {
            case 0:
                if (this.optionValue.isLong()) {
                    this.callback.invoke(Boolean.TRUE, this.optionValue);
                } else {
                    this.callback.invoke(Boolean.FALSE, this.optionValue);
                }
                return Unit.INSTANCE;
            default:
                if (this.optionValue.isLong()) {
                    this.callback.invoke(Boolean.FALSE, this.optionValue);
                } else {
                    this.callback.invoke(Boolean.TRUE, this.optionValue);
                }
                return Unit.INSTANCE;
        }
    }
}
