/*
 * Function0 that boxes its stored int and passes it to the callback, returning Unit, whatever
 * variant it was built with. For example, value 3 calls the callback with Integer 3.
 */
package com.example;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntValueCallbackAction implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final int value;

    public IntValueCallbackAction(int value, int variant, Function1 callback) {
        this.variant = variant;
        this.callback = callback;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
        }
        Integer valueOf = Integer.valueOf(this.value);
        this.callback.invoke(valueOf);
        return Unit.INSTANCE;
    }
}
