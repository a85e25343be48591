package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torvirel.stockgro.feature_subscription.domain.subscription_status.BottomSheetContentDomain;
import com.torvirel.stockgro.feature_subscription.presentation.home.PaymentStatusAndKYCCompletedBottomSheetKt;
import com.torvirel.stockgro.feature_subscription.presentation.home.PaymentStatusCompletedBottomSheetKt;
import com.torvirel.stockgro.feature_subscription.presentation.home.PaymentStatusFailedBottomSheetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda that renders one of three payment-status bottom sheets from the same modifier,
 * content and callbacks. screenIndex 0 shows the payment-and-KYC-completed sheet, 1 the
 * payment-completed sheet, and any other value the payment-failed sheet. Each branch passes the
 * current composer and the flag 1 run through updateChangedFlags.
 */
public final class PaymentStatusSheetLambda implements Function2 {
    public final Modifier modifier;
    public final BottomSheetContentDomain content;
    public final Function0 onDismiss;
    public final Function1 onAction;
    public final int screenIndex;

    /**
     * Only screenIndex chooses the sheet, so a value like 2 or -1 lands on the failed sheet.
     */
    public PaymentStatusSheetLambda(Modifier modifier, BottomSheetContentDomain content, Function0 onDismiss, Function1 onAction, int i,
            int screenIndex) {
        this.screenIndex = screenIndex;
        this.modifier = modifier;
        this.content = content;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Java matches cases by value, so listing default first does not stop 0 and 1 from
        // reaching their own sheets.
        switch (this.screenIndex) {
            default: {
                Composer composer2 = (Composer) composer;
                int changed$iv2 = RecomposeScopeImplKt.updateChangedFlags(1);
                Modifier modifier = this.modifier;
                // All three calls use the same argument order: modifier, content, onDismiss,
                // onAction, then composer and flags.
                PaymentStatusFailedBottomSheetKt.PaymentStatusFailedBottomSheet(modifier, content, onDismiss, onAction, composer2, changed$iv2);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer3 = (Composer) composer;
                int changed$iv3 = RecomposeScopeImplKt.updateChangedFlags(1);
                Modifier modifier2 = this.modifier;
                PaymentStatusCompletedBottomSheetKt.PaymentStatusCompletedBottomSheet(modifier2, content, onDismiss, onAction, composer3, changed$iv3);
                return Unit.INSTANCE;
            }
            case 0: {
                Composer composer4 = (Composer) composer;
                int changed$iv4 = RecomposeScopeImplKt.updateChangedFlags(1);
                Modifier modifier3 = this.modifier;
                PaymentStatusAndKYCCompletedBottomSheetKt.PaymentStatusAndKYCCompletedBottomSheet(modifier3, content, onDismiss, onAction, composer4, changed$iv4);
                return Unit.INSTANCE;
            }
        }
    }
}
