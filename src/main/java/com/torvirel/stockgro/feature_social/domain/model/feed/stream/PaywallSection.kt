/*
 * Parcelable paywall model: an optional image URL plus an optional call-to-action carrying icon,
 * text, redirection target and button label.
 */
package com.torvirel.stockgro.feature_social.domain.model.feed.stream

import android.os.Parcelable
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.ButtonText
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaywallSection(
    val imageUrl: String? = null,
    val cta: CTA?
) : Parcelable {
    /**
     * Only showStockInfo is non-null here; buttonText defaults to null.
     */
    @Parcelize
    data class CTA(
        val iconUrl: String?,
        val text: String?,
        val redirectionUrl: String?,
        val showStockInfo: Boolean,
        val buttonText: ButtonText? = null
    ) : Parcelable
}
