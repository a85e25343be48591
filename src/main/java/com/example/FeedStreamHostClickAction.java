/*
 * Lets one Function0 class stand for several actions on a FeedStreamHostActivity, chosen by the
 * type code given at construction. invoke gets the activity's stream view model and either calls
 * performAction or sets one of two bottom-sheet view-state events, then returns Unit.
 */
package com.example;

import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamHostActivity;
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FeedStreamHostClickAction implements Function0 {
    /**
     * 0 calls performAction, 1 sets ShowComplianceBottomSheet, and any other value sets
     * UpdateIsAlertBottomSheetShown.
     */
    public final int type;

    public final FeedStreamHostActivity activity;

    public FeedStreamHostClickAction(FeedStreamHostActivity feedStreamHostActivity, int type) {
        this.type = type;
        this.activity = feedStreamHostActivity;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        Unit unit = Unit.INSTANCE;
        FeedStreamHostActivity feedStreamHostActivity = this.activity;
        switch (type) {
            case 0:
                int defaultIndex = FeedStreamHostActivity.DEFAULT_INDEX;
                feedStreamHostActivity.getStreamViewModel().performAction();
                return unit;
            case 1:
                int defaultIndexForSheet = FeedStreamHostActivity.DEFAULT_INDEX;
                feedStreamHostActivity.getStreamViewModel().setViewState(FeedStreamViewModel.ViewStateEvent.ShowComplianceBottomSheet.INSTANCE);
                return unit;
            // Every type other than 0 and 1, including negative values, lands here.
            default:
                int defaultIndexForAlert = FeedStreamHostActivity.DEFAULT_INDEX;
                feedStreamHostActivity.getStreamViewModel().setViewState(FeedStreamViewModel.ViewStateEvent.UpdateIsAlertBottomSheetShown.INSTANCE);
                return unit;
        }
    }
}
