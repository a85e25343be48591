/*
 * Each call to get() builds a new, empty builder or mutable collection of the kind fixed at
 * construction, so two calls on the same supplier never share state. The return type is Object, so
 * callers must cast to the type that matches the kind they chose.
 */
package com.example;

import com.google.common.collect.ImmutableBiMap;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableListMultimap;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableRangeMap;
import com.google.common.collect.ImmutableRangeSet;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableSetMultimap;
import com.google.common.collect.ImmutableTable;
import com.google.common.collect.LinkedHashMultiset;

import java.util.LinkedHashMap;
import java.util.function.Supplier;

/** Supplies a fresh collection or collection builder for the given kind. */
public final class BuilderSupplier implements Supplier<Object> {
    /**
     * Values 0 to 9 each select one type; any other value, negative ones included, yields an
     * ImmutableTable builder.
     */
    public final int kind;

    public BuilderSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return ImmutableRangeMap.builder();
            case 1:
                return ImmutableList.builder();
            case 2:
                return ImmutableSet.builder();
            case 3:
                return ImmutableRangeSet.builder();
            case 4:
                // Kinds 4 and 8 return the mutable collection itself rather than a builder.
                return LinkedHashMultiset.create();
            case 5:
                // The argument is the builder's expected size, 4 entries, which only presizes it
                // and does not cap it.
                return new ImmutableMap.Builder<>(4);
            case 6:
                return ImmutableListMultimap.builder();
            case 7:
                return ImmutableSetMultimap.builder();
            case 8:
                return new LinkedHashMap<>();
            case 9:
                // Presized for 4 entries, like the ImmutableMap builder in kind 5.
                return new ImmutableBiMap.Builder<>(4);
            default:
                return new ImmutableTable.Builder<>();
        }
    }
}
