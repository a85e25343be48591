/*
 * Splits a banner tap into two callbacks, always in this order: first the position, reported as
 * "banner" when it is null, then the subscription flag with the deep link.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components

class BannerClickAction(
    private val onBannerClick: (String) -> Unit,
    private val onDeeplinkSelected: (Boolean, String) -> Unit
)  : Function3<Boolean, String, String?, Unit> {

    override operator fun invoke(
        isSaaSubscribed: Boolean,
        deepLink: String,
        position: String?
    ) {
        onBannerClick(
            position ?: "banner"
        )
        onDeeplinkSelected(isSaaSubscribed, deepLink)
    }
}
