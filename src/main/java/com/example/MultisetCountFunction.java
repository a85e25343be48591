/*
 * ToIntFunction that maps an element to an int through one of two Guava helpers:
 * ImmutableMultiset.b for source 0 and ImmutableSortedMultiset.h for any other value. source is
 * fixed at construction, so each instance always uses the same helper.
 */
package com.example;

import com.google.common.collect.ImmutableMultiset;
import com.google.common.collect.ImmutableSortedMultiset;

import java.util.function.ToIntFunction;

public final class MultisetCountFunction implements ToIntFunction {
    public final int source;

    public MultisetCountFunction(int i) {
        this.source = i;
    }

    @Override // java.util.function.ToIntFunction
    public final int applyAsInt(Object obj) {
        switch (this.source) {
            case 0:
                return ImmutableMultiset.b(obj);
            default:
                return ImmutableSortedMultiset.h(obj);
        }
    }
}
