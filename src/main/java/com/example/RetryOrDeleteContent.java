/*
 * Compose restart lambda that redraws either a delete confirmation popup or a retry popup with the
 * same captured callbacks and visibility. The constructor chosen fixes switching_field: the
 * boolean-first overload gives mode 0, the delete popup, and the callbacks-first overload gives
 * mode 1, the retry popup.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torvirel.stockgro.ui.profile.deletion.DeleteComponentsKt;
import com.torvirel.stockgro.ui.subscription.coupons.components.RetryPopupKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RetryOrDeleteContent implements Function2 {
    public final boolean isVisible;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final  int switching_field;

    public RetryOrDeleteContent(Function0 function0, Function0 function02, boolean z, int i) {
        this.switching_field = 1;
        this.onConfirm = function0;
        this.onDismiss = function02;
        this.isVisible = z;
    }

    /**
     * Parameter order decides the mode, so swapping argument order at a call site switches which
     * popup appears.
     */
    public RetryOrDeleteContent(boolean z, Function0 function0, Function0 function02, int i) {
        this.switching_field = 0;
        this.isVisible = z;
        this.onConfirm = function0;
        this.onDismiss = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        Function0 function0;
        switch (switching_field) {
            case 0:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Both popups take the changed flags first, then the Composer, then confirm,
                // dismiss and visibility. The constant 1 is passed through updateChangedFlags
                // instead of any flags from the caller.
                DeleteComponentsKt.DeleteConfirmationPopup(RecomposeScopeImplKt.updateChangedFlags(1), composer2, this.onConfirm, this.onDismiss, this.isVisible);
                return Unit.INSTANCE;
            default:
                // Only the Composer is taken from the arguments; the Integer is unboxed but its
                // value does not reach the popup.
                composer = (Composer) obj;
                ((Integer) obj2).intValue();
                function0 = this.onConfirm;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                RetryPopupKt.RetryPopup(changedFlags, composer, function0, this.onDismiss, this.isVisible);
                return Unit.INSTANCE;
        }
    }
}
