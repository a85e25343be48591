/*
 * Defers one of two composable calls until this object is invoked as a Function2. Each call takes
 * the two stored content lambdas and the Composer. Kind 0 calls the AlertDialogKt entry point, and
 * any other kind calls the SnackbarKt one.
 */
package com.example;

import androidx.compose.material.AlertDialogKt;
import androidx.compose.material.SnackbarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogOrSnackbarContent implements Function2 {
    public final int kind;
    public final ComposableLambdaImpl primaryContent;
    public final ComposableLambdaImpl secondaryContent;

    public DialogOrSnackbarContent(ComposableLambdaImpl primaryContent, ComposableLambdaImpl secondaryContent,
            int flags, int kind) {
        this.kind = kind;
        this.primaryContent = primaryContent;
        this.secondaryContent = secondaryContent;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // Each branch passes its own fixed constant to updateChangedFlags, 7 here and 1
                // below.
                int dialogChanged = RecomposeScopeImplKt.updateChangedFlags(7);
                AlertDialogKt.a(this.primaryContent, this.secondaryContent, composer, dialogChanged);
                return Unit.INSTANCE;
            default:
                int snackbarChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                SnackbarKt.a(this.primaryContent, this.secondaryContent, composer, snackbarChanged);
                return Unit.INSTANCE;
        }
    }
}
