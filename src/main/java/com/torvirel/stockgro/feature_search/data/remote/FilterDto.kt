/*
 * Gson-mapped description of one search filter as the server sends it, turned into the domain
 * Filter by toFilter. Nested options become Filter.Option values, the alignment text becomes a
 * boolean, and the event properties are copied into a new HashMap typed as Parcelable.
 */
package com.torvirel.stockgro.feature_search.data.remote

import com.torvirel.stockgro.feature_search.domain.Filter
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.PaywallSection
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.google.gson.annotations.SerializedName
import android.os.Parcelable

data class FilterDto(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String,
    @SerializedName("type") val type: String,
    @SerializedName("icon_url") val iconUrl: String?,
    @SerializedName("badge") val badge: String?,
    @SerializedName("icon_alignment") val iconAlignment: String?,
    @SerializedName("options") val options: List<OptionDto>?,
    @SerializedName("default_value") val defaultValue: String?,
    @SerializedName("paywall_section") val paywallSection: PaywallSection?,
    @SerializedName("event_properties") val eventProperties: HashMap<String, EventValue>?
    ) {
    data class OptionDto(
        @SerializedName("key") val key: String,
        @SerializedName("display_name") val displayName: String?,
        @SerializedName("image_url") val imageUrl: String?,
    )

    /**
     * Builds a fresh Filter with activeFilters left null, so no selection is carried over from the
     * response; a missing options list stays null rather than becoming empty, and a null option
     * display name becomes an empty string.
     */
    fun toFilter(): Filter {
        return Filter(
            id = id,
            title = title,
            type = type,
            iconUrl = iconUrl,
            badge = badge,
            isRightAligned = iconAlignment == "right",
            options = options?.mapTo(ArrayList()) { Filter.Option(it.key, it.displayName ?: "", it.imageUrl) },
            activeFilters = null,
            defaultValue = defaultValue,
            paywallSection = paywallSection,
            eventProperties = eventProperties?.let { HashMap<String, Parcelable>(it) },
        )
    }
}
