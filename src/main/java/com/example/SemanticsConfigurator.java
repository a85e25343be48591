/*
 * Applies a captured label and callback to a SemanticsPropertyReceiver, choosing the wrapper
 * around the callback by variant. Every branch passes the label to SemanticsPropertiesKt.g first
 * and then a wrapped callback to SemanticsPropertiesKt.e.
 */
package com.example;

import androidx.compose.material.DrawerKt;
import androidx.compose.material.ModalBottomSheetKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SemanticsConfigurator implements Function1 {
    /**
     * Variants 0 and 1 wrap the callback in InvokeCallbackAction with different integer arguments;
     * any other value wraps it in ActionInvoker.
     */
    public final int variant;
    public final String label;
    public final Function0 callback;

    public SemanticsConfigurator(int variant, String label, Function0 callback) {
        this.variant = variant;
        this.label = label;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1) {
        Function0 callback = this.callback;
        String label = this.label;
        int i = this.variant;
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) p1;
        switch (i) {
            case 0:
                float drawerConstant = DrawerKt.a;
                SemanticsPropertiesKt.g(semanticsPropertyReceiver, label);
                // A new wrapper is built on every invoke, so the receiver is handed an object
                // holding the callback rather than the callback itself.
                SemanticsPropertiesKt.e(semanticsPropertyReceiver, new InvokeCallbackAction(callback, 9));
                return Unit.INSTANCE;
            case 1:
                SemanticsPropertiesKt.g(semanticsPropertyReceiver, label);
                SemanticsPropertiesKt.e(semanticsPropertyReceiver, new InvokeCallbackAction(callback, 12));
                return Unit.INSTANCE;
            default:
                float sheetConstant = ModalBottomSheetKt.a;
                SemanticsPropertiesKt.g(semanticsPropertyReceiver, label);
                SemanticsPropertiesKt.e(semanticsPropertyReceiver, new ActionInvoker(callback, 9));
                return Unit.INSTANCE;
        }
    }
}
