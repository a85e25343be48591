/*
 * Wraps a reflected constructor as a Kotlin one-argument function. The function casts its argument
 * to Throwable and passes it, with the constructor, to one of four ExceptionsConstructorKt helpers
 * chosen by the id, returning that helper's result.
 */
package com.example;

import java.lang.reflect.Constructor;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.internal.ExceptionsConstructorKt;

public final class ExceptionConstructorAdapter implements Function1 {
    public final int id;
    public final Constructor constructor;

    public ExceptionConstructorAdapter(Constructor constructor, int id) {
        this.id = id;
        this.constructor = constructor;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p) {
        // Ids 0, 1 and 2 each pick their own helper, and any other id uses a. An argument that is
        // not a Throwable fails the cast with ClassCastException.
        switch (this.id) {
            case 0:
                return ExceptionsConstructorKt.e(this.constructor, (Throwable) p);
            case 1:
                return ExceptionsConstructorKt.d(this.constructor, (Throwable) p);
            case 2:
                return ExceptionsConstructorKt.c(this.constructor, (Throwable) p);
            default:
                return ExceptionsConstructorKt.a(this.constructor, (Throwable) p);
        }
    }
}
