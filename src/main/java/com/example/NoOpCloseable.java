/*
 * An AutoCloseable whose close does nothing, so closing it any number of times has no effect.
 */
package com.example;

public final class NoOpCloseable implements AutoCloseable {
    @Override
    public final void close() {
    }
}
