/*
 * Redirects to a deeplink through the view model. The second argument is accepted to fit the
 * (String, String) -> Unit type and is otherwise ignored.
 */
package com.torvirel.stockgro.feature_social.presentation.home.for_you

import com.torvirel.stockgro.feature_social.presentation.home.SocialV2ViewModel

class RedirectHandler(
    private val viewModel: SocialV2ViewModel
) : (String, String) -> Unit {
    override fun invoke(deeplink: String, p2: String) {
        viewModel.setViewState(SocialV2ViewModel.ViewStateEvent.RedirectTo(deeplink))
    }
}
