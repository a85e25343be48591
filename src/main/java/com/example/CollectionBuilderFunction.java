/*
 * A single Function whose kind picks how its argument is handled. Kinds 0 to 13 each cast the
 * input to one Guava builder or mutable collection type and return its built or copied immutable
 * form. Any other kind, negatives included, expects a Material DynamicScheme. The caller must pass
 * exactly the type its kind expects, or the cast throws ClassCastException.
 */
package com.example;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;
import com.google.common.collect.ImmutableBiMap;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableListMultimap;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableRangeMap;
import com.google.common.collect.ImmutableRangeSet;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableSetMultimap;
import com.google.common.collect.ImmutableSortedMap;
import com.google.common.collect.ImmutableSortedSet;
import com.google.common.collect.ListMultimap;
import com.google.common.collect.SetMultimap;

import java.util.LinkedHashMap;
import java.util.TreeMap;
import java.util.function.Function;

public final class CollectionBuilderFunction implements Function {
    /**
     * Fixed at construction and read on every apply, so one instance always applies the same
     * conversion.
     */
    public final int kind;

    public CollectionBuilderFunction(int kind) {
        this.kind = kind;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // Kinds 0, 8 and 13 finish their builder through d() rather than build().
                return ((ImmutableBiMap.Builder) obj).d();
            case 1:
                // Guava's range-set builder throws IllegalArgumentException at build time if any
                // two added ranges have a nonempty overlap.
                return ((ImmutableRangeSet.Builder) obj).build();
            case 2:
                return ((ImmutableList.Builder) obj).build();
            case 3:
                // The built set drops duplicates and keeps the order in which elements were first
                // added.
                return ((ImmutableSet.Builder) obj).build();
            case 4:
                // Kinds 4, 5, 7 and 12 take an already filled mutable collection and copy it
                // instead of finishing a builder.
                return ImmutableListMultimap.copyOf((ListMultimap) obj);
            case 5:
                return ImmutableSetMultimap.copyOf((SetMultimap) obj);
            case 6:
                // Building throws IllegalArgumentException if any two ranges put into the builder
                // overlap.
                return ((ImmutableRangeMap.Builder) obj).build();
            case 7:
                // copyOfSorted needs a SortedMap, hence the TreeMap cast; the copy keeps that
                // map's comparator and key order.
                return ImmutableSortedMap.copyOfSorted((TreeMap) obj);
            case 8:
                return ((ImmutableMap.Builder) obj).d();
            case 9:
                // The sorted-set builder orders elements by its comparator and drops any that
                // compare equal.
                return ((ImmutableSortedSet.Builder) obj).build();
            case 10:
                // The list multimap keeps repeated key-value pairs, while the set multimap in the
                // next case collapses them to one.
                return ((ImmutableListMultimap.Builder) obj).build();
            case 11:
                return ((ImmutableSetMultimap.Builder) obj).build();
            case 12:
                // ImmutableMap.copyOf keeps the source's iteration order, which for a
                // LinkedHashMap is the order of insertion.
                return ImmutableMap.copyOf((LinkedHashMap) obj);
            case 13:
                return ((ImmutableSortedMap.Builder) obj).d();
            case 14:
                {
                    ((DynamicScheme) obj).getClass();
                    return null;
                }
            case 15:
                {
                    ((DynamicScheme) obj).getClass();
                    return null;
                }
            case 16:
                {
                    MaterialDynamicColors.e((DynamicScheme) obj);
                    throw null;
                }
            case 17:
                {
                    ((DynamicScheme) obj).getClass();
                    return null;
                }
            case 18:
                {
                    MaterialDynamicColors.e((DynamicScheme) obj);
                    throw null;
                }
            case 19:
                {
                    ((DynamicScheme) obj).getClass();
                    return null;
                }
            case 20:
                {
                    DynamicScheme scheme = (DynamicScheme) obj;
                    throw null;
                }
            case 21:
                {
                    ((DynamicScheme) obj).getClass();
                    return null;
                }
            case 22:
                {
                    DynamicScheme scheme = (DynamicScheme) obj;
                    throw null;
                }
            case 23:
                {
                    ((DynamicScheme) obj).getClass();
                    return null;
                }
            case 24:
                {
                    DynamicScheme scheme = (DynamicScheme) obj;
                    throw null;
                }
            case 25:
                {
                    ((DynamicScheme) obj).getClass();
                    return null;
                }
            case 26:
                {
                    DynamicScheme scheme = (DynamicScheme) obj;
                    throw null;
                }
            case 27:
                {
                    ((DynamicScheme) obj).getClass();
                    return null;
                }
            case 28:
                {
                    DynamicScheme scheme = (DynamicScheme) obj;
                    throw null;
                }
            default:
                {
                    DynamicScheme scheme = (DynamicScheme) obj;
                    throw null;
                }
        }
    }
}
