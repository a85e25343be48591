/*
 * Content lambdas for the subscription confirmation activity's screen, with variant choosing
 * between an outer and an inner layer. Variant 0 wraps a new variant-1 instance for the same
 * activity inside FullScreenSystemBars, then runs DeeplinkNavigation on the activity's view model.
 * Variant 1 renders AnimatedSubscriptionContent from that same view model. Both layers draw only
 * when the composer check on the change mask passes.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.torvirel.stockgro.feature_subscription.presentation.subscription_confirmation.SubscriptionConfirmationActivity;
import com.torvirel.stockgro.feature_subscription.presentation.subscription_confirmation.SubscriptionConfirmationActivityKt;
import com.torvirel.stockgro.feature_subscription.presentation.subscription_confirmation.components.SubscriptionConfirmationScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SubscriptionConfirmationComposable implements Function2 {

    public final int variant;

    public final SubscriptionConfirmationActivity activity;

    public SubscriptionConfirmationComposable(SubscriptionConfirmationActivity subscriptionConfirmationActivity, int i2) {
        this.variant = i2;
        this.activity = subscriptionConfirmationActivity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        int variant = this.variant;
        SubscriptionConfirmationActivity subscriptionConfirmationActivity = this.activity;
        switch (variant) {
            case 0:
                // The check gets bit 0 of changed and whether its low two bits differ from 2; for
                // example, changed 2 sends 0 and false.
                if (composer.q(changed & 1, (changed & 3) != 2)) {
                    // The inner lambda is a fresh variant-1 instance sharing this activity, so
                    // both layers read the same view model.
                    SubscriptionConfirmationActivityKt.FullScreenSystemBars(ComposableLambdaKt.b(621192215, new SubscriptionConfirmationComposable(subscriptionConfirmationActivity, 1), composer), composer, 6);
                    // DeeplinkNavigation is called after the system-bars content in the same pass,
                    // with a change mask of 0.
                    SubscriptionConfirmationScreenKt.DeeplinkNavigation(subscriptionConfirmationActivity.getViewModel(), composer, 0);
                } else {
                    composer.F();
                }
                return Unit.INSTANCE;
            default:
                if (composer.q(changed & 1, (changed & 3) != 2)) {
                    // The inner layer draws only the animated content and passes a change mask of
                    // 0.
                    SubscriptionConfirmationScreenKt.AnimatedSubscriptionContent(subscriptionConfirmationActivity.getViewModel(), composer, 0);
                } else {
                    composer.F();
                }
                return Unit.INSTANCE;
        }
    }
}
