/*
 * Carries a home widget's list of shortcut elements as Gson reads them from the elements key, and
 * the list itself may be null.
 */
package com.torvirel.stockgro.ui.home.homepage.data

import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.torvirel.stockgro.ui.home.homepage.domain.WidgetDataInterface
import com.google.gson.annotations.SerializedName

data class HomeShortcutsDto(
    @SerializedName("elements")
    val elements: List<Element>?
) : WidgetDataInterface {
    /**
     * When built in Kotlin, each field has a default: empty strings, inactive, and no event
     * properties (the map of string keys to EventValue).
     */
    data class Element(
        @SerializedName("image_url")
        val imageUrl: String = "",
        @SerializedName("is_active")
        val isActive: Boolean = false,
        @SerializedName("redirection_url")
        val redirectionUrl: String = "",
        @SerializedName("title")
        val title: String = "",
        @SerializedName("title_as_html")
        val titleAsHTML: String = "",
        @SerializedName("event_properties")
        val eventProperties: HashMap<String, EventValue>? = null
    )
}
