/*
 * Click callback that tells the view model the global alert journey has been shown, by setting a
 * single view-state event.
 */
package com.torvirel.stockgro.feature_social.presentation.home.for_you

import com.torvirel.stockgro.feature_social.presentation.home.SocialV2ViewModel

class GlobalAlertShownClick(private val viewModel : SocialV2ViewModel) : () -> Unit{
    override fun invoke() {
        viewModel.setViewState(
            SocialV2ViewModel.ViewStateEvent.UpdateGlobalAlertJourneyShown
        )
    }
}
