/*
 * Returns a stored value on demand: variant 0 gives the size of a stored List, boxed as an
 * Integer, and any other variant returns the stored object itself.
 */
package com.example;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ListSizeSupplier implements Function0 {
    public final int variant;
    public final Object value;

    public ListSizeSupplier(Object value, int variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The size is read on every call, not at construction.
                return Integer.valueOf(((List) this.value).size());
            default:
                return this.value;
        }
    }
}
