/*
 * Click action that calls onClick with the captured PlaceOrderElement only when enabled is false.
 * When enabled is true it does nothing and still returns Unit.
 */
package com.example;

import com.torvirel.stockgro.feature_real_trading.domain.portfolio_selection.PlaceOrderElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PlaceOrderAction implements Function0 {
    public final boolean enabled;
    public final Function1 onClick;
    public final PlaceOrderElement placeOrderElement;
    public final int mode;

    public PlaceOrderAction(boolean enabled, Function1 onClick, PlaceOrderElement placeOrderElement, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.onClick = onClick;
        this.placeOrderElement = placeOrderElement;
    }

    @Override
    public final Object invoke() {
        // Both mode branches run the same check, so mode does not change the result. For example,
        // enabled=false runs the callback once per invoke.
        switch (this.mode) {
            default: {
                if (!enabled) {
                    onClick.invoke(placeOrderElement);
                }
                return Unit.INSTANCE;
            }
            case 0: {
                if (!enabled) {
                    onClick.invoke(placeOrderElement);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
