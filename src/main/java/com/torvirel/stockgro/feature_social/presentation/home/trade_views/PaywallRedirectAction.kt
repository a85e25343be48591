/*
 * Runs a paywall call-to-action: when the section's CTA has a redirection URL, it fires the
 * paywall callback and then opens that URL.
 */
package com.torvirel.stockgro.feature_social.presentation.home.trade_views

import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4

/**
 * A handler for paywall redirects of a trade views section.
 */
internal class PaywallRedirectAction(
    private val tradeViews: TradeViewsV4,
    private val onPaywallAction: () -> Unit,
    private val onRedirect: (String) -> Unit
) : () -> Unit {
    override fun invoke() {
        // If the paywall section, its CTA or the URL is null, neither callback runs.
        tradeViews.paywallSection?.cta?.redirectionUrl?.let { redirectUrl ->
            val propsToCopy =
                setOf("target_plan", "widget", "current_user_plan")
            val widgetProps =
                tradeViews.elements?.firstOrNull()?.eventProperties ?: hashMapOf()
            val newWidgetProps = hashMapOf<String, EventValue>()
            widgetProps.forEach { key, value ->
                if (propsToCopy.contains(key)) newWidgetProps[key] = value
            }
            // The paywall callback runs before the redirect, so its work is started before
            // navigation is requested.
            onPaywallAction()
            onRedirect(redirectUrl)
        }
    }
}
