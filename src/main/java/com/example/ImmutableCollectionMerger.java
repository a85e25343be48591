/*
 * Combines two Guava immutable-collection builders of the same type, or two Multisets for kind 9,
 * with kind fixing which type both arguments must be. For kinds 0, 1, 3, 5 to 8 and the default,
 * the first argument itself is returned. Kinds 2, 4 and 9 return whatever the called Guava method
 * returns. Arguments of the wrong type for the kind fail with ClassCastException at the cast.
 */
package com.example;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableBiMap;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableListMultimap;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.ImmutableRangeMap;
import com.google.common.collect.ImmutableRangeSet;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableSetMultimap;
import com.google.common.collect.ImmutableSortedMap;
import com.google.common.collect.ImmutableSortedMultiset;
import com.google.common.collect.ImmutableSortedSet;
import com.google.common.collect.ImmutableTable;
import com.google.common.collect.Multiset;
import com.google.common.collect.Range;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.BinaryOperator;

public final class ImmutableCollectionMerger implements BinaryOperator {
    /**
     * Picks the builder type: 0 bimap, 1 range set, 2 set, 3 range map, 4 map, 5 sorted set, 6
     * list multimap, 7 set multimap, 8 sorted map, 9 sorted multiset, and any other value table.
     */
    public final int kind;

    public ImmutableCollectionMerger(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                ImmutableBiMap.Builder builder = (ImmutableBiMap.Builder) first;
                builder.k((ImmutableBiMap.Builder) second);
                return builder;
            }
            case 1: {
                ImmutableRangeSet.Builder builder = (ImmutableRangeSet.Builder) first;
                ImmutableRangeSet.Builder other = (ImmutableRangeSet.Builder) second;
                builder.getClass();
                // other.a is cast to ArrayList and walked by index, up to the size read before the
                // loop starts.
                ArrayList otherRanges = (ArrayList) other.a;
                int size = otherRanges.size();
                for (int i = 0; i < size; i++) {
                    Range range = (Range) otherRanges.get(i);
                    // Each range is passed to Preconditions.e together with its not-empty flag and
                    // a message template, and only then appended to builder.a, so the ranges keep
                    // the order they had in other.
                    Preconditions.e("range must not be empty, but was %s", range, !range.isEmpty());
                    builder.a.add(range);
                }
                return builder;
            }
            case 2:
                return ((ImmutableSet.Builder) first).l((ImmutableSet.Builder) second);
            case 3: {
                ImmutableRangeMap.Builder builder = (ImmutableRangeMap.Builder) first;
                ImmutableRangeMap.Builder other = (ImmutableRangeMap.Builder) second;
                // The range-map branch and the table branch are both plain list appends, so the
                // first builder's entries stay ahead of the second's.
                builder.a.addAll(other.a);
                return builder;
            }
            case 4:
                return ((ImmutableMap.Builder) first).e((ImmutableMap.Builder) second);
            case 5: {
                ImmutableSortedSet.Builder builder = (ImmutableSortedSet.Builder) first;
                builder.p((ImmutableSortedSet.Builder) second);
                return builder;
            }
            case 6: {
                ImmutableMultimap.Builder builder = (ImmutableListMultimap.Builder) first;
                builder.a((ImmutableListMultimap.Builder) second);
                return builder;
            }
            case 7: {
                ImmutableMultimap.Builder builder = (ImmutableSetMultimap.Builder) first;
                builder.a((ImmutableSetMultimap.Builder) second);
                return builder;
            }
            case 8: {
                ImmutableSortedMap.Builder builder = (ImmutableSortedMap.Builder) first;
                ImmutableSortedMap.Builder other = (ImmutableSortedMap.Builder) second;
                // d and e are parallel arrays whose used length is b, and the merged length is the
                // sum of both counts. Example: with builder.b at 3, other.b at 4 and d.length at
                // 4, requiredSize is 7. Both arrays are resized to expandedCapacity(4, 7), other's
                // 4 entries land at indices 3 to 6, and b becomes 7.
                int requiredSize = builder.b + other.b;
                Object[] currentArray = builder.d;
                // Grow both backing arrays before appending the other builder's entries
                if (requiredSize > currentArray.length) {
                    int newCapacity = ImmutableCollection.Builder.expandedCapacity(currentArray.length, requiredSize);
                    builder.d = Arrays.copyOf(builder.d, newCapacity);
                    // e must be grown along with d, because both arraycopy calls below write
                    // other.b slots starting at the same offset b.
                    builder.e = Arrays.copyOf(builder.e, newCapacity);
                }
                System.arraycopy(other.d, 0, builder.d, builder.b, other.b);
                System.arraycopy(other.e, 0, builder.e, builder.b, other.b);
                // b is raised only after both copies, so it counts exactly the slots filled in
                // both d and e.
                builder.b += other.b;
                return builder;
            }
            case 9:
                return ImmutableSortedMultiset.j((Multiset) first, (Multiset) second);
            default: {
                ImmutableTable.Builder builder = (ImmutableTable.Builder) first;
                ImmutableTable.Builder other = (ImmutableTable.Builder) second;
                builder.a.addAll(other.a);
                return builder;
            }
        }
    }
}
