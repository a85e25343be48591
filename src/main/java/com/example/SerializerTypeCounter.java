/*
 * Function0 that, for most modes, returns the size of the stored list boxed as an Integer. Modes 3
 * and 4 instead cast the list's first element to KType and return the result of calling c on it.
 */
package com.example;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KType;

import kotlinx.serialization.SerializersCacheKt;
import kotlinx.serialization.internal.SerializerCache;

public final class SerializerTypeCounter implements Function0 {
    public final int mode;
    public final List types;

    public SerializerTypeCounter(List list, int i) {
        this.mode = i;
        this.types = list;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        List list = this.types;
        switch (this.mode) {
            case 0:
                return list.size();
            case 1:
                return list.size();
            case 2:
                return list.size();
            case 3: {
                // Reading the cache field only initializes SerializersCacheKt.
                SerializerCache cache = SerializersCacheKt.a;
                // list.get(0) throws IndexOutOfBoundsException on an empty list, and the cast
                // throws if the first element is not a KType. The size-returning modes accept an
                // empty list and return 0.
                return ((KType) list.get(0)).c();
            }
            case 4: {
                SerializerCache cache = SerializersCacheKt.a;
                return ((KType) list.get(0)).c();
            }
            case 5:
                return list.size();
            case 6:
                return list.size();
            case 7:
                return list.size();
            case 8:
                return list.size();
            case 9:
                return list.size();
            default:
                return list.size();
        }
    }
}
