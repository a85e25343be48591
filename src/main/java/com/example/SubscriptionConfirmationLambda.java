/*
 * Composable lambda for the subscription confirmation screen. Variant 0 renders
 * DeeplinkNavigation, and any other variant renders AnimatedSubscriptionContent. Both receive the
 * stored view model and the Composer.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torvirel.stockgro.feature_subscription.presentation.subscription_confirmation.SubscriptionConfirmationViewModel;
import com.torvirel.stockgro.feature_subscription.presentation.subscription_confirmation.components.SubscriptionConfirmationScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SubscriptionConfirmationLambda implements Function2 {
    public final int variant;
    public final SubscriptionConfirmationViewModel viewModel;

    public SubscriptionConfirmationLambda(SubscriptionConfirmationViewModel subscriptionConfirmationViewModel, int flags, int variant) {
        this.variant = variant;
        this.viewModel = subscriptionConfirmationViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second argument is only null-checked, not used.
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (variant) {
            case 0: {
                // Both branches pass updateChangedFlags(1), only the force bit, because no caller
                // mask is kept.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                SubscriptionConfirmationScreenKt.DeeplinkNavigation(this.viewModel, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                // Any variant other than 0, such as 1 or -1, renders the animated content.
                SubscriptionConfirmationScreenKt.AnimatedSubscriptionContent(this.viewModel, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
