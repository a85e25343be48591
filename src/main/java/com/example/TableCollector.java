/*
 * Accumulator for collecting elements into a Guava ImmutableTable. For each element it derives a
 * row key, a column key and a value with three functions and puts that cell into the builder.
 */
package com.example;

import com.google.common.collect.ImmutableTable;

import java.util.function.BiConsumer;
import java.util.function.Function;

public final class TableCollector implements BiConsumer {
    public final Function rowFunction;
    public final Function columnFunction;
    public final Function valueFunction;

    public TableCollector(Function rowFunction, Function columnFunction, Function valueFunction) {
        this.rowFunction = rowFunction;
        this.columnFunction = columnFunction;
        this.valueFunction = valueFunction;
    }

    /**
     * Each function runs once per element, in row, column, value order. For example, an element
     * mapping to "r1", "c1" and 5 adds cell (r1, c1) = 5. Guava's builder rejects null keys or
     * values, and a repeated row and column pair makes build() fail.
     */
    public final void accept(Object builderObject, Object statements) {
        ImmutableTable.Builder builder0 = (ImmutableTable.Builder) builderObject;
        Object rowKey = this.rowFunction.apply(statements);
        Object columnKey = this.columnFunction.apply(statements);
        Object value = this.valueFunction.apply(statements);
        builder0.put(rowKey, columnKey, value);
    }
}
