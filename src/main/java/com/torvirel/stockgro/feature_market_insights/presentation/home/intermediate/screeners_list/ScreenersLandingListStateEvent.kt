/*
 * Inputs the screen passes to ScreenersLandingListViewModel.handleEvent, which switches on each
 * subtype. Init starts loading, MoveToDetail becomes a navigation effect, and ErrorState and
 * LifecycleEvent are accepted without any action.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.home.intermediate.screeners_list

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.torvirel.stockgro.data.AnalyticEvent

@Immutable
@Stable
sealed class ScreenersLandingListStateEvent {
    data object Init : ScreenersLandingListStateEvent()

    data class SendAnalyticsEvent(val analyticEvent: AnalyticEvent) :
        ScreenersLandingListStateEvent()

    data object ErrorState : ScreenersLandingListStateEvent()

    /**
     * scanName is carried unchanged into NavigateToDetail.candleStickName.
     */
    data class MoveToDetail(val scanName : String) : ScreenersLandingListStateEvent()

    data class LifecycleEvent(val event: Lifecycle.Event, val source: LifecycleOwner) : ScreenersLandingListStateEvent()

}
