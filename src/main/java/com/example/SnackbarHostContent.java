/*
 * Composable slot content that, when invoked with a composer and changed flags, passes the
 * captured SnackbarHostState to SnackbarHostKt.b, or calls composer.F instead when composer.q
 * returns false.
 */
package com.example;

public final class SnackbarHostContent implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final androidx.compose.material3.SnackbarHostState state;

    public SnackbarHostContent(androidx.compose.material3.SnackbarHostState snackbarHostState, int i) {
        this.variant = i;
        this.state = snackbarHostState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                // The first argument is bit 0 of the flags, and the second is false only when bits
                // 0 and 1 equal 2; e.g. flags 3 give (1, true).
                if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                    // Only the state is supplied; both nulls fill the other object parameters, and
                    // the trailing 6 and 6 are fixed constants.
                    androidx.compose.material3.SnackbarHostKt.b(this.state, null, null, composer, 6, 6);
                } else {
                    composer.F();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                    androidx.compose.material3.SnackbarHostKt.b(this.state, null, null, composer, 6, 6);
                } else {
                    composer.F();
                }
                return kotlin.Unit.INSTANCE;
            default:
                if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                    androidx.compose.material3.SnackbarHostKt.b(this.state, null, null, composer, 6, 6);
                } else {
                    composer.F();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
