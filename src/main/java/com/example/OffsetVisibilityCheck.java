/*
 * Function0 that, on each invocation, reads the provider's current packed offset through a() and
 * compares it under a mask with a fixed constant, returning the result as a Boolean. Because a()
 * runs on every call, the result follows the provider rather than a value captured earlier.
 */
package com.example;

public final class OffsetVisibilityCheck implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final androidx.compose.foundation.text.selection.OffsetProvider offsetProvider;

    public OffsetVisibilityCheck(androidx.compose.foundation.text.selection.OffsetProvider offsetProvider, int i) {
        this.variant = i;
        this.offsetProvider = offsetProvider;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // true unless the packed offset, sign bits ignored, equals the unspecified (NaN, NaN) value
        switch (this.variant) {
            case 0:
                // The mask keeps the low 31 bits of each 32-bit half.
                return java.lang.Boolean.valueOf((this.offsetProvider.a() & 0x7fffffff7fffffffL) != 9205357640488583168L);
            default:
                return java.lang.Boolean.valueOf((this.offsetProvider.a() & 0x7fffffff7fffffffL) != 9205357640488583168L);
        }
    }
}
