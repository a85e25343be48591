/*
 * Click callback that sets a new UpdateStartAlertTooltipJourney event on the view model, creating
 * a fresh instance on every click.
 */
package com.torvirel.stockgro.feature_social.presentation.home.for_you

import com.torvirel.stockgro.feature_social.presentation.home.SocialV2ViewModel

class StartAlertTooltipClick(private val viewModel : SocialV2ViewModel) : () -> Unit{
    override fun invoke() {
        viewModel.setViewState(
            SocialV2ViewModel.ViewStateEvent.UpdateStartAlertTooltipJourney()
        )
    }
}
