/*
 * Deferred composable call: when Compose invokes it with a composer, it forwards the stored width,
 * height and content lambda to AlertDialogKt.c.
 */
package com.example;

public final class AlertDialogContent implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    public final float heightDp;
    public final float widthDp;

    public AlertDialogContent(float f, float f2, androidx.compose.runtime.internal.ComposableLambdaImpl composableLambdaImpl, int i) {
        this.widthDp = f;
        this.heightDp = f2;
        this.content = composableLambdaImpl;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((java.lang.Integer) obj2).getClass();
        // The flag word comes from the fixed constant passed to updateChangedFlags, so it is the
        // same on every call.
        androidx.compose.material.AlertDialogKt.c(this.widthDp, this.heightDp, this.content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(439));
        return kotlin.Unit.INSTANCE;
    }
}
