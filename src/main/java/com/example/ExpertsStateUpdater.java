/*
 * Function0 that copies one field from a Compose state holding a screen UIState into a separate
 * MutableState. Variant 0 takes filterOptions from an AllExpertsListViewModel UI state; any other
 * variant takes streamToggleState from a FeedStreamViewModel UI state. Each call reads the
 * source's current snapshot value, so the target matches the source as it stood at the moment of
 * invocation.
 */
package com.example;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.State;

import com.torvirel.stockgro.feature_social.presentation.experts.AllExpertsListViewModel;
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamHostActivity;
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ExpertsStateUpdater implements Function0 {

    public final int variant;

    public final MutableState targetState;

    /**
     * Must be a SnapshotMutableStateImpl that holds the UIState type matching the variant;
     * otherwise invoke throws ClassCastException.
     */
    public final State sourceState;

    public ExpertsStateUpdater(MutableState mutableState, State state, int variant) {
        this.variant = variant;
        this.targetState = mutableState;
        this.sourceState = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MutableState mutableState = this.targetState;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                mutableState.setValue(((AllExpertsListViewModel.UIState) ((SnapshotMutableStateImpl) this.sourceState).getValue()).filterOptions);
                return unit;
            default:
                int hostFlag = FeedStreamHostActivity.defaultFlag;
                // A later change to the source does not reach the target until invoke runs again.
                mutableState.setValue(((FeedStreamViewModel.UIState) ((SnapshotMutableStateImpl) this.sourceState).getValue()).streamToggleState);
                return unit;
        }
    }
}
