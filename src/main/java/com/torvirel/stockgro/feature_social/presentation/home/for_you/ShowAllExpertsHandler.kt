/*
 * Asks the view model to show the full list of experts; it carries no data and tracks nothing.
 */
package com.torvirel.stockgro.feature_social.presentation.home.for_you

import com.torvirel.stockgro.feature_social.presentation.home.SocialV2ViewModel

class ShowAllExpertsHandler(private val viewModel: SocialV2ViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.setViewState(SocialV2ViewModel.ViewStateEvent.ShowAllExpertsList)
    }
}
