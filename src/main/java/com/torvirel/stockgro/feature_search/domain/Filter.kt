/*
 * Describes one search filter that can be passed between Android components as a Parcelable. Its
 * copy function returns a new filter in which only the active filter value is replaced.
 */
package com.torvirel.stockgro.feature_search.domain

import android.os.Parcelable
import androidx.compose.runtime.Stable
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.PaywallSection
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes every constructor property to the parcel, so each value in eventProperties must
 * itself be Parcelable.
 */
@Parcelize
@Stable
data class Filter(
    val id: String,
    val title: String,
    val type: String,
    val iconUrl: String?,
    val badge: String?,
    val isRightAligned: Boolean,
    val options: java.util.ArrayList<Option>?,
    val activeFilters: String?,
    val defaultValue: String?,
    val paywallSection: PaywallSection?,
    val eventProperties: java.util.HashMap<String, Parcelable>?,
) : Parcelable {

    @Parcelize
    data class Option(
        val key: String,
        val displayName: String,
        val imageUrl: String?,
    ) : Parcelable

    fun copyWithActiveFilters(newActiveFilters: String?): Filter = copyWithActiveFilters(this, newActiveFilters)

    companion object {
        // Every field except activeFilters is copied from the source filter. The options list and
        // eventProperties map are the same instances, not duplicates. Because the Filter
        // constructor has no default values, adding a parameter means adding it to this call too.
        // The instance method delegates to this function.
        @JvmStatic
        fun copyWithActiveFilters(filter: Filter, newActiveFilters: String?): Filter =
            Filter(
                id = filter.id,
                title = filter.title,
                type = filter.type,
                iconUrl = filter.iconUrl,
                badge = filter.badge,
                isRightAligned = filter.isRightAligned,
                options = filter.options,
                activeFilters = newActiveFilters,
                defaultValue = filter.defaultValue,
                paywallSection = filter.paywallSection,
                eventProperties = filter.eventProperties,
            )
    }
}
