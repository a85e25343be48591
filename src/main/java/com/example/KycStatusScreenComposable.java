/*
 * When invoked with a Composer, draws one of two KycStatusScreenKt composables with the response,
 * retry action and flags captured at construction. Kind 0 calls KycStatusScreen, and any other
 * kind calls KycStatusContent. The incoming Integer is unboxed, so a null value throws
 * NullPointerException.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torvirel.stockgro.feature_subscription.domain.kyc.status.KycStatusResponse;
import com.torvirel.stockgro.feature_subscription.presentation.kyc.status.blocks.KycStatusScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class KycStatusScreenComposable implements Function2 {
    public final int kind;
    public final KycStatusResponse response;
    public final Function0 retryAction;
    public final int flags;

    /**
     * The constructor order differs from the field order: the third argument is the stored flags
     * and the fourth is the kind.
     */
    public KycStatusScreenComposable(KycStatusResponse kycStatusResponse, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.response = kycStatusResponse;
        this.retryAction = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int updatedFlags;
        int updatedFlags2;
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // Both branches set bit 0 of the stored flags before calling updateChangedFlags;
                // only the composable that is called differs.
                updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                KycStatusScreenKt.KycStatusScreen(this.response, this.retryAction, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                KycStatusScreenKt.KycStatusContent(this.response, this.retryAction, composer, updatedFlags2);
                return Unit.INSTANCE;
        }
    }
}
