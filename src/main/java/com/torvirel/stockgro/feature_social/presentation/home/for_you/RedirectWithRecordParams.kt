/*
 * Follows the same flow as the feed-params redirect but for record params: the view model keeps
 * them, then receives a redirect event for the deeplink.
 */
package com.torvirel.stockgro.feature_social.presentation.home.for_you

import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.torvirel.stockgro.feature_social.presentation.home.SocialV2ViewModel

class RedirectWithRecordParams(private val viewModel: SocialV2ViewModel) : (String, HashMap<String, EventValue>) -> Unit{
    override fun invoke(deeplink: String, recordParams: HashMap<String, EventValue>) {
        // Storing comes first, before the redirect event.
        viewModel.storeRecordParams(recordParams)
        viewModel.sendViewStateEvent(SocialV2ViewModel.ViewStateEvent.RedirectTo(deeplink))
    }
}
