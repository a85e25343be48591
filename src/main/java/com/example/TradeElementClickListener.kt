/*
 * Handles a tap on a feed element by recording an engagement event through TradesViewModel and
 * then storing the element in selectedElementState. An actionType of 0 logs "notes", and any other
 * value logs "comment-opened". As a function type, it can be passed wherever a
 * (SocialAllTypeFeedElement) -> Unit callback is expected.
 */
package com.example

import androidx.compose.runtime.MutableState
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedStream
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4
import com.torvirel.stockgro.feature_social.presentation.feed.streams.model.SocialAllTypeFeedElement
import com.torvirel.stockgro.feature_social.presentation.home.trade_views.TradesViewModel

class TradeElementClickListener(val viewModel: TradesViewModel,val selectedElementState: MutableState<SocialAllTypeFeedElement?>,val actionType: Int): (SocialAllTypeFeedElement) ->Unit{
    override fun invoke(element: SocialAllTypeFeedElement) {
        when(actionType){
            0 ->{
                // Tracking depends on the subtype: feed stream elements report their post,
                // TradeViewsV4 elements report themselves, and any other element is selected
                // without being tracked.
                if (element is FeedStream.FeedStreamElement){
                    viewModel.trackEngagementAction(element.post, null, "notes")
                }else {
                    if (element is TradeViewsV4.Element) {
                        viewModel.trackEngagementActionFromElement(element, null, "notes")
                    }
                }


                // Set after tracking; readers of this Compose state recompose with the chosen
                // element.
                selectedElementState.value = element
            }
            else ->{
                if (element is FeedStream.FeedStreamElement){
                    viewModel.trackEngagementAction(element.post, null, "comment-opened")
                }else {
                    if (element is TradeViewsV4.Element) {
                        viewModel.trackEngagementActionFromElement(element, null, "comment-opened")
                    }
                }
                selectedElementState.value = element
            }
        }
    }

}
