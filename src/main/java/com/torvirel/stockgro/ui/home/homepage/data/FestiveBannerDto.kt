/*
 * Describes a festive banner widget parsed from JSON by Gson: a required title, optional
 * background and foreground images, optional layered animations, a tap redirection url, analytics
 * and an aspect ratio. It implements WidgetDataInterface, so it can be handled as widget data next
 * to the other banner types.
 */
package com.torvirel.stockgro.ui.home.homepage.data

import com.torvirel.stockgro.data.model.homedata.Analytics
import com.torvirel.stockgro.ui.home.homepage.domain.WidgetDataInterface
import com.google.gson.annotations.SerializedName

/**
 * Every field except title is nullable, so consumers must handle a banner with only a title.
 */
data class FestiveBannerDto(
    @SerializedName("title") val title: String,
    @SerializedName("background_image_url") val backgroundImageUrl: String?,
    @SerializedName("animations") val animations: Animations?,
    @SerializedName("foreground_image_url") val foregroundImageUrl: String?,
    @SerializedName("redirection_url") val redirectionUrl: String?,
    @SerializedName("analytics") val analytics: Analytics?,
    @SerializedName("aspect_ratio") val aspectRatio: Float?,
) : WidgetDataInterface
