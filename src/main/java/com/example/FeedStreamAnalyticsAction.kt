/*
 * Turns a click on the feed stream screen into one analytics event and then sets one option list
 * from uiState into resultState, with the variant choosing between the filter and duration paths.
 * The event name and parameters come from the activity's view model, while the options come from
 * the separately passed uiState. Both paths track the event before writing resultState.
 */
package com.example

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamHostActivity
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedType
import com.torvirel.stockgro.utils.analytics.Platform

/**
 * Click action of the feed stream screen: variant 0 handles the filter click,
 * any other variant the duration click. Logs the analytics event and puts the
 * matching options from the UI state into [resultState].
 */
class FeedStreamAnalyticsAction(
    val activity: FeedStreamHostActivity,
    val resultState: MutableState<Any?>,
    val uiState: State<FeedStreamViewModel.UIState>,
    val variant: Int
) : Function0<Unit> {
    override fun invoke() {
        when (variant) {
            0 -> {
                val viewModel = activity.getViewModel()
                val uiStateValue = viewModel.uiState
                // isExpert is checked first, so an expert feed gets the RIA event even if
                // isOptionsFeed would also be true.
                val isExpert = viewModel.uiState.value.feedTypeKey == FeedType.EXPERT_FEED.key

                val eventName = when {
                    isExpert -> "RIA_TV_filter_clicked"
                    // For example, a non-expert options feed logs options_TV_filter_clicked, and a
                    // feed that is neither expert nor options logs stocks_TV_filter_clicked.
                    viewModel.isOptionsFeed() -> "options_TV_filter_clicked"
                    else -> "stocks_TV_filter_clicked"
                }

                // Only expert feeds attach an expert_name parameter, with null replaced by empty
                // text; other feeds send an empty map.
                val parameters: MutableMap<String, EventValue> = if (isExpert) {
                    mutableMapOf("expert_name" to EventValue.StringValue(uiStateValue.value.expertName ?: ""))
                } else {
                    LinkedHashMap()
                }

                viewModel.analyticsTracker.track(
                    AnalyticEvent(
                        eventName,
                        parameters = parameters,
                        screenName = viewModel.currentScreenName()
                    ),
                    Platform.defaultPlatform()
                )

                resultState.value = uiState.value.filterOptions
            }
            else -> {
                val viewModel = activity.getViewModel()

                // The duration event always has the same name and no parameters, whatever the feed
                // type.
                viewModel.analyticsTracker.track(
                    AnalyticEvent(
                        "stocks_TV_duration_clicked",
                        screenName = viewModel.currentScreenName()
                    ),
                    Platform.defaultPlatform()
                )

                resultState.value = uiState.value.durationOptions
            }
        }
    }
}
