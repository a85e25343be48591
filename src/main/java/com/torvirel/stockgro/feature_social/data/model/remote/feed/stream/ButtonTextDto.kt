/*
 * Gson-parsed counterpart of ButtonText, with the same three nullable fields under matching JSON
 * names. Parcelize generates its Parcel writing and reading.
 */
package com.torvirel.stockgro.feature_social.data.model.remote.feed.stream

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class ButtonTextDto(
    @SerializedName("text")
    val text: String?,
    @SerializedName("color")
    val color: String?,
    @SerializedName("type")
    val type: String?,
) : Parcelable
