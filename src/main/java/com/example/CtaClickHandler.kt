package com.example

import com.torvirel.stockgro.feature_subscription.domain.manage_subscription.PackageFlow
import com.torvirel.stockgro.ui.home.homepage.presentation.HomePageStateEvents

// Sends the CTA's redirection URL as a deeplink click event
class CtaClickHandler(
    private val onClick: (HomePageStateEvents) -> Unit,
    private val flow: PackageFlow
) : (String) -> Unit {
    override fun invoke(value: String) {
        // Nothing is sent when the flow has no CTA or the CTA has no redirection URL; the invoked
        // value is ignored.
        flow.cta?.redirectionUrl?.let{
            var eve = HomePageStateEvents.DeeplinkActionClicked(it, null)
            onClick(eve)
        }

    }
}

// Passes the CTA's redirection URL on to the click callback
class ActualClickHandler(
    private val onClick: (String) -> Unit,
    private val flow: PackageFlow
) : (String) -> Unit {
    /**
     * The invoked value is ignored; the flow's CTA URL is passed on instead, and nothing when it
     * is missing.
     */
    override fun invoke(value: String) {
        flow.cta?.redirectionUrl?.let{
            onClick(it)
        }

    }
}
