/*
 * Gson fills one broker-page section from JSON into these classes; every field is nullable and
 * defaults to null, so an absent key reads as null.
 */
package com.torvirel.stockgro.feature_real_trading.data.remote.select_broker

import com.google.gson.annotations.SerializedName

/**
 * dataSource stays an untyped map, so Gson gives nested objects as maps, and numbers usually as
 * Double; callers must cast what they read.
 */
data class BrokerPageContentDto(
    @SerializedName("section_id") val sectionId: String? = null,
    @SerializedName("orientation") val orientation: String? = null,
    @SerializedName("heading") val heading: BrokerHeadingDto? = null,
    @SerializedName("data_source") val dataSource: Map<String, Any>? = null,
    @SerializedName("cta_action") val ctaAction: BrokerCtaActionDto? = null
) {
    /**
     * Holds the section header text parts and an optional image link, each possibly null.
     */
    data class BrokerHeadingDto(
        @SerializedName("title_prefix") val titlePrefix: String? = null,
        @SerializedName("title") val title: String? = null,
        @SerializedName("sub_title") val subTitle: String? = null,
        @SerializedName("image_url") val imageUrl: String? = null
    )

    /**
     * Holds the call-to-action text and message; isInternalUrl stays null when the key is absent,
     * so it is neither true nor false.
     */
    data class BrokerCtaActionDto(
        @SerializedName("text") val text: String? = null,
        @SerializedName("message") val message: String? = null,
        @SerializedName("is_internal_url") val isInternalUrl: Boolean? = null
    )
}
