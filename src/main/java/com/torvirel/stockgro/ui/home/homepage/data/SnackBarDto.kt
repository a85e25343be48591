/*
 * Holds snackbar settings read by Gson: a numeric flow type, a config type string, an icon URL, a
 * plan name and title prefix and suffix texts, all nullable.
 */
package com.torvirel.stockgro.ui.home.homepage.data

import com.google.gson.annotations.SerializedName

data class SnackBarDto(
    @SerializedName("flow_type") val flowType: Int?,
    @SerializedName("config_type") val configType: String?,
    @SerializedName("icon_url") val iconUrl: String?,
    @SerializedName("plan_name") val planName: String?,
    @SerializedName("title_prefix") val titlePrefix: String?,
    @SerializedName("title_suffix") val titleSuffix: String?,
)
