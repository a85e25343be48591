package com.torvirel.stockgro.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Gives the same content in three forms (plain text, Markdown and HTML), all declared as non-null
 * strings.
 */
@Parcelize
data class KycFAQMetaData(
    @SerializedName("text")
    val text: String,
    @SerializedName("markdown")
    val markdown: String,
    @SerializedName("html")
    val html: String
) : Parcelable
