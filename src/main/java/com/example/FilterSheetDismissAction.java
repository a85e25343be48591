/*
 * Handles closing of a feed stream filter in one of two ways. The choice comes from the
 * constructor used: the (state, activity) order sets variant 0 and the (activity, state) order
 * sets variant 1. Variant 0 clears the selected filter and tells the stream view model to drop its
 * secondary filters. Variant 1 records a dismissal analytics event tagged with the view model's
 * tab name, then clears the selected filter. Both variants set the shared MutableState to null.
 */
package com.example;

import androidx.compose.runtime.MutableState;

import com.torvirel.stockgro.data.AnalyticEvent;
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamHostActivity;
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel;
import com.torvirel.stockgro.utils.analytics.Platform;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FilterSheetDismissAction implements Function0 {
    public final FeedStreamHostActivity activity;
    public final int variant;
    /**
     * Shared with the composable that created this action; both branches write null to it.
     */
    public final MutableState selectedFilter;

    public FilterSheetDismissAction(MutableState selectedFilter, FeedStreamHostActivity activity) {
        this.variant = 0;
        this.selectedFilter = selectedFilter;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MutableState selectedFilter = this.selectedFilter;
        FeedStreamHostActivity activity = this.activity;
        switch (this.variant) {
            case 0: {
                int defaultIndex = FeedStreamHostActivity.DEFAULT_INDEX;
                // The filter state is cleared first, then the view model receives
                // ClearSecondaryFilters.
                selectedFilter.setValue(null);
                activity.getStreamViewModel().setViewState(FeedStreamViewModel.ViewStateEvent.ClearSecondaryFilters.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                int defaultIndex = FeedStreamHostActivity.DEFAULT_INDEX;
                FeedStreamViewModel viewModel = activity.getStreamViewModel();
                // The event is logged before the state is cleared. The view model's analytics tab
                // name fills the event's last constructor argument.
                viewModel.getAnalyticsDelegate().trackEvent(new AnalyticEvent("stocks_TV_duration_bottomsheet_dismissed", null, AnalyticEvent.Priority.DEFAULT, viewModel.getAnalyticsTabName()), Platform.Companion.defaultPlatform());
                selectedFilter.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Argument order alone selects variant 1: swapping the two arguments switches from clearing
     * filters to logging the dismissal.
     */
    public FilterSheetDismissAction(FeedStreamHostActivity activity, MutableState selectedFilter) {
        this.variant = 1;
        this.activity = activity;
        this.selectedFilter = selectedFilter;
    }
}
