/*
 * Zero-argument callback that closes the subscription-failed bottom sheet. Both caseId branches do
 * the same work: they update the view state, then send a dismiss action.
 */
package com.example;

import com.torvirel.stockgro.feature_subscription.presentation.subscription_failed.SubscriptionFailedViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SubscriptionFailedCallback implements Function0 {
    public final int caseId;
    public final SubscriptionFailedViewModel viewModel;

    public SubscriptionFailedCallback(SubscriptionFailedViewModel viewModel, int caseId) {
        this.caseId = caseId;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseId) {
            case 0: {
                SubscriptionFailedViewModel subscriptionFailedViewModel = this.viewModel;
                // Forces a NullPointerException here if the captured view model is null, before
                // any event is sent.
                subscriptionFailedViewModel.getClass();
                // The state event hides the sheet before the dismiss action is sent, so a view
                // reacting to the action already sees the sheet marked as hidden.
                subscriptionFailedViewModel.handleViewStateEvent(new SubscriptionFailedViewModel.ViewStateEvent.ShowBottomSheet(false));
                subscriptionFailedViewModel.sendViewAction(SubscriptionFailedViewModel.ViewActions.DismissBottomSheet.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                SubscriptionFailedViewModel subscriptionFailedViewModel = this.viewModel;
                subscriptionFailedViewModel.getClass();
                // Identical to case 0, so every caseId closes the sheet the same way.
                subscriptionFailedViewModel.handleViewStateEvent(new SubscriptionFailedViewModel.ViewStateEvent.ShowBottomSheet(false));
                subscriptionFailedViewModel.sendViewAction(SubscriptionFailedViewModel.ViewActions.DismissBottomSheet.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
