/*
 * Handles the show-all tap on market pulse cards. The click is tracked unconditionally, and only
 * afterwards, if a link was given, the view model is told to redirect to it.
 */
package com.torvirel.stockgro.feature_social.presentation.home.for_you

import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.feature_social.presentation.home.SocialV2ViewModel
import com.torvirel.stockgro.utils.analytics.Platform

internal class MarketPulseShowAllAction(
    private val viewModel: SocialV2ViewModel
) : (String?) -> Unit {
    override fun invoke(link: String?) {
        viewModel.analyticsDelegate.trackEvent(
            AnalyticEvent("market_pulse_cards_show_all_clicked", properties = mapOf("accessed_from_e1" to "social")),
            Platform.defaultPlatform()
        )
        // A null link means the tap is tracked without any navigation.
        link?.let {
            viewModel.setViewState(SocialV2ViewModel.ViewStateEvent.RedirectTo(it))
        }
    }
}
