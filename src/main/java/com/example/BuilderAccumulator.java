/*
 * One BiConsumer adds an element to a Guava immutable-collection builder. The variant given to the
 * constructor picks which builder type the first argument is cast to and how the second argument
 * is added.
 */
package com.example;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableRangeSet;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableSortedSet;
import com.google.common.collect.Range;

import java.util.function.BiConsumer;

public final class BuilderAccumulator implements BiConsumer {
    public final int variant;

    public BuilderAccumulator(int i) {
        this.variant = i;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object obj, Object obj2) {
        // Variant 0 expects an ImmutableList.Builder, 1 an ImmutableSet.Builder, 2 an
        // ImmutableRangeSet.Builder with a Range element, and any other value an
        // ImmutableSortedSet.Builder. A mismatched argument fails with ClassCastException.
        switch (this.variant) {
            case 0:
                ((ImmutableList.Builder) obj).h(obj2);
                return;
            case 1:
                ((ImmutableSet.Builder) obj).h_2(obj2);
                return;
            case 2:
                ImmutableRangeSet.Builder builder = (ImmutableRangeSet.Builder) obj;
                Range range = (Range) obj2;
                // An empty range must not reach builder.a. The non-empty test is passed last to
                // Preconditions.e, together with a message that names the range.
                Preconditions.e("range must not be empty, but was %s", range, !range.isEmpty());
                builder.a.add(range);
                return;
            default:
                ((ImmutableSortedSet.Builder) obj).m(obj2);
                return;
        }
    }
}
