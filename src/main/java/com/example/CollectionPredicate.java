/*
 * Wraps a collection as a one-argument function. Kinds 0 and 1 return whether the collection
 * contains the argument. Any other kind treats the argument as a List, removes from it every
 * element the collection lacks, and returns whether that list changed.
 */
package com.example;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.AbstractPersistentList;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.PersistentVectorBuilder;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CollectionPredicate implements Function1 {

    public final int kind;

    public final Collection collection;

    public CollectionPredicate(Collection collection, int kind) {
        this.kind = kind;
        this.collection = collection;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object value) {
        Collection collection = this.collection;
        switch (this.kind) {
            case 0: {
                return Boolean.valueOf(collection.contains(value));
            }
            case 1: {
                return Boolean.valueOf(collection.contains(value));
            }
            default:
                // Mutates the argument list in place. A non-List argument throws
                // ClassCastException.
                return Boolean.valueOf(((List) value).retainAll(collection));
        }
    }
}
