/*
 * Describes one homepage section as read from JSON: an id, a widget type string, an optional
 * heading and a loose data map.
 */
package com.torvirel.stockgro.ui.home.homepage.data

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import com.google.gson.annotations.SerializedName

@Immutable
@Stable
data class SectionHomeInnerDto(
    @SerializedName("section_id")
    val sectionId: String,

    @SerializedName("type")
    val widgetType: String,

    @SerializedName("heading")
    val heading: HomepageHeadingDto?,

    @SerializedName("data")
    val widgetData: Map<String, Any>?
)
