/*
 * Runs when the paywall call-to-action of a trade-views section is tapped. It copies selected
 * analytics properties from the first element, works out whether any stock element is paywalled,
 * reports both through onMapUpdate, and then navigates to the paywall CTA's redirection URL.
 */
package com.torvirel.stockgro.ui.home.homepage.presentation

import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4
import com.torvirel.stockgro.ui.home.homepage.domain.SectionHomeDomain

class PaywallCtaAction(
    private val section: SectionHomeDomain,
    private val onDeeplinkClick: (HomePageStateEvents.DeeplinkActionClicked) -> Unit,
    private val onMapUpdate: (HashMap<String, EventValue?>, Boolean, Boolean) -> Unit
) : Function0<Unit> {
    override fun invoke() {
        // Unchecked cast: a section whose widgetData is not TradeViewsV4 throws ClassCastException
        // here.
        val widgetData = section.widgetData as TradeViewsV4
        // Without a CTA redirection URL the tap does nothing at all, with no map update and no
        // navigation.
        widgetData.paywallSection?.cta?.redirectionUrl?.let { redirectionUrl ->
            val eventPropertiesSource = (section.widgetData as TradeViewsV4)
                .elements?.firstOrNull()
                ?.eventProperties
            // Starts empty, so a null element list or missing properties still yields an empty map
            // rather than null.
            val filteredProperties = hashMapOf<String, EventValue?>()

            // Only keys accepted by PropertyCopyHandler are copied, for example "widget" but not
            // other keys.
            eventPropertiesSource?.forEach(PropertyCopyHandler(filteredProperties))

            // True only when the element list exists and no stock element carries a paywall
            val hasNoPaywalledStocks = (section.widgetData as TradeViewsV4)
                .elements?.filter {
                    // Example: one STOCKS element with a paywall section gives a non-empty list,
                    // so the flag is false; a null element list also gives false because null ==
                    // true is false.
                    it.paywallSection != null
                            && it.assetClass == TradeViewsV4.Element.AssetClass.STOCKS
                }?.isEmpty() == true

            // The map update always passes true as its third argument and happens before the
            // navigation event is sent.
            onMapUpdate(filteredProperties, hasNoPaywalledStocks, true)
            onDeeplinkClick(
                HomePageStateEvents.DeeplinkActionClicked(
                    deepLink = redirectionUrl,
                    sectionId = section.sectionId,
                    trackEvent = null,
                )
            )
        }
    }
}
