/*
 * Adapts a Kotlin one-argument function to DoubleUnaryOperator. It boxes the input as a Double and
 * unboxes the function's result through Number.
 */
package com.example;

import java.util.function.DoubleUnaryOperator;

import kotlin.jvm.functions.Function1;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {
    public final int id;
    public final Function1 mapper;

    public DoubleFunctionAdapter(Function1 mapper, int id) {
        this.id = id;
        this.mapper = mapper;
    }

    @Override // java.util.function.DoubleUnaryOperator
    public final double applyAsDouble(double value) {
        // Both branches run the same code, so the id never changes the result. A result that is
        // not a Number throws ClassCastException.
        switch (this.id) {
            case 0:
                return ((Number) this.mapper.invoke(Double.valueOf(value))).doubleValue();
            default:
                return ((Number) this.mapper.invoke(Double.valueOf(value))).doubleValue();
        }
    }
}
