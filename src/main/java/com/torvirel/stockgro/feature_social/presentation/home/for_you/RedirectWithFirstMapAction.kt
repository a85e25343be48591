/*
 * Logs a shown event with the caller's property map, then sends a RedirectTo event for the
 * deeplink through the view model.
 */
package com.torvirel.stockgro.feature_social.presentation.home.for_you

import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.torvirel.stockgro.feature_social.presentation.home.SocialV2ViewModel

class RedirectWithFirstMapAction(
    private val viewModel: SocialV2ViewModel
) : (String, HashMap<String, EventValue>) -> Unit {

    override fun invoke(
        deeplink: String,
        shownHashMap: HashMap<String, EventValue>
    ) {
        // The map is handed over unchanged, and the shown event is logged before the redirect
        // event is sent.
        viewModel.logShownEvent(shownHashMap)
        viewModel.onEvent(SocialV2ViewModel.ViewStateEvent.RedirectTo(deeplink))
    }
}
