/*
 * Describes an image banner widget parsed from JSON by Gson, with a required image url, an
 * optional redirection url and aspect ratio, analytics, and event properties keyed by name.
 */
package com.torvirel.stockgro.ui.home.homepage.data

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import com.torvirel.stockgro.data.model.homedata.Analytics
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.torvirel.stockgro.ui.home.homepage.domain.WidgetDataInterface
import com.google.gson.annotations.SerializedName

@Immutable
@Stable
data class HomeBannerDto(
    @SerializedName("image_url") val imageUrl: String,
    @SerializedName("redirection_url") val redirectionUrl: String?,
    @SerializedName("aspect_ratio") val aspectRatio: Float?,
    @SerializedName("analytics") val analytics: Analytics?,
    @SerializedName("event_properties") val eventProperties: HashMap<String,EventValue>?,
    ) : WidgetDataInterface
