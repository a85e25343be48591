package com.torvirel.stockgro.ui.portfolio.v2.data.remote

import com.google.gson.annotations.SerializedName

/**
 * The "trade for real" banner of the portfolio pages: a title, a subtitle, animated selling points
 * and a call to action. Every field may be absent; the banner then shows its built-in texts.
 */
data class RealTradingBannerDto(
    @SerializedName("title")
    val title: String?,
    @SerializedName("sub_title")
    val subTitle: String?,
    @SerializedName("items")
    val items: List<ItemsDto>?,
    @SerializedName("cta")
    val cta: CtaActionDto?,
) {
    /** One selling point: a Lottie animation and its caption. */
    data class ItemsDto(
        @SerializedName("lottie_url")
        val lottieUrl: String?,
        @SerializedName("text")
        val text: String?,
    )

    /** The banner's button text and the line shown above it. */
    data class CtaActionDto(
        @SerializedName("message")
        val message: String?,
        @SerializedName("text")
        val text: String?,
    )
}
