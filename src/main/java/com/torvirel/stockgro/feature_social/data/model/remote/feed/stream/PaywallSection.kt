/*
 * Gson-mapped paywall block for the social feed stream, holding an optional call-to-action, image
 * and bonus points; Parcelize lets it travel in Android bundles.
 */
package com.torvirel.stockgro.feature_social.data.model.remote.feed.stream

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaywallSection(
    @SerializedName("cta")
    val cta: CTA?,
    @SerializedName("image_url")
    val imageUrl: String?,
    @SerializedName("bonus_points")
    val bonusPoint:Int?
): Parcelable {
    /**
     * Every field is nullable, so callers must handle a CTA that has no text, link or button.
     */
    @Parcelize
    data class CTA(
        @SerializedName("icon_url")
        val iconUrl: String?,
        @SerializedName("image_url")
        val imageUrl: String?,
        @SerializedName("text")
        val text: String?,
        @SerializedName("redirection_url")
        val redirectionUrl: String?,
        @SerializedName("show_stock_info")
        val showStockInfo: Boolean?,
        @SerializedName("button")
        val buttonText: ButtonTextDto?
    ): Parcelable
}
