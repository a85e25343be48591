/*
 * Accepts a value only to check it: a null argument throws NullPointerException, and anything else
 * is ignored.
 */
package com.example;

import java.util.function.Consumer;

public final class NullCheckConsumer implements Consumer {
    @Override // java.util.function.Consumer
    public final void accept(Object value) {
        value.getClass();
    }
}
