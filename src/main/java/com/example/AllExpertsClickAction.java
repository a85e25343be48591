/*
 * Handles a click with no arguments, and kind picks what it does. Kind 0 clears the held state and
 * sends an UpdateFilters event with null filters. Any other kind sets the state to false and sends
 * HideTradeAccuracyConsentBottomSheet. Both paths write the state before they notify the view
 * model, and both return Unit.
 */
package com.example;

import androidx.compose.runtime.MutableState;

import com.torvirel.stockgro.feature_social.presentation.experts.AllExpertsListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AllExpertsClickAction implements Function0 {
    /**
     * Picks the branch in invoke. Only 0 is distinct, and every other value, negatives included,
     * takes the default branch.
     */
    public final int kind;

    public final MutableState mutableState;

    public final AllExpertsListViewModel viewModel;

    public AllExpertsClickAction(MutableState mutableState, AllExpertsListViewModel viewModel, int kind) {
        this.kind = kind;
        this.mutableState = mutableState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        AllExpertsListViewModel viewModel = this.viewModel;
        MutableState mutableState = this.mutableState;
        switch (this.kind) {
            case 0:
                mutableState.setValue(null);
                viewModel.handleViewStateEvent(new AllExpertsListViewModel.ViewStateEvent.UpdateFilters(null));
                return Unit.INSTANCE;
            default:
                mutableState.setValue(Boolean.FALSE);
                viewModel.handleViewStateEvent(AllExpertsListViewModel.ViewStateEvent.HideTradeAccuracyConsentBottomSheet.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
