/*
 * Binds an OptionValue to a one-argument callback so it can be passed where a no-argument action
 * is expected. invoke passes the stored value to the callback for any type code and returns Unit.
 */
package com.example;

import com.torvirel.stockgro.feature_market.data.remote.OptionValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OptionValueInvoker implements Function0 {
    public final int type;

    public final Function1 callback;

    public final OptionValue optionValue;

    /**
     * References are stored as given, so the callback receives the same OptionValue instance on
     * every invoke.
     */
    public OptionValueInvoker(Function1 callback, OptionValue optionValue, int type) {
        this.type = type;
        this.callback = callback;
        this.optionValue = optionValue;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                this.callback.invoke(this.optionValue);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.optionValue);
                return Unit.INSTANCE;
        }
    }
}
