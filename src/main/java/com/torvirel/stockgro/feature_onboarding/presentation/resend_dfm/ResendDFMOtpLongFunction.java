/*
 * Adapts a one-argument function call to onFrame, casting the argument to Long and returning
 * onFrame's result unchanged.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.resend_dfm;

import kotlin.jvm.functions.Function1;

public final class ResendDFMOtpLongFunction implements Function1 {

    @Override
    public final Object invoke(Object p1) {
        return ResendDFMOtpBottomSheetKt$ResendDFMOtpBottomSheet$4$1$1.onFrame((Long) p1);
    }
}
