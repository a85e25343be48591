/*
 * Parcelable Gson model wrapping the Element list read from the JSON "elements" key.
 */
package com.torvirel.stockgro.data.model

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class DisplayImage(
    @SerializedName("elements") val elements: List<Element>
) : Parcelable
