/*
 * Returns one of two Guava results on each get(). caseId 0 casts the stored object to
 * ListMultimapBuilder and calls its c(); any other value casts it to Comparator and passes it to
 * ImmutableSortedMultiset.c.
 */
package com.example;

import com.google.common.collect.ImmutableSortedMultiset;
import com.google.common.collect.MultimapBuilder;

import java.util.Comparator;
import java.util.function.Supplier;

public final class MultimapSupplier implements Supplier {
    public final int caseId;
    /**
     * Typed as Object so it can hold either value; a caseId that does not match the stored object
     * throws ClassCastException in get().
     */
    public final Object builder;

    public MultimapSupplier(Object $builder, int caseId) {
        this.caseId = caseId;
        this.builder = $builder;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.caseId) {
            case 0:
                return ((MultimapBuilder.ListMultimapBuilder) this.builder).c();
            default:
                return ImmutableSortedMultiset.c((Comparator) this.builder);
        }
    }
}
