/*
 * Maps a variant to one action on the view model of a feed post detail activity and returns Unit:
 * variant 0 sends UpdateIsAlertBottomSheetShown, 1 calls performAction, and any other value sends
 * ShowComplianceBottomSheet.
 */
package com.example;

import com.torvirel.stockgro.feature_social.presentation.feed.details.FeedPostStreamDetailActivity;
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FeedDetailActionLambda implements Function0 {
    public final int variant;
    public final FeedPostStreamDetailActivity activity;

    /**
     * Only the activity is captured; its view model is fetched again on each call, so the lambda
     * acts on whatever getViewModel returns when it is invoked.
     */
    public FeedDetailActionLambda(FeedPostStreamDetailActivity feedPostStreamDetailActivity, int variant) {
        this.variant = variant;
        this.activity = feedPostStreamDetailActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int variant = this.variant;
        FeedPostStreamDetailActivity feedPostStreamDetailActivity = this.activity;
        switch (variant) {
            case 0:
                int alertStability = FeedPostStreamDetailActivity.STABILITY_PARAMETERS;
                // The view model marks the alert sheet as shown.
                ((FeedStreamViewModel) feedPostStreamDetailActivity.getViewModel()).setViewState(FeedStreamViewModel.ViewStateEvent.UpdateIsAlertBottomSheetShown.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                int actionStability = FeedPostStreamDetailActivity.STABILITY_PARAMETERS;
                ((FeedStreamViewModel) feedPostStreamDetailActivity.getViewModel()).performAction();
                return Unit.INSTANCE;
            default:
                int complianceStability = FeedPostStreamDetailActivity.STABILITY_PARAMETERS;
                ((FeedStreamViewModel) feedPostStreamDetailActivity.getViewModel()).setViewState(FeedStreamViewModel.ViewStateEvent.ShowComplianceBottomSheet.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
