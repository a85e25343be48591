/*
 * Function0 that returns the float given at construction, autoboxed to Float, unchanged on every
 * call.
 */
package com.example;

import androidx.compose.material.SwitchKt;

import kotlin.jvm.functions.Function0;

public final class FloatValueSupplier implements Function0 {
    public final float value;

    public FloatValueSupplier(float value) {
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.value;
    }
}
