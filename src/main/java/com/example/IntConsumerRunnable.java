/*
 * Defers a single int delivery: running it passes the stored value to the stored IntConsumer.
 */
package com.example;

import java.util.function.IntConsumer;

public final class IntConsumerRunnable implements Runnable {
    public final int kind;
    public final IntConsumer consumer;
    public final int value;

    public IntConsumerRunnable(IntConsumer intConsumer, int value, int kind) {
        this.kind = kind;
        this.consumer = intConsumer;
        this.value = value;
    }

    @Override
    public final void run() {
        // Both branches make the same accept call with the same value, so kind does not change
        // what run does.
        switch (this.kind) {
            case 0:
                this.consumer.accept(this.value);
                break;
            default:
                IntConsumer intConsumer = this.consumer;
                intConsumer.accept(this.value);
                break;
        }
    }
}
