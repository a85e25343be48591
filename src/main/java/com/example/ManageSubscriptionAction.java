/*
 * Zero-argument callback that asks a ManageSubscriptionViewModel to fetch subscription data and
 * returns Unit.
 */
package com.example;

import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.ManageSubscriptionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ManageSubscriptionAction implements Function0 {

    public final int mode;

    public final ManageSubscriptionViewModel viewModel;

    /**
     * The view model is held for the callback's lifetime and called again on each invoke.
     */
    public ManageSubscriptionAction(ManageSubscriptionViewModel manageSubscriptionViewModel, int mode) {
        this.mode = mode;
        this.viewModel = manageSubscriptionViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ManageSubscriptionViewModel manageSubscriptionViewModel = this.viewModel;
        // Mode 0 and every other mode run the same fetch, so the mode value does not change the
        // outcome.
        switch (this.mode) {
            case 0:
                manageSubscriptionViewModel.fetchSubscriptionData();
                return unit;
            default:
                manageSubscriptionViewModel.fetchSubscriptionData();
                return unit;
        }
    }
}
