/*
 * Turns a filter choice from the feed stream screen into a view-model state event, and the variant
 * picks one of three routes. Each route casts the incoming value to its own type, resets the
 * shared filterState to null and dispatches through host.viewModel. The duration route also logs
 * an analytics event and empties cachedItems before it dispatches.
 */
package com.example

import androidx.compose.runtime.MutableState
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedStream
import com.torvirel.stockgro.feature_social.domain.model.home.filters.SocialFilters
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamHostActivity
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel
import com.torvirel.stockgro.utils.analytics.Platform

/* A class representing a handler for feed filters in a social feed stream */
class FeedFilterHandler : Function1<Any?, Unit> {
    // Selects which of the three filter handlers this instance runs
    @JvmField val variant: Int
    @JvmField val host: FeedStreamHostActivity
    @JvmField val filterState: MutableState<Any?>

    /**
     * Any variant other than 0 or 1 takes the asset class route in invoke.
     */
    constructor(filterState: MutableState<Any?>, host: FeedStreamHostActivity, variant: Int) {
        this.variant = variant
        this.filterState = filterState
        this.host = host
    }

    /**
     * Fixes the variant at 2, so this instance always takes the asset class route.
     */
    constructor(host: FeedStreamHostActivity, filterState: MutableState<Any?>) {
        this.variant = 2
        this.host = host
        this.filterState = filterState
    }

    // Overriding the invoke function to handle filter updates
    override fun invoke(value: Any?) {
        when (this.variant) {
            0 -> {
                // Updating filters based on the selected data
                val selectedData = value as Map<String, String>
                // The map cast is unchecked for key and value types, so only a value that is not a
                // Map fails here; filterState is cleared before the event is sent.
                this.filterState.value = null
                this.host.viewModel
                    .setStateEvent(FeedStreamViewModel.ViewStateEvent.UpdateFilters(selectedData))
            }
            1 -> {
                // Selecting duration filter based on the selected filter
                val selectedFilter = value as FeedStream.Filter
                this.filterState.value = null
                val viewModel = this.host.viewModel
                // The analytics event is logged only when the filter has a name, but the cache
                // clear and the dispatch below run either way.
                selectedFilter.name?.let {
                    viewModel.analyticsManager.logEvent(
                        AnalyticEvent(
                            "stocks_TV_duration_applied",
                            linkedMapOf("duration" to it),
                            screenName = viewModel.screenName
                        ),
                        Platform.defaultPlatform()
                    )
                }
                // Cleared before SelectDurationFilter is sent, so the view model holds no cached
                // items when the new duration is requested.
                viewModel.cachedItems.clear()
                viewModel.setStateEvent(
                    FeedStreamViewModel.ViewStateEvent.SelectDurationFilter(
                        selectedFilter,
                        true
                    )
                )
            }
            else -> {
                // Updating selected asset class filter
                val selectedOption = value as SocialFilters.FilterOption.Option
                // A null key is sent as an empty string, and unlike the other routes filterState
                // is reset only after the event is dispatched.
                this.host.viewModel
                    .setStateEvent(
                        FeedStreamViewModel.ViewStateEvent.UpdateSelectedAssetClass(
                            selectedOption.key ?: ""
                        )
                    )
                this.filterState.value = null
            }
        }
    }
}
