/*
 * Receives observed values and turns each into a call on the fragment's view model, with the type
 * choosing which one. Types 0, 2, 3 and the default each wrap the payload in a ViewStateEvent for
 * handleViewStateEvent, while type 1 calls refreshFilters. Each branch casts the payload to the
 * one type it expects, so the instance must be attached to a source of that type.
 */
package com.example

import com.torvirel.stockgro.data.model.GetConfigsResponse
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel
import com.torvirel.stockgro.feature_social.presentation.home.trade_views.TradesFragment
import com.torvirel.stockgro.utils.common.SingleLiveEvent

// type selects which observed value this instance forwards to the trades view model
public class TradesFragmentCallback(
    val fragment: TradesFragment,
    val type: Int
) : (Any?) -> Unit {

    override fun invoke(payload: Any?) {
        when (type) {
            0 -> {
                val url = payload as String
                fragment.getViewModel().handleViewStateEvent(FeedStreamViewModel.ViewStateEvent.RedirectTo(url))
            }
            1 -> {
                val isExpired = payload as Boolean
                fragment.getViewModel().refreshFilters(isExpired)
            }
            2 -> {
                val config = payload as GetConfigsResponse.StoxoConfig?
                val viewModel = fragment.getViewModel()
                // The FAB shows only when both flags agree. A null config or a null flag counts as
                // false, and so does enabledForSocials true with isStoxoEnabled false.
                val enabled = (config?.enabledForSocials == true) && fragment.mainViewModel.isStoxoEnabled()
                viewModel.handleViewStateEvent(FeedStreamViewModel.ViewStateEvent.ShowStoxoFabIcon(enabled))
            }
            3 -> {
                val liveEvent = payload as SingleLiveEvent<*>
                val viewModel = fragment.getViewModel()
                // Only content that is exactly true hides the icon; null or false both give false.
                val event = FeedStreamViewModel.ViewStateEvent.TempHideStoxoFabIcon(
                    liveEvent.getContentIfNotHandled() == true
                )
                viewModel.handleViewStateEvent(event)
            }
            else -> {
                // A non-Int or null payload makes this cast throw.
                val unread = payload as Int
                val viewModel = fragment.getViewModel()
                viewModel.handleViewStateEvent(FeedStreamViewModel.ViewStateEvent.UpdateUnreadMessages(unread))
            }
        }
    }
}
