/*
 * Pairs a title with an integer value, decoded by Gson from matching JSON keys.
 */
package com.torvirel.stockgro.data.remote.response

import com.google.gson.annotations.SerializedName

data class LimitColumnObjects(
    @SerializedName("title")
    val title: String,
    @SerializedName("value")
    val value: Int
)
