/*
 * Supplies a coil Decoder.Factory wrapped in a list through the Kotlin no-argument function
 * interface.
 */
package com.example;

import coil3.decode.Decoder;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class DecoderFactoryListProvider implements Function0 {
    public final int mode;
    public final Decoder.Factory factory;

    public DecoderFactoryListProvider(Decoder.Factory factory, int mode) {
        this.mode = mode;
        this.factory = factory;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both branches build a new one-element list holding the same factory, so mode does not
        // change the result.
        switch (this.mode) {
            case 0:
                return CollectionsKt.listOf(this.factory);
            default:
                return CollectionsKt.listOf(this.factory);
        }
    }
}
