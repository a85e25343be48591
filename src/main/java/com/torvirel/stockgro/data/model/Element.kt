/*
 * Parcelable Gson model holding the Identifier list from the JSON "identifiers" key, nested inside
 * DisplayImage.
 */
package com.torvirel.stockgro.data.model

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class Element(
    @SerializedName("identifiers") val identifiers: List<Identifier>
) : Parcelable
