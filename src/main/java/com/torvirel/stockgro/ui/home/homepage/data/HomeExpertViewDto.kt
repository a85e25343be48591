/*
 * Wraps the expert groups that the home expert view widget shows, read from the JSON key
 * "elements".
 */
package com.torvirel.stockgro.ui.home.homepage.data

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import com.torvirel.stockgro.ui.home.homepage.domain.WidgetDataInterface
import com.google.gson.annotations.SerializedName

/**
 * listItems is null when the key is missing, which is a separate case from an empty list.
 */
@Immutable
@Stable
data class HomeExpertViewDto(
    @SerializedName("elements") val listItems: List<SocialExpertGroup>?
) : WidgetDataInterface
