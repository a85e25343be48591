/*
 * Holds a row title plus its column entries as plain strings, decoded by Gson.
 */
package com.torvirel.stockgro.data.remote.response

import com.google.gson.annotations.SerializedName

data class LimitRowObject(
    @SerializedName("title")
    val title: String,
    @SerializedName("columns")
    val columns: List<String>
)
