/*
 * Comparator with two modes that share one wrapped comparator. Kind 0 orders Map.Entry pairs
 * through ImmutableSortedMap.a; any other kind orders PeekingIterators by their current head
 * elements.
 */
package com.example;

import com.google.common.collect.ImmutableSortedMap;
import com.google.common.collect.PeekingIterator;

import java.util.Comparator;
import java.util.Map;

public final class MergedComparator implements Comparator {
    public final int kind;
    public final Comparator comparator;

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                Map.Entry entry2 = (Map.Entry) obj2;
                return ImmutableSortedMap.a(comparator, entry, entry2);
            default:
                PeekingIterator peekingIterator = (PeekingIterator) obj;
                PeekingIterator peekingIterator2 = (PeekingIterator) obj2;
                // peek reads each iterator's next element without consuming it, so the order
                // follows the heads as the iterators advance. Both iterators must have a next
                // element.
                return comparator.compare(peekingIterator.peek(), peekingIterator2.peek());
        }
    }

    public MergedComparator(Comparator comparator, int kind) {
        this.kind = kind;
        this.comparator = comparator;
    }
}
