/*
 * Holds the fields Gson reads from JSON for a detail view: image URLs, title texts, a plan name, a
 * tracker value, a nested CtaDto and footer text.
 */
package com.torvirel.stockgro.ui.home.homepage.data

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key absent from the JSON leaves its field null and readers must
 * handle that.
 */
data class RedEnvelopeDetailContent(
    @SerializedName("title_image_url") val titleImageUrl: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("plan_title_text") val planTitleText: String?,
    @SerializedName("plan_icon_url") val planIconUrl: String?,
    @SerializedName("plan_name") val planName: String?,
    @SerializedName("connector_image") val connectorImage: String?,
    @SerializedName("tracker_title_text") val trackerTitleText: String?,
    @SerializedName("tracker_value") val trackerValue: String?,
    @SerializedName("cta") val cta: CtaDto?,
    @SerializedName("footer_text") val footerText: String?,
)
