/*
 * Passes the order's id as a string to a callback when invoked; kind picks how a null id is turned
 * into text.
 */
package com.example;

import com.torvirel.stockgro.ui.portfolio.orders.model.FnoOrderResponseData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OrderIdProvider implements Function0 {
    public final int kind;
    public final Function1 onOrderId;
    public final FnoOrderResponseData orderData;

    public OrderIdProvider(Function1 onOrderId, FnoOrderResponseData fnoOrderResponseData, int kind) {
        this.kind = kind;
        this.onOrderId = onOrderId;
        this.orderData = fnoOrderResponseData;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // String.valueOf turns a null id into the four-letter text "null", so the callback
                // can receive that instead of an empty string.
                String valueOf = String.valueOf(this.orderData.getId());
                this.onOrderId.invoke(valueOf);
                return Unit.INSTANCE;
            }
            default: {
                String orderId = this.orderData.getId();
                if (orderId == null) {
                    // Here a null id becomes "" instead. For an order without an id, kind 0 passes
                    // "null" and this branch passes an empty string.
                    orderId = "";
                }
                this.onOrderId.invoke(orderId);
                return Unit.INSTANCE;
            }
        }
    }
}
