/*
 * Stores the tapped item's feed params in the view model, then sends a redirect event for its
 * deeplink.
 */
package com.torvirel.stockgro.feature_social.presentation.home.for_you

import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.torvirel.stockgro.feature_social.presentation.home.SocialV2ViewModel

class RedirectWithFeedParams(private val viewModel : SocialV2ViewModel) : (String, HashMap<String, EventValue>) -> Unit{
    override fun invoke(deeplink: String, feedParams: HashMap<String, EventValue>) {
        // The params are stored first, before the redirect event is sent.
        viewModel.storeFeedParams(feedParams)
        viewModel.sendViewStateEvent(SocialV2ViewModel.ViewStateEvent.RedirectTo(deeplink))
    }
}
