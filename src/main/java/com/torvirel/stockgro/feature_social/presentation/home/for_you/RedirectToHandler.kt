/*
 * Forwards a non-null link to the view model as a redirect view state. A null link is ignored, and
 * nothing is tracked either way.
 */
package com.torvirel.stockgro.feature_social.presentation.home.for_you

import com.torvirel.stockgro.feature_social.presentation.home.SocialV2ViewModel

internal class RedirectToHandler(
    private val viewModel: SocialV2ViewModel
) : (String?) -> Unit {
    override fun invoke(link: String?) {
        link?.let {
            viewModel.setViewState(SocialV2ViewModel.ViewStateEvent.RedirectTo(it))
        }
    }
}
